/*
 * Common mod entry point; its initializer is empty, and setup runs in ChatAboveClient.
 */
package lol.ryfi.chatabove;

import net.fabricmc.api.ModInitializer;

public class ChatAbove implements ModInitializer {

    @Override
    public void onInitialize() {

    }

}
