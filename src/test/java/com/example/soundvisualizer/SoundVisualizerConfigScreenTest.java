/*
 * Drives the options screen end to end through the stub host. Each test gets a fresh client whose
 * current screen is the options screen, opened over a bare "Mods" screen. It clicks at fixed GUI
 * points and checks the text lines that one render records. Because the screen writes straight
 * into static config fields, tests change shared state, so the public fields are saved before each
 * test and written back after it. Checks use substring matches on the joined frame and pass the
 * whole frame as the failure message, so a miss shows all that was drawn.
 */
package com.example.soundvisualizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.HostExample;
import net.minecraft.class_310;

/**
 * Opens the screen as the game does, through the "modmenu" entry point, clicks at the widgets'
 * places (GUI size 427 x 240) and reads what the screen draws.
 */
class SoundVisualizerConfigScreenTest {
    /**
     * Keyed by Field; getFields reaches every config setting because each one is public and
     * static.
     */
    private final Map<Field, Object> saved = new HashMap<>();
    private Locale locale;
    private class_310 client;

    @BeforeEach
    void save() throws Exception {
        for (Field field : SoundVisualizerConfig.class.getFields()) {
            saved.put(field, field.get(null));
        }
        locale = Locale.getDefault();
        // Pinned to US so the expected strings do not depend on the machine's default locale, and
        // put back in restore. It also means the Japanese labels in labelsFollowGameLanguage can
        // only come from the game language.
        Locale.setDefault(Locale.US);
        // Must come before any render: the client constructor makes itself the static instance
        // whose text renderer each widget draws with.
        client = HostExample.open("en_us");
    }

