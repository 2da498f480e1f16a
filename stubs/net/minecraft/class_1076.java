package net.minecraft;

/**
 * Stand-in for the game's LanguageManager (class_1076): the language code the client was made
 * with, such as "en_us" or "ja_jp".
 */
public class class_1076 {
    private final String language;

    class_1076(String language) {
        this.language = language;
    }

    public String method_4669() {
        return language;
    }
}
