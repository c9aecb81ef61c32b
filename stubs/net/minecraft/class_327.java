// Stand-in for Minecraft's TextRenderer: keeps what it draws, and where the matrix puts it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
    public final List<String> drawn = new ArrayList<>();

    public enum class_6415 { field_33993, field_33994 } // normal, see-through

    public int method_1727(String text) { return 6 * text.length(); }

    public void method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_6415 layer, int background, int light) {
        Vector3f at = matrix.transformPosition(new Vector3f(x, y, 0));
        drawn.add(String.format("\"%s\" at %.3f %.3f %.3f colour %08X %s", text, at.x, at.y, at.z, color, layer));
    }
}
