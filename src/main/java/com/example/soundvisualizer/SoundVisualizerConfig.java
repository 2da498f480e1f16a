package com.example.soundvisualizer;

/**
 * Settings read and written by SoundVisualizerConfigScreen. The screen writes straight into these
 * fields, so a change takes effect at once.
 */
public class SoundVisualizerConfig {
    // General tab: 1.0 is the default of each slider, and what Reset restores.
    public static float sizeScale = 1.0f;
    public static float maxOpacity = 1.0f;
    public static float centerOffset = 1.0f;
    public static boolean useSimpleCircles = false;

    // Hostile tab
    public static boolean showZombieVoice = true;
    public static boolean showZombieStep = true;
    public static boolean showSkeletonVoice = true;
    public static boolean showSkeletonStep = true;
    public static boolean showStray = true;
    public static boolean showPiglin = true;
    public static boolean showCreeperVoice = true;
    public static boolean showCreeperStep = true;
    public static boolean showSpiderVoice = true;
    public static boolean showSpiderStep = true;
    public static boolean showEndermanVoice = true;
    public static boolean showWitchVoice = true;

    // Friendly tab
    public static boolean showCow = true;
    public static boolean showSheep = true;
    public static boolean showPig = true;
    public static boolean showFox = true;
    public static boolean showDolphin = true;
    public static boolean showWolf = true;
    public static boolean showChicken = true;
    public static boolean showVillager = true;
    public static boolean showGolem = true;
    public static boolean showSnowGolem = true;
    public static boolean showStrider = true;
    public static boolean showCat = true;

    // Others tab
    public static boolean showMinecart = true;
    public static boolean showFire = true;
    public static boolean showMusic = true;
    public static boolean showWeather = true;
    public static boolean showProjectiles = true;
    public static boolean showDamage = true;
    public static boolean showBlocks = true;
}
