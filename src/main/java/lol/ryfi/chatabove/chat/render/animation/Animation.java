/*
 * Base for animations that rewrite a message's lines each frame.
 */
package lol.ryfi.chatabove.chat.render.animation;

import lol.ryfi.chatabove.chat.Line;

public abstract class Animation {
    protected final long timestamp;

    public abstract Line[] transform(Line[] message, float tickDelta);

    public Animation(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Elapsed milliseconds over 500, capped at 1: 250 ms gives 0.5.
     */
    protected float progress() {
        return Math.min(1, (System.currentTimeMillis() - timestamp) / 500f);
    }
}
