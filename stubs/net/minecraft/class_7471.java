// Stand-in for Minecraft's SignedMessage: the text the player typed.
package net.minecraft;

public record class_7471(String method_44862) {
}
