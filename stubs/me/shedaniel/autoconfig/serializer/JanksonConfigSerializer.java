// Stand-in for Cloth Config's JanksonConfigSerializer: config/<name>.json5.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;

import java.io.File;
import java.nio.file.Files;

import lombok.SneakyThrows;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record JanksonConfigSerializer<T extends ConfigData>(Config definition, Class<T> configClass) {
    @SneakyThrows
    public T deserialize() {
        Jankson jankson = Jankson.builder().build();
        // Resolved against the working directory, not Fabric Loader's config folder.
        File file = new File("config", definition.name() + ".json5");
        if (file.exists()) {
            return jankson.fromJson(jankson.load(file), configClass);
        }
        T config = configClass.getDeclaredConstructor().newInstance();
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), jankson.toJson(config).toJson(true, true));
        return config;
    }
}
