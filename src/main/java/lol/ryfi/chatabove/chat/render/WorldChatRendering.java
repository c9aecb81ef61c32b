/*
 * Draws a chat message's lines in the world above a player. render asks the message's animation
 * for this frame's lines, sets up the matrix stack from each line's position and scale, and draws
 * its text. hasLabel decides an extra 0.4 of lift from team rules and the client player's view.
 */
package lol.ryfi.chatabove.chat.render;

import lol.ryfi.chatabove.chat.Line;
import lol.ryfi.chatabove.chat.Message;

import net.minecraft.class_270;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_898;

import org.joml.Matrix4f;

public class WorldChatRendering {

    public void render(Message message, class_898 renderDispatcher, class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, int light) {
        // A null message draws nothing; a non-null one needs a non-null animation.
        if(message == null) {
            return;
        }

        class_327 textRenderer = class_310.method_1551().field_1772;

        for (Line line : message.getAnimation().transform(message.getMessage(), tickDelta)) {
            boolean notSneaking = !player.method_21751();

            matrices.method_22903();
            // Height is the line's y plus method_51152(), plus 0.4 more with a label: y 0.5 and
            // method_51152() of 2.0 give 2.9 with a label, 2.5 without.
            matrices.method_46416(line.getPosition().x, line.getPosition().y + (this.hasLabel(player) ? player.method_51152() + 0.4f : player.method_51152()), line.getPosition().z);
            matrices.method_22907(renderDispatcher.method_24197());
            matrices.method_22905(line.getScale().x, line.getScale().y, line.getScale().z);

            Matrix4f positionMatrix = matrices.method_23760().method_23761();

            float textBackgroundOpacity = class_310.method_1551().field_1690.method_19343(0.25F);
            // The opacity goes in the top byte: if method_19343 returns 0.25, (int)63.75 is 63,
            // giving 0x3F000000.
            int backgroundColor = (int) (textBackgroundOpacity * 255.0F) << 24;
            // The x offset is minus half of method_1727's result by integer division, so 41 gives
            // -20; the draw mode depends on notSneaking.
            textRenderer.method_27521(line.getText(), -(textRenderer.method_1727(line.getText()) / 2), 0, 0x20FFFFFF, false, positionMatrix, vertexConsumerProvider, notSneaking ? class_327.class_6415.field_33994 : class_327.class_6415.field_33993, backgroundColor, light);
            // The second pass redraws at full alpha with no background, and only when the player is not sneaking.
            if (notSneaking) {
                textRenderer.method_27521(line.getText(), -(textRenderer.method_1727(line.getText()) / 2), 0, 0xFFFFFFFF, false, positionMatrix, vertexConsumerProvider, class_327.class_6415.field_33993, 0, light);
            }

            matrices.method_22909();
        }
    }

    // Whether a name tag is drawn above the player, so the chat is lifted above it
    private boolean hasLabel(class_742 player) {
        class_310 client = class_310.method_1551();
        class_746 clientPlayer = client.field_1724;
        boolean visibleToClient = !player.method_5756(clientPlayer);

        // For another player with a team, the team's rule decides; the client player or a teamless
        // player falls through to the final check.
        if (player != clientPlayer) {
            class_270 team = player.method_5781();
            class_270 clientTeam = clientPlayer.method_5781();
            if (team != null) {
                class_270.class_272 visibilityRule = team.method_1201();
                switch (visibilityRule) {
                    case field_1442:
                        return visibleToClient;
                    case field_1443:
                        return false;
                    case field_1444:
                        // With no client team this falls back to visibility; otherwise method_1206
                        // must hold, and then either method_1199 or visibility.
                        return clientTeam == null ? visibleToClient : team.method_1206(clientTeam) && (team.method_1199() || visibleToClient);
                    case field_1446:
                        return clientTeam == null ? visibleToClient : !team.method_1206(clientTeam) && visibleToClient;
                    default:
                        return true;
                }
            }
        }

        return class_310.method_1498() && player != client.method_1560() && visibleToClient && !player.method_5782();
    }

}
