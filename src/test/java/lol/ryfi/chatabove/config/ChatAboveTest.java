/*
 * Drives the client through the stub game: config file creation and reload, the Mod Menu screen,
 * chat wrapping, disabling and fading, both animations, and where lines land above the head and
 * name tag. Each test first deletes the config file and reinitializes, with Steve as this client's
 * player.
 */
package lol.ryfi.chatabove.config;

import static example.Game.*;
import static lol.ryfi.chatabove.chat.render.animation.AnimationType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import java.nio.file.*;
import java.time.Instant;
import java.util.List;

import lol.ryfi.chatabove.chat.Line;
import lol.ryfi.chatabove.client.ChatAboveClient;
import lol.ryfi.chatabove.modmenu.ChatAboveModMenuIntegration;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class ChatAboveTest {
    /**
     * Relative to the working directory, the same place the serializer stub writes to.
     */
    Path file = Path.of("config/chatabove.json5");
    class_742 alex = new class_742(new GameProfile("Alex"));
    ChatAboveClient client = new ChatAboveClient();

    @BeforeEach
    void start() throws Exception {
        // Steve is the client's own player, so Alex is another player.
        class_310.method_1551().field_1724 = new class_746(new GameProfile("Steve"));
        Files.deleteIfExists(file);
        client.onInitializeClient();
    }

    @Test
    void configIsWrittenReadBackAndOnModMenusScreen() throws Exception {
        assertTrue(Files.readString(file).contains("\"maxLineSize\": 25"));
        // A partial JSON5 file holding only animationType must be read back by the
        // re-initialization.
        Files.writeString(file, "{animationType: \"SCALING\"}");
        client.onInitializeClient();
        assertEquals(SCALING, client.getConfig().getAnimationType());
        class_437 parent = new class_437() {};
        // Equality holds because ConfigScreen is a record of the config and its parent.
        assertEquals(new AutoConfig.ConfigScreen(client.getConfig(), parent), new ChatAboveModMenuIntegration().getModConfigScreenFactory().create(parent));
    }

    @Test
    void chatBecomesWrappedLinesUnlessDisabledAndFades() throws Exception {
        client.getConfig().maxLineSize = 10;
        chat("Alex", "hello there Supercalifragilistic", Instant.now());
        Line[] lines = client.getChatManager().getMessage(alex.method_7334()).getMessage();
        assertEquals(List.of("hello", "there", "Supercalif", "ragilistic"), List.of(lines).stream().map(Line::getText).toList());
        // Four lines spaced 0.25 apart put the first at 0.75.
        assertEquals(0.75f, lines[0].getPosition().y);
        // Received 3001 ms ago, the message is dropped by the tick inside frame, so nothing is
        // drawn.
        chat("Alex", "hi", Instant.now().minusMillis(3001));
        assertEquals(List.of(), frame(alex));
        // With the mod off, the new chat is ignored, and the earlier message was already dropped,
        // so Alex has none.
        client.getConfig().enabled = false;
        chat("Alex", "hi", Instant.now());
        assertNull(client.getChatManager().getMessage(alex.method_7334()));
    }

    @Test
    void animationsMoveOrGrowLinesIntoPlace() {
        Line[] lines = {new Line("hi", new Vector3f(1), new Vector3f(1))};
        // 250 ms ago should be about half progress; 500 ms ago every type must give lines equal to
        // the input.
        long halfway = System.currentTimeMillis() - 250;
        assertEquals(0.5f, INTERPOLATION.createAnimation(halfway).transform(lines, 0)[0].getPosition().y, 0.1f);
        assertEquals(0.5f, SCALING.createAnimation(halfway).transform(lines, 0)[0].getScale().y, 0.1f);
        for (var type : values()) {
            // assertArrayEquals compares Lines by value, so finished animations must rebuild equal
            // vectors.
            assertArrayEquals(lines, type.createAnimation(halfway - 250).transform(lines, 0));
        }
    }

    @Test
    void linesStandAboveHeadAndNameTag() throws Exception {
        chat("Alex", "hi", Instant.now());
        // The same text is drawn twice, first on the see-through layer and then on the normal one.
        assertEquals(List.of("\"hi\" at 0.150 2.700 0.000 colour 20FFFFFF field_33994", "\"hi\" at 0.150 2.700 0.000 colour FFFFFFFF field_33993"), frame(alex));
        // A team with name tag rule field_1443 plus sneaking should leave one normal-layer draw at
        // 2.0, where the stub's sneaking tag height is 2.
        alex.team = new class_270();
        alex.team.nameTagRule = class_270.class_272.field_1443;
        alex.sneaking = true;
        assertEquals(List.of("\"hi\" at 0.150 2.000 0.000 colour 20FFFFFF field_33993"), frame(alex));
    }
}
