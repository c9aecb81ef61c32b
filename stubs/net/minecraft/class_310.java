// Stand-in for Minecraft's MinecraftClient: the one client, its text renderer, options and player.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;

    public static class_310 method_1551() { return instance; }

    public static boolean method_1498() { return true; }

    public class_746 method_1560() { return field_1724; }

    public class_898 method_1561() { return new class_898(); }
}
