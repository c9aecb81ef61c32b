/*
 * Maps each selectable animation to its class and builds instances reflectively.
 */
package lol.ryfi.chatabove.chat.render.animation;

import java.lang.reflect.InvocationTargetException;

public enum AnimationType {
    INTERPOLATION(InterpolatedAnimation.class),
    NONE(NoAnimation.class),
    SCALING(ScalingAnimation.class);

    private final Class<? extends Animation> animationClass;

    public Animation createAnimation(long timestamp) {
        try {
            // Needs a public constructor taking one long; a missing or throwing constructor
            // surfaces as a RuntimeException wrapping the cause.
            return animationClass.getConstructor(long.class).newInstance(timestamp);
        } catch (InstantiationException | NoSuchMethodException | InvocationTargetException |
                 IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    AnimationType(Class<? extends Animation> animationClass) {
        this.animationClass = animationClass;
    }
}
