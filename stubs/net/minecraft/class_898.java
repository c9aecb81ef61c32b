// Stand-in for Minecraft's EntityRenderDispatcher: the camera looks along the z axis.
package net.minecraft;

public class class_898 {
    public org.joml.Quaternionf method_24197() { return new org.joml.Quaternionf(); }
}
