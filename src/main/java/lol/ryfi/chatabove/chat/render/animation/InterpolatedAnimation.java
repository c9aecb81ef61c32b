/*
 * Slides lines into place by multiplying a copy of each offset by progress(), leaving the given
 * lines and their vectors unchanged.
 */
package lol.ryfi.chatabove.chat.render.animation;

import java.util.Arrays;

import lol.ryfi.chatabove.chat.Line;

import org.joml.Vector3f;

public class InterpolatedAnimation extends Animation {

    public InterpolatedAnimation(long timestamp) {
        super(timestamp);
    }

    @Override
    public Line[] transform(Line[] message, float tickDelta) {
        return Arrays.stream(message).map(line -> new Line(line.getText(), new Vector3f(line.getPosition()).mul(progress()), line.getScale())).toArray(Line[]::new);
    }

}
