package net.minecraft;

/**
 * Stand-in for the game's RenderPipelines (class_10799). The pipeline is only passed on to
 * class_332, which records its name.
 */
public final class class_10799 {
    /** The GUI textured pipeline. */
    public static final String field_56883 = "gui_textured";

    private class_10799() {
    }
}
