// Stand-in for Cloth Config's AutoConfig: registered configs, and a screen that holds one.
package me.shedaniel.autoconfig;

import blue.endless.jankson.Jankson;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.minecraft.class_437;

public final class AutoConfig {
    private static final Map<Class<?>, Object> configs = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> serializerFactory) {
        configs.put(configClass, serializerFactory.apply(configClass.getAnnotation(Config.class), configClass).deserialize());
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        return () -> configClass.cast(configs.get(configClass));
    }

    public static Supplier<class_437> getConfigScreen(Class<?> configClass, class_437 parent) {
        // The screen here is only a record of config and parent, where Cloth Config builds an
        // editable screen from the config's fields.
        return () -> new ConfigScreen(configs.get(configClass), parent);
    }

    public record ConfigScreen(Object config, class_437 parent) implements class_437 {
        public String toString() {
            return "config screen: " + Jankson.builder().build().toJson(config).toJson();
        }
    }
}
