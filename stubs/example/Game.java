// The example start, in the place of Fabric Loader and the game: chat from "name message" pairs.
package example;

import com.mojang.authlib.GameProfile;

import java.time.Instant;
import java.util.List;

import lol.ryfi.chatabove.ChatAbove;
import lol.ryfi.chatabove.client.ChatAboveClient;
import lol.ryfi.chatabove.mixin.PlayerEntityRendererMixin;
import lol.ryfi.chatabove.modmenu.ChatAboveModMenuIntegration;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.minecraft.*;

public class Game {

    public static void main(String[] args) throws Exception {
        class_310.method_1551().field_1724 = new class_746(new GameProfile("Steve"));
        List<class_742> players = List.of(class_310.method_1551().field_1724, new class_742(new GameProfile("Alex")));
        new ChatAbove().onInitialize();
        new ChatAboveClient().onInitializeClient();
        for (int i = 0; i + 1 < args.length; i += 2) {
            chat(args[i], args[i + 1], Instant.now());
        }

        for (double seconds : new double[] {0, ChatAboveClient.getInstance().getConfig().getFadeSeconds()}) {
            Thread.sleep((long) (seconds * 1000) + 1);
            for (class_742 player : players) {
                System.out.println(seconds + " s, " + player.method_7334().name() + ": " + frame(player));
            }
        }
        System.out.println(new ChatAboveModMenuIntegration().getModConfigScreenFactory().create(null));
    }

    public static void chat(String name, String text, Instant received) {
        // Params are null here, where Fabric API passes the message parameters.
        ClientReceiveMessageEvents.CHAT.forEach(listener -> listener.onReceiveChatMessage(text, new class_7471(text), new GameProfile(name), null, received));
    }

    // A tick, then the player renderer with the mixin woven in.
    public static List<String> frame(class_742 player) throws Exception {
        List<String> drawn = class_310.method_1551().field_1772.drawn;
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(class_310.method_1551()));
        drawn.clear();
        var handler = PlayerEntityRendererMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Calls the handler directly with null vertex consumers and callback info, where the game
        // passes real ones through its renderer.
        handler.invoke(new PlayerEntityRendererMixin(), player, 0f, 1f, new class_4587(), null, 0xF000F0, null);
        return List.copyOf(drawn);
    }
}
