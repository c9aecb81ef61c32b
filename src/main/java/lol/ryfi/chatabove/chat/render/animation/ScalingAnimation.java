/*
 * Grows lines into place by multiplying a copy of each scale vector by progress(), keeping offsets
 * and leaving the input unchanged.
 */
package lol.ryfi.chatabove.chat.render.animation;

import java.util.Arrays;

import lol.ryfi.chatabove.chat.Line;

import org.joml.Vector3f;

public class ScalingAnimation extends Animation {

    public ScalingAnimation(long timestamp) {
        super(timestamp);
    }

    @Override
    public Line[] transform(Line[] message, float tickDelta) {
        return Arrays.stream(message).map(line -> new Line(line.getText(), line.getPosition(), new Vector3f(line.getScale()).mul(progress()))).toArray(Line[]::new);
    }

}
