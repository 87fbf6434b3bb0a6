/*
 * Common mod entry point that logs one info line on initialization and exposes a logger, named by
 * the mod id, for shared use.
 */
package com.example.satuhud;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SatuHud implements ModInitializer {
    public static final String MOD_ID = "satuhud";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("SatuHud initialized.");
    }
}
