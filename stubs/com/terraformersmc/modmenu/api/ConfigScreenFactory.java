package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

/**
 * Stand-in for Mod Menu's ConfigScreenFactory: creates a mod's options screen, given the screen
 * to return to.
 */
@FunctionalInterface
public interface ConfigScreenFactory<S extends class_437> {
    S create(class_437 parent);
}
