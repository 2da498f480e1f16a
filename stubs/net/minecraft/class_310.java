package net.minecraft;

/**
 * Stand-in for the game's MinecraftClient (class_310). It holds the language, the resources and
 * the current screen, which it shows at the GUI size 427 x 240.
 */
public class class_310 {
    private static class_310 instance;

    private final class_1076 languageManager;
    private final class_3300 resourceManager = new class_3300();
    final class_327 textRenderer = new class_327();
    public class_437 currentScreen;

    public class_310(String languageCode) {
        this.languageManager = new class_1076(languageCode);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1076 method_1526() {
        return languageManager;
    }

    public class_3300 method_1478() {
        return resourceManager;
    }

    public void method_1507(class_437 screen) {
        this.currentScreen = screen;
        if (screen != null) {
            screen.method_25423(this, 427, 240);
        }
    }
}
