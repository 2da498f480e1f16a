package com.example.soundvisualizer;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

/**
 * The "modmenu" entry point named in fabric.mod.json: Mod Menu opens the options screen through
 * it, and Done returns to the screen it came from.
 */
public class SoundVisualizerModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return SoundVisualizerConfigScreen::new;
    }
}