    @AfterEach
    void restore() throws Exception {
        for (Map.Entry<Field, Object> entry : saved.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        Locale.setDefault(locale);
    }

    private String frame() {
        return String.join("\n", HostExample.frame(client));
    }

    private void click(double x, double y) {
        // Button 0 is a left click. The screen hands it to the first widget whose box holds the
        // point, so a click outside every box changes nothing.
        client.currentScreen.method_25402(x, y, 0);
    }

    @Test
    void opensFromModListWithTitleTabsAndSliderDefaults() {
        String frame = frame();
        assertTrue(frame.contains("text \"Sound Visualizer 設定\" centred 213,15 #FFFFFFFF"), frame);
        assertTrue(frame.contains("\"● General\""), frame);
        assertTrue(frame.contains("\"Hostile\"") && frame.contains("\"Friendly\"") && frame.contains("\"Others\""), frame);
        assertTrue(frame.contains("\"Display Size: 1.0x\""), frame);
        assertTrue(frame.contains("\"Max Opacity: 100%\""), frame);
        assertTrue(frame.contains("\"Center Distance: 100%\""), frame);
    }

    @Test
    void tabClickMovesMarkerAndStaysOpenAfterToggle() {
        // Tabs are clicked on y 38, at x 78, 168, 258 and 348 for General, Hostile, Friendly and
        // Others.
        click(168, 38);
        String frame = frame();
        assertTrue(frame.contains("\"● Hostile\"") && frame.contains("\"General\""), frame);
        assertTrue(frame.contains("\"Zombie Voice: [ Enabled ]\""), frame);
        assertFalse(frame.contains("Display Size"), frame);

        // The marker still on Hostile after the toggle shows that the chosen tab is kept.
        click(50, 69);
        frame = frame();
        assertTrue(frame.contains("\"● Hostile\""), frame);
        assertTrue(frame.contains("\"Zombie Voice: [ Disabled ]\""), frame);
    }

    @Test
    void slidersWriteMappedValuesAndKeepThemAcrossRebuild() {
        // Each slider spans x 33..213; its value runs from x 37 to x 209.
        click(37, 70);
        // The fraction is (x − 37) / 172. x 37 gives 0, x 123 gives 86/172 = 0.5, and x 212 gives
        // 175/172, which the slider clamps to 1.
        click(123, 96);
        click(212, 122);
        assertEquals(0.5f, SoundVisualizerConfig.sizeScale, 1e-4);
        assertEquals(0.6f, SoundVisualizerConfig.maxOpacity, 1e-4);
        assertEquals(1.5f, SoundVisualizerConfig.centerOffset, 1e-4);
        String frame = frame();
        assertTrue(frame.contains("\"Display Size: 0.5x\""), frame);
        assertTrue(frame.contains("\"Max Opacity: 60%\""), frame);
        assertTrue(frame.contains("\"Center Distance: 150%\""), frame);

        // A new build of the widgets starts each slider from the stored value.
        click(168, 38);
        // Leaving for Hostile and coming back to General builds new sliders.
        click(78, 38);
        frame = frame();
        assertTrue(frame.contains("\"Display Size: 0.5x\""), frame);
        assertTrue(frame.contains("\"Max Opacity: 60%\""), frame);
        assertTrue(frame.contains("\"Center Distance: 150%\""), frame);
    }

    @Test
    void simpleDotsFlipsSetting() {
        assertTrue(frame().contains("\"Simple Dots: Disabled\""));
        click(123, 150);
        assertTrue(SoundVisualizerConfig.useSimpleCircles);
        assertTrue(frame().contains("\"Simple Dots: Enabled\""), frame());
    }

    @Test
    void toggleRowsOnEachTabFlipTheirFlag() {
        // Hostile: the witch row, second column, sixth row.
        click(168, 38);
        click(240, 160);
        assertFalse(SoundVisualizerConfig.showWitchVoice);
        assertRowOff("Witch", "240,159");

        // Friendly: the cow row, first column, first row.
        click(258, 38);
        click(50, 70);
        assertFalse(SoundVisualizerConfig.showCow);
        assertRowOff("Cow Display", "50,69");

        // Others: the Other Blocks row below the first column, 18 px buttons 22 px apart.
        click(348, 38);
        click(50, 140);
        assertFalse(SoundVisualizerConfig.showBlocks);
        assertRowOff("Other Blocks", "50,136");
        // Shows that the click changed only the row under it, not Music on the same tab.
        assertTrue(SoundVisualizerConfig.showMusic);
    }

    /** The row's label and its button, whose text is centred at the given place, both read off. */
    private void assertRowOff(String label, String button) {
        String frame = frame();
        assertTrue(frame.contains("\"" + label + ": [ Disabled ]\""), frame);
        assertTrue(frame.contains("text \"[  ]\" centred " + button), frame);
    }

    @Test
    void resetRestoresSlidersOnly() {
        click(37, 70);
        click(37, 96);
        // x 209 gives exactly 172/172 = 1, the top of the slider.
        click(209, 122);
        click(123, 150);
        // Set directly rather than clicked, because the Friendly tab is not showing.
        SoundVisualizerConfig.showCow = false;
        click(353, 210);
        // No delta is given, so Reset must store exactly 1.0f.
        assertEquals(1.0f, SoundVisualizerConfig.sizeScale);
        assertEquals(1.0f, SoundVisualizerConfig.maxOpacity);
        assertEquals(1.0f, SoundVisualizerConfig.centerOffset);
        assertTrue(SoundVisualizerConfig.useSimpleCircles);
        assertFalse(SoundVisualizerConfig.showCow);
        assertTrue(frame().contains("\"Display Size: 1.0x\""), frame());
    }

    @Test
    void doneReturnsToModList() {
        click(73, 210);
        // The host passed the "Mods" screen as parent, so Done must make it current again.
        assertEquals("Mods", client.currentScreen.getTitle().getString());
    }

    @Test
    void labelsFollowGameLanguage() throws Exception {
        // A new client replaces the static instance, so later renders use its language.
        client = HostExample.open("ja_jp");
        String frame = frame();
        assertTrue(frame.contains("\"● 一般設定\"") && frame.contains("\"表示サイズ: 1.0x\"") && frame.contains("\"完了\""), frame);
        click(168, 38);
        assertTrue(frame().contains("\"ゾンビの声: 【 有効 】\""), frame());

        client = HostExample.open("de_de");
        frame = frame();
        assertTrue(frame.contains("\"● General\"") && frame.contains("\"Done\""), frame);
    }

    @Test
    void rowsDrawTheirIconRegion() {
        click(168, 38);
        // contains matches the prefix, so the pipeline name in parentheses at the end of the line
        // is not checked.
        assertTrue(frame().contains("texture minecraft:textures/entity/witch.png 259,157 12x12 region 8.0,8.0 8x8 of 64x128"), frame());

        // Only the newer snow golem texture is on the test classpath; wolf_pale.png is not.
        click(258, 38);
        String frame = frame();
        assertTrue(frame.contains("texture minecraft:textures/entity/snow_golem/snow_golem.png 259,121 12x12 region 8.0,8.0 8x8 of 64x64"), frame);
        assertTrue(frame.contains("texture minecraft:textures/entity/wolf/wolf.png 69,157 12x12 region 6.0,6.0 6x6 of 64x64"), frame);

        click(348, 38);
        frame = frame();
        assertTrue(frame.contains("texture minecraft:textures/item/iron_pickaxe.png 69,133 12x12 region 0.0,0.0 16x16 of 64x32"), frame);
    }
}
