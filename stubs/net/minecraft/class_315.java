// Stand-in for Minecraft's GameOptions: the text background opacity is the fallback given.
package net.minecraft;

public class class_315 {
    public float method_19343(float fallback) { return fallback; }
}
