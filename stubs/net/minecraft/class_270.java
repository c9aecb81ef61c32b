// Stand-in for Minecraft's AbstractTeam.
package net.minecraft;

/**
 * Concrete here, though Minecraft's AbstractTeam is abstract.
 */
public class class_270 {
    public class_272 nameTagRule = class_272.field_1442;

    public enum class_272 { field_1442, field_1443, field_1444, field_1446 }

    public class_272 method_1201() { return nameTagRule; }

    public boolean method_1206(class_270 team) { return this == team; }

    public boolean method_1199() { return false; }
}
