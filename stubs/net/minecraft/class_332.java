package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's DrawContext (class_332). The renderer is not rebuilt: each call is
 * recorded as one readable line. As in the game, text whose colour has alpha 0 is not drawn.
 */
public class class_332 {
    private final List<String> lines = new ArrayList<>();

    public List<String> lines() {
        return lines;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        lines.add(String.format("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, color));
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        if ((color >>> 24) != 0) {
            lines.add(String.format("text \"%s\" centred %d,%d #%08X shadow", text.getString(), centerX, y, color));
        }
    }

    public void method_25302(String pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        lines.add(String.format("texture %s %d,%d %dx%d region %s,%s %dx%d of %dx%d (%s)", texture, x, y, width, height, u, v, regionWidth, regionHeight, textureWidth, textureHeight, pipeline));
    }

    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        if ((color >>> 24) != 0) {
            lines.add(String.format("text \"%s\" %d,%d #%08X%s", text, x, y, color, shadow ? " shadow" : ""));
        }
    }
}
