package net.minecraft;

/**
 * Stand-in for the game's TextRenderer (class_327). The renderer is not rebuilt, so it holds
 * nothing; class_332 records the text it is handed.
 */
public class class_327 {
}
