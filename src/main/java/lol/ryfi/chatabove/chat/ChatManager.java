/*
 * Turns received chat into stacked lines per sender until they fade. The listener set up by
 * initialize wraps the text and stores a Message with an animation and the reception time,
 * replacing that sender's previous one. getMessage serves the renderer, and tick drops expired
 * messages.
 */
package lol.ryfi.chatabove.chat;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import lol.ryfi.chatabove.client.ChatAboveClient;

import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;

import org.joml.Vector3f;

public class ChatManager {
    private final ChatAboveClient client;
    private final Map<GameProfile, Message> messages = new HashMap<>();

    public ChatManager(ChatAboveClient client) {
        this.client = client;
    }

    public void initialize() {
        ClientReceiveMessageEvents.CHAT.register((message, signedMessage, sender, params, receptionTimestamp) -> {
            var config = client.getConfig();
            // Chat without a sender, or any chat while the mod is off, stores nothing.
            if (sender == null || !config.isEnabled()) {
                return;
            }

            // Breaks at spaces, or inside a word longer than a line.
            int max = config.getMaxLineSize();
            // With max 10, "hello there Supercalifragilistic" gives hello, there, Supercalif and
            // ragilistic. The first branch takes the longest run of up to max characters that ends
            // before whitespace or the end. The second branch cuts max non-space characters when
            // no such run fits.
            String[] texts = Pattern.compile("\\S.{0," + (max - 1) + "}(?=\\s|$)|\\S{" + max + "}").matcher(signedMessage.method_44862()).results().map(result -> result.group().trim()).toArray(String[]::new);

            Line[] lines = new Line[texts.length];
            for (int i = 0; i < lines.length; i++) {
                // The first line gets the largest height, so four lines sit at 0.75, 0.5, 0.25 and
                // 0.
                lines[i] = new Line(texts[i], new Vector3f(0, (lines.length - 1 - i) * 0.25f, 0), new Vector3f(-0.025f, -0.025f, 0.025f));
            }

            // Age is measured from reception, so both the animation and the fade start when the
            // message arrived.
            long now = receptionTimestamp.toEpochMilli();
            this.messages.put(sender, Message.builder().sender(sender).message(lines).animation(config.getAnimationType().createAnimation(now)).timestamp(now).build());
        });
    }

    public Message getMessage(GameProfile player) {
        return this.messages.get(player);
    }

    public void tick() {
        this.messages.values().removeIf(message -> System.currentTimeMillis() - message.getTimestamp() > client.getConfig().getFadeSeconds() * 1000);
    }

}
