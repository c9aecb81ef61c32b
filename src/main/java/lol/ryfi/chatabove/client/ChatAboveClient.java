/*
 * Client entry point: stores itself as the shared instance, registers and loads the AutoConfig
 * config, initializes the chat manager, then ticks it at the end of every client tick.
 */
package lol.ryfi.chatabove.client;

import lol.ryfi.chatabove.chat.ChatManager;
import lol.ryfi.chatabove.config.ChatAboveConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class ChatAboveClient implements ClientModInitializer {

    /**
     * Null until onInitializeClient runs, so getInstance returns null before that.
     */
    private static ChatAboveClient instance;

    ChatManager chatManager = new ChatManager(this);
    ChatAboveConfig config;

    @Override
    public void onInitializeClient() {
        instance = this;

        // Registration must come before getConfigHolder, which looks up the registered class.
        AutoConfig.register(ChatAboveConfig.class, JanksonConfigSerializer::new);

        this.config = AutoConfig.getConfigHolder(ChatAboveConfig.class).getConfig();

        this.chatManager.initialize();
        ClientTickEvents.END_CLIENT_TICK.register(client -> this.chatManager.tick());
    }

    public ChatManager getChatManager() {
        return chatManager;
    }

    public ChatAboveConfig getConfig() {
        return config;
    }

    public static ChatAboveClient getInstance() {
        return instance;
    }

}
