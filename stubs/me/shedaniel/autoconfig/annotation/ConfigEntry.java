// Stand-in for Cloth Config's ConfigEntry annotations.
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
    @interface BoundedDiscrete {
        long min();

        long max();
    }
}
