// Stand-in for the game's tick counter, which SatuHud does not read.
package net.minecraft;

public class class_9779 {
}
