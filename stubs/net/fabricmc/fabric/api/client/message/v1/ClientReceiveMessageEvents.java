// Stand-in for Fabric API's ClientReceiveMessageEvents.
package net.fabricmc.fabric.api.client.message.v1;

import com.mojang.authlib.GameProfile;

import java.time.Instant;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_7471;

public final class ClientReceiveMessageEvents {
    public static final Event<Chat> CHAT = new Event<>();

    public interface Chat {
        /**
         * Message and params accept any object, unlike Fabric API's types.
         */
        void onReceiveChatMessage(Object message, class_7471 signedMessage, GameProfile sender, Object params, Instant receptionTimestamp);
    }
}
