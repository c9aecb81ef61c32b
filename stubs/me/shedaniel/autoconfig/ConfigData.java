// Stand-in for Cloth Config's ConfigData, the mark of a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
