// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class class_742 {
    private final GameProfile profile;
    public boolean sneaking;
    public class_270 team;

    public GameProfile method_7334() { return profile; }

    public boolean method_21751() { return sneaking; }

    public float method_51152() { return sneaking ? 2f : 2.3f; }

    /**
     * Ignores the viewer and gives false, unlike Minecraft's invisibility check.
     */
    public boolean method_5756(class_742 viewer) { return false; }

    public class_270 method_5781() { return team; }

    public boolean method_5782() { return false; }
}
