/*
 * Adds chat drawing to every player render. After the target method finishes, the message stored
 * for the player's profile, which may be null, is passed together with the render arguments to a
 * new WorldChatRendering.
 */
package lol.ryfi.chatabove.mixin;

import lol.ryfi.chatabove.chat.render.WorldChatRendering;
import lol.ryfi.chatabove.client.ChatAboveClient;

import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * With remap = false, Mixin uses the intermediary class and method names exactly as written.
 */
@Mixin(targets = "net.minecraft.class_1007", remap = false)
public class PlayerEntityRendererMixin {

    /**
     * TAIL injects before the method's final return, so the chat is drawn after the player itself.
     */
    @Inject(method = "method_4215(Lnet/minecraft/class_742;FFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", at = @At("TAIL"))
    private void render(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo info) {
        // getMessage gives null once the player's message has faded or if none was sent.
        new WorldChatRendering().render(ChatAboveClient.getInstance().getChatManager().getMessage(player.method_7334()), class_310.method_1551().method_1561(), player, yaw, tickDelta, matrices, vertexConsumers, light);
    }

}
