/*
 * Settings saved by AutoConfig under the name chatabove; the field values are defaults used until
 * a saved file overrides them.
 */
package lol.ryfi.chatabove.config;

import lol.ryfi.chatabove.chat.render.animation.AnimationType;

import lombok.Getter;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "chatabove")
public class ChatAboveConfig implements ConfigData {

    @Getter
    boolean enabled = true;

    /**
     * The config screen limits this to 5 through 100.
     */
    @Getter
    @ConfigEntry.BoundedDiscrete(min = 5, max = 100)
    int maxLineSize = 25;

    @Getter
    @ConfigEntry.BoundedDiscrete(min = 1, max = 10)
    double fadeSeconds = 3.0;

    @Getter
    AnimationType animationType = AnimationType.NONE;

}
