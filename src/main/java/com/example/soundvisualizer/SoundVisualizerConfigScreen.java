/*
 * Builds a four-tab settings screen whose widgets read and write static fields of
 * SoundVisualizerConfig directly, so each change lands in the config as soon as it is made.
 * method_25426 lays out the tab buttons, then the active tab's sliders or check-box buttons, then
 * Reset and Done. method_25394 paints a backdrop and a bordered panel, and on tabs 1 to 3 draws an
 * icon and a text label beside each check box through drawRow. A check box's name and state text
 * exist only in that render pass, so both methods must agree on each row's column x and row y.
 * Every button handler changes state first and then calls method_41843.
 */
package com.example.soundvisualizer;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_10799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class SoundVisualizerConfigScreen extends class_437 {
    /**
     * Handed to field_22787.method_1507 by the Done button; it is stored as given, with no null
     * check.
     */
    private final class_437 parent;
    /**
     * Index 0 to 3 of the tab on show, set only by the four tab buttons. As an instance field it
     * keeps its value across the method_41843 calls the handlers make, and each new screen
     * instance starts at 0.
     */
    private int currentTab = 0;
    /**
     * Fixed when the screen is constructed, so a language change while the screen is open does not
     * alter its labels.
     */
    private final boolean jp;


    protected SoundVisualizerConfigScreen(class_437 parent) {
        // The title string is fixed and does not follow jp.
        super(class_2561.method_43470("Sound Visualizer 設定"));
        this.parent = parent;
        // The string is compared exactly and case-sensitively with "ja_jp"; any other code gives
        // English labels.
        String lang = class_310.method_1551().method_1526().method_4669();
        this.jp = lang.equals("ja_jp");
    }

    /**
     * Appends a bracketed state word in the active language, e.g. ("Cow Display", true) in English
     * gives "Cow Display: [ Enabled ]". Only the render pass calls this, so the text is rebuilt
     * each frame from the current flag.
     */
    private String toggleLabel(String key, boolean value) {
        if (jp) {
            return key + ": " + (value ? "【 有効 】" : "【 無効 】");
        } else {
            return key + ": " + (value ? "[ Enabled ]" : "[ Disabled ]");
        }
    }

    /**
     * Slider whose position field_22753 is fed in by callers as a fraction from 0 to 1. setter
     * converts that fraction back to a config value and stores it, and labelFactory turns it into
     * display text.
     */
    private static class ConfigSlider extends class_357 {
        private final Consumer<Double> setter;
        private final Function<Double, String> labelFactory;

        public ConfigSlider(int x, int y, int width, int height, double value, Consumer<Double> setter, Function<Double, String> labelFactory) {
            // An empty text goes to the super call because labelFactory, which the real label
            // needs, is only assigned after that call returns.
            super(x, y, width, height, class_2561.method_43470(""), value);
            this.setter = setter;
            this.labelFactory = labelFactory;
            // Run once here so the label shows the starting value before the user touches the
            // slider.
            method_25346();
        }

        @Override
        protected void method_25346() {
            // Rebuilds the label from the current field_22753 each time this is invoked.
            this.method_25355(class_2561.method_43470(labelFactory.apply(field_22753)));
        }

        @Override
        protected void method_25344() {
            // Pushes the current field_22753 through setter, whose lambda maps it back into the
            // setting's own range.
            setter.accept(field_22753);
        }
    }

    @Override
    protected void method_25426() {
        // The left column is buttonWidth pixels wide and ends exactly at the screen centre, and
        // the right column starts 10 pixels past it. On a 400-pixel-wide screen leftColX is 20 and
        // rightColX is 210. method_25394 repeats these offsets as literals.
        int buttonWidth = 180;
        int leftColX = this.field_22789 / 2 - buttonWidth;
        int rightColX = this.field_22789 / 2 + 10;

        int tabWidth = 90;
        int tabY = 32;
        // Centres four 90-pixel tabs: at width 400, tabStartX is 200 - 180 = 20, so the tabs sit
        // at 20, 110, 200 and 290.
        int tabStartX = this.field_22789 / 2 - (tabWidth * 4) / 2;

        // The leading dot marks the active tab. The label is computed when this method runs, so it
        // reflects currentTab as of that run. Each tab handler stores its index and then calls
        // method_41843.
        this.method_37063(class_4185.method_46430(class_2561.method_43470((currentTab == 0 ? "● " : "") + (jp ? "一般設定" : "General")), b -> {
            currentTab = 0;
            this.method_41843();
        }).method_46434(tabStartX, tabY, tabWidth, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470((currentTab == 1 ? "● " : "") + (jp ? "敵対モブ" : "Hostile")), b -> {
            currentTab = 1;
            this.method_41843();
        }).method_46434(tabStartX + tabWidth, tabY, tabWidth, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470((currentTab == 2 ? "● " : "") + (jp ? "友好モブ" : "Friendly")), b -> {
            currentTab = 2;
            this.method_41843();
        }).method_46434(tabStartX + tabWidth * 2, tabY, tabWidth, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470((currentTab == 3 ? "● " : "") + (jp ? "その他設定" : "Others")), b -> {
            currentTab = 3;
            this.method_41843();
        }).method_46434(tabStartX + tabWidth * 3, tabY, tabWidth, 20).method_46431());

        // Same value as boxY in method_25394 (56); content starts 9 pixels inside the panel, at y
        // 65.
        int boxY = 45 + 11;
        int colYStart = boxY + 9;
        
        // Check boxes are 35 wide, and rows sit 18 apart, the same step method_25394 uses on tabs
        // 1 and 2. With 16-pixel buttons, the sixth row at colYStart + 90 ends at y 171, inside
        // the panel's bottom edge at 180.
        int tWidth = 35;
        int spacing = 18;
        
        if (currentTab == 0) {
            // Maps sizeScale from 0.5..2.0 onto 0..1 for the slider, and the setter inverts the
            // mapping. The value 1.0 gives (1.0 - 0.5) / 1.5 ≈ 0.333 and the label "1.0x". The
            // label lambdas read jp from this screen even though ConfigSlider is a static class.
            double sizeVal = (SoundVisualizerConfig.sizeScale - 0.5f) / 1.5f;
            this.method_37063(new ConfigSlider(leftColX, colYStart, buttonWidth, 20, sizeVal, val -> SoundVisualizerConfig.sizeScale = (float)(0.5 + val * 1.5), val -> (jp ? "表示サイズ: " : "Display Size: ") + String.format("%.1fx", 0.5 + val * 1.5)));

            // maxOpacity from 0.2..1.0 maps onto 0..1. A value of 1.0 gives position 1.0 and the
            // label "100%"; position 0 stores 0.2 and shows "20%".
            double opVal = (SoundVisualizerConfig.maxOpacity - 0.2f) / 0.8f;
            this.method_37063(new ConfigSlider(leftColX, colYStart + 26, buttonWidth, 20, opVal, val -> SoundVisualizerConfig.maxOpacity = (float)(0.2 + val * 0.8), val -> (jp ? "最大不透明度: " : "Max Opacity: ") + String.format("%.0f%%", (0.2 + val * 0.8) * 100)));

            // centerOffset from 0.5..1.5 maps onto 0..1 by subtracting 0.5. The value 1.0 sits at
            // position 0.5 and shows "100%".
            double offsetVal = (SoundVisualizerConfig.centerOffset - 0.5f) / 1.0f;
            this.method_37063(new ConfigSlider(leftColX, colYStart + 52, buttonWidth, 20, offsetVal, val -> SoundVisualizerConfig.centerOffset = (float)(0.5 + val * 1.0), val -> (jp ? "中心からの距離: " : "Center Distance: ") + String.format("%.0f%%", (0.5 + val * 1.0) * 100)));

            // This toggle puts its own state into the button text instead of using toggleLabel,
            // and method_25394 draws no rows for tab 0. Its text is therefore only as current as
            // the last run of this method.
            this.method_37063(class_4185.method_46430(class_2561.method_43470(jp ? "簡易ドット表示: " + (SoundVisualizerConfig.useSimpleCircles ? "有効" : "無効") : "Simple Dots: " + (SoundVisualizerConfig.useSimpleCircles ? "Enabled" : "Disabled")), b -> {
                SoundVisualizerConfig.useSimpleCircles = !SoundVisualizerConfig.useSimpleCircles;
                this.method_41843();
            }).method_46434(leftColX, colYStart + 78, buttonWidth, 20).method_46431());

        } else if (currentTab == 1) {
            // Column 1: Zombie & Misc Hostiles
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showZombieVoice ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showZombieVoice = !SoundVisualizerConfig.showZombieVoice;
                this.method_41843();
            }).method_46434(leftColX, colYStart, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showZombieStep ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showZombieStep = !SoundVisualizerConfig.showZombieStep;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing, tWidth, 16).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showSkeletonVoice ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showSkeletonVoice = !SoundVisualizerConfig.showSkeletonVoice;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing * 2, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showSkeletonStep ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showSkeletonStep = !SoundVisualizerConfig.showSkeletonStep;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing * 3, tWidth, 16).method_46431());
            
            // Rows 5 and 6 of the left column; spacing * 4 and spacing * 5 equal the +72 and +90
            // that method_25394 uses for these rows.
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showStray ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showStray = !SoundVisualizerConfig.showStray;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing * 4, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showPiglin ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showPiglin = !SoundVisualizerConfig.showPiglin;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing * 5, tWidth, 16).method_46431());

            // Column 2: Creeper, Spider, Enderman, Witch
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showCreeperVoice ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showCreeperVoice = !SoundVisualizerConfig.showCreeperVoice;
                this.method_41843();
            }).method_46434(rightColX, colYStart, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showCreeperStep ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showCreeperStep = !SoundVisualizerConfig.showCreeperStep;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing, tWidth, 16).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showSpiderVoice ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showSpiderVoice = !SoundVisualizerConfig.showSpiderVoice;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing * 2, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showSpiderStep ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showSpiderStep = !SoundVisualizerConfig.showSpiderStep;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing * 3, tWidth, 16).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showEndermanVoice ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showEndermanVoice = !SoundVisualizerConfig.showEndermanVoice;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing * 4, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showWitchVoice ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showWitchVoice = !SoundVisualizerConfig.showWitchVoice;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing * 5, tWidth, 16).method_46431());
        } else if (currentTab == 2) {
            // Column 1: Farm Animals
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showCow ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showCow = !SoundVisualizerConfig.showCow;
                this.method_41843();
            }).method_46434(leftColX, colYStart, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showSheep ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showSheep = !SoundVisualizerConfig.showSheep;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showPig ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showPig = !SoundVisualizerConfig.showPig;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing * 2, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showFox ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showFox = !SoundVisualizerConfig.showFox;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing * 3, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showDolphin ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showDolphin = !SoundVisualizerConfig.showDolphin;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing * 4, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showWolf ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showWolf = !SoundVisualizerConfig.showWolf;
                this.method_41843();
            }).method_46434(leftColX, colYStart + spacing * 5, tWidth, 16).method_46431());

            // Column 2: Others
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showChicken ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showChicken = !SoundVisualizerConfig.showChicken;
                this.method_41843();
            }).method_46434(rightColX, colYStart, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showVillager ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showVillager = !SoundVisualizerConfig.showVillager;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showGolem ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showGolem = !SoundVisualizerConfig.showGolem;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing * 2, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showSnowGolem ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showSnowGolem = !SoundVisualizerConfig.showSnowGolem;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing * 3, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showStrider ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showStrider = !SoundVisualizerConfig.showStrider;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing * 4, tWidth, 16).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showCat ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showCat = !SoundVisualizerConfig.showCat;
                this.method_41843();
            }).method_46434(rightColX, colYStart + spacing * 5, tWidth, 16).method_46431());
        } else if (currentTab == 3) {
            // Column 1: Minecart, Fire, Music
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showMinecart ? "[✔]" : "[  ]"), b -> {
                // This tab uses 18-pixel buttons stepped 22 apart, matched by +22 and +44 in
                // method_25394.
                SoundVisualizerConfig.showMinecart = !SoundVisualizerConfig.showMinecart;
                this.method_41843();
            }).method_46434(leftColX, colYStart, tWidth, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showFire ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showFire = !SoundVisualizerConfig.showFire;
                this.method_41843();
            }).method_46434(leftColX, colYStart + 22, tWidth, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showMusic ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showMusic = !SoundVisualizerConfig.showMusic;
                this.method_41843();
            }).method_46434(leftColX, colYStart + 44, tWidth, 18).method_46431());

            // Column 2: Weather, Projectiles, Damage Arc
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showWeather ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showWeather = !SoundVisualizerConfig.showWeather;
                this.method_41843();
            }).method_46434(rightColX, colYStart, tWidth, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showProjectiles ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showProjectiles = !SoundVisualizerConfig.showProjectiles;
                this.method_41843();
            }).method_46434(rightColX, colYStart + 22, tWidth, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showDamage ? "[✔]" : "[  ]"), b -> {
                SoundVisualizerConfig.showDamage = !SoundVisualizerConfig.showDamage;
                this.method_41843();
            }).method_46434(rightColX, colYStart + 44, tWidth, 18).method_46431());

            // Other Blocks, below the first column
            this.method_37063(class_4185.method_46430(class_2561.method_43470(SoundVisualizerConfig.showBlocks ? "[✔]" : "[  ]"), b -> {
                // Fourth slot of the left column at +66. Its drawRow key "blocks" has no case in
                // getTexture and falls to the default texture.
                SoundVisualizerConfig.showBlocks = !SoundVisualizerConfig.showBlocks;
                this.method_41843();
            }).method_46434(leftColX, colYStart + 66, tWidth, 18).method_46431());
        }

        // Sets only the three slider values back to 1.0; every visibility flag and
        // useSimpleCircles keeps its current value. The button sits 100 pixels right of centre and
        // 40 pixels above the bottom edge.
        this.method_37063(class_4185.method_46430(class_2561.method_43470(jp ? "リセット" : "Reset"), b -> {
            SoundVisualizerConfig.sizeScale = 1.0f;
            SoundVisualizerConfig.maxOpacity = 1.0f;
            SoundVisualizerConfig.centerOffset = 1.0f;
            this.method_41843();
        }).method_46434(this.field_22789 / 2 + 100, this.field_22790 - 40, 80, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470(jp ? "完了" : "Done"), b -> {
            // Done sits at leftColX, aligned with the left column. parent is handed over only when
            // field_22787 is non-null; otherwise the click does nothing.
            if (this.field_22787 != null) {
                this.field_22787.method_1507(parent);
            }
        }).method_46434(leftColX, this.field_22790 - 40, 80, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Full-screen backdrop whose top colour byte 0xD0 leaves it partly see-through. After it,
        // the field_22785 text is drawn at half the screen width, y 15.
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xD0101010);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 15, 0xFFFFFFFF);

        // The panel is 380 by 124 and centred. At width 400 it spans x 10..390 and y 56..180, so
        // the left column's controls start 10 pixels inside its left edge.
        int boxWidth = 380;
        int boxHeight = 124;
        int boxX = this.field_22789 / 2 - boxWidth / 2;
        int boxY = 45 + 11;
        
        context.method_25294(boxX, boxY, boxX + boxWidth, boxY + boxHeight, 0xE0050505);
        // Four one-pixel border strips. The two side strips run from boxY + 1 to boxY + boxHeight
        // - 1 so they do not overlap the top and bottom strips.
        context.method_25294(boxX, boxY, boxX + boxWidth, boxY + 1, 0xFF444444);
        context.method_25294(boxX, boxY + boxHeight - 1, boxX + boxWidth, boxY + boxHeight, 0xFF444444);
        context.method_25294(boxX, boxY + 1, boxX + 1, boxY + boxHeight - 1, 0xFF444444);
        context.method_25294(boxX + boxWidth - 1, boxY + 1, boxX + boxWidth, boxY + boxHeight - 1, 0xFF444444);
        
        // These repeat method_25426's layout numbers as literals (180 for buttonWidth, +10, +9).
        // Changing one side without the other puts icons and labels beside the wrong check boxes.
        int colYStart = boxY + 9;
        int leftColX = this.field_22789 / 2 - 180;
        int rightColX = this.field_22789 / 2 + 10;
        // Tab 0 has no rows here because its sliders and button carry their own text. Each row
        // passes a key for the icon lookups and a label built from the current flag.
        if (currentTab == 1) {
            drawRow(context, leftColX, colYStart, "zombie", toggleLabel(jp ? "ゾンビの声" : "Zombie Voice", SoundVisualizerConfig.showZombieVoice));
            drawRow(context, leftColX, colYStart + 18, "zombie", toggleLabel(jp ? "ゾンビの足音" : "Zombie Steps", SoundVisualizerConfig.showZombieStep));
            drawRow(context, leftColX, colYStart + 36, "skeleton", toggleLabel(jp ? "スケの声" : "Skeleton Voice", SoundVisualizerConfig.showSkeletonVoice));
            drawRow(context, leftColX, colYStart + 54, "skeleton", toggleLabel(jp ? "スケの足音" : "Skeleton Steps", SoundVisualizerConfig.showSkeletonStep));
            drawRow(context, leftColX, colYStart + 72, "stray", toggleLabel(jp ? "ストレイ表示" : "Stray Display", SoundVisualizerConfig.showStray));
            drawRow(context, leftColX, colYStart + 90, "piglin", toggleLabel(jp ? "ピグリン表示" : "Piglin Display", SoundVisualizerConfig.showPiglin));

            drawRow(context, rightColX, colYStart, "creeper", toggleLabel(jp ? "クリーパー声" : "Creeper Voice", SoundVisualizerConfig.showCreeperVoice));
            drawRow(context, rightColX, colYStart + 18, "creeper", toggleLabel(jp ? "クリーパー足音" : "Creeper Steps", SoundVisualizerConfig.showCreeperStep));
            drawRow(context, rightColX, colYStart + 36, "spider", toggleLabel(jp ? "クモの声" : "Spider Voice", SoundVisualizerConfig.showSpiderVoice));
            drawRow(context, rightColX, colYStart + 54, "spider", toggleLabel(jp ? "クモの足音" : "Spider Steps", SoundVisualizerConfig.showSpiderStep));
            drawRow(context, rightColX, colYStart + 72, "enderman", toggleLabel(jp ? "エンダーマン" : "Enderman", SoundVisualizerConfig.showEndermanVoice));
            drawRow(context, rightColX, colYStart + 90, "witch", toggleLabel(jp ? "ウィッチ" : "Witch", SoundVisualizerConfig.showWitchVoice));
        } else if (currentTab == 2) {
            // Friendly Tab Rows
            drawRow(context, leftColX, colYStart, "cow", toggleLabel(jp ? "牛表示" : "Cow Display", SoundVisualizerConfig.showCow));
            drawRow(context, leftColX, colYStart + 18, "sheep", toggleLabel(jp ? "羊表示" : "Sheep Display", SoundVisualizerConfig.showSheep));
            drawRow(context, leftColX, colYStart + 36, "pig", toggleLabel(jp ? "豚表示" : "Pig Display", SoundVisualizerConfig.showPig));
            drawRow(context, leftColX, colYStart + 54, "fox", toggleLabel(jp ? "キツネ表示" : "Fox Display", SoundVisualizerConfig.showFox));
            drawRow(context, leftColX, colYStart + 72, "dolphin", toggleLabel(jp ? "イルカ表示" : "Dolphin Display", SoundVisualizerConfig.showDolphin));
            drawRow(context, leftColX, colYStart + 90, "wolf", toggleLabel(jp ? "オオカミ表示" : "Wolf Display", SoundVisualizerConfig.showWolf));

            drawRow(context, rightColX, colYStart, "chicken", toggleLabel(jp ? "ニワトリ表示" : "Chicken Display", SoundVisualizerConfig.showChicken));
            drawRow(context, rightColX, colYStart + 18, "villager", toggleLabel(jp ? "村人表示" : "Villager Display", SoundVisualizerConfig.showVillager));
            drawRow(context, rightColX, colYStart + 36, "iron_golem", toggleLabel(jp ? "ゴーレム表示" : "Golem Display", SoundVisualizerConfig.showGolem));
            drawRow(context, rightColX, colYStart + 54, "snow_golem", toggleLabel(jp ? "スノゴレ表示" : "Snow Golem", SoundVisualizerConfig.showSnowGolem));
            drawRow(context, rightColX, colYStart + 72, "strider", toggleLabel(jp ? "ストライダー" : "Strider", SoundVisualizerConfig.showStrider));
            drawRow(context, rightColX, colYStart + 90, "cat", toggleLabel(jp ? "猫表示" : "Cat Display", SoundVisualizerConfig.showCat));
        } else if (currentTab == 3) {
            // Tab 3 rows step by 22 to line up with that tab's 18-pixel buttons.
            drawRow(context, leftColX, colYStart, "minecart", toggleLabel(jp ? "トロッコ表示" : "Minecart Display", SoundVisualizerConfig.showMinecart));
            drawRow(context, leftColX, colYStart + 22, "fire", toggleLabel(jp ? "炎の音" : "Fire Sound", SoundVisualizerConfig.showFire));
            drawRow(context, leftColX, colYStart + 44, "music", toggleLabel(jp ? "音符・音楽" : "Notes / Music", SoundVisualizerConfig.showMusic));

            drawRow(context, rightColX, colYStart, "weather", toggleLabel(jp ? "雷・嵐" : "Weather / Storm", SoundVisualizerConfig.showWeather));
            drawRow(context, rightColX, colYStart + 22, "projectiles", toggleLabel(jp ? "投射物(矢・槍)" : "Projectiles", SoundVisualizerConfig.showProjectiles));
            drawRow(context, rightColX, colYStart + 44, "damage", toggleLabel(jp ? "被弾アーク" : "Damage Arc", SoundVisualizerConfig.showDamage));

            // Other Blocks row below the first column
            drawRow(context, leftColX, colYStart + 66, "blocks", toggleLabel(jp ? "他ブロック音" : "Other Blocks", SoundVisualizerConfig.showBlocks));
        }

        // Called after the panel and labels are drawn, so anything it draws lands on top of them
        // rather than beneath.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Draws one row: a 12 by 12 icon at colX + 36, one pixel past the 35-wide check box, and the
     * label at colX + 52. All seven lookups use the same key, so a new key needs a case in each of
     * them or it gets their default values.
     */
    private void drawRow(class_332 context, int colX, int y, String mobKey, String label) {
        class_2960 texture = getTexture(mobKey);
        float u = getU(mobKey);
        float v = getV(mobKey);
        int uw = getUW(mobKey);
        int vh = getVH(mobKey);
        int tw = getTW(mobKey);
        int th = getTH(mobKey);

        // By the names of its arguments, the icon is the uw by vh region at (u, v) of a tw by th
        // sheet, drawn into 12 by 12. For "zombie" that is the 8 by 8 region at (8, 8) of a 64 by
        // 64 sheet.
        context.method_25302(class_10799.field_56883, texture, colX + 36, y + 2, u, v, 12, 12, uw, vh, tw, th);
        // Text sits 4 pixels below the row top, alongside the icon that spans y + 2 to y + 14.
        context.method_51433(this.field_22793, label, colX + 52, y + 4, 0xFFFFFFFF, false);
    }

    /**
     * Returns a texture location for the key. Any key without a case, such as "blocks", gets the
     * iron pickaxe item texture.
     */
    private class_2960 getTexture(String mobKey) {
        switch (mobKey) {
            case "zombie": return class_2960.method_60655("minecraft", "textures/entity/zombie/zombie.png");
            case "skeleton": return class_2960.method_60655("minecraft", "textures/entity/skeleton/skeleton.png");
            case "creeper": return class_2960.method_60655("minecraft", "textures/entity/creeper/creeper.png");
            case "spider": return class_2960.method_60655("minecraft", "textures/entity/spider/spider.png");
            case "enderman": return class_2960.method_60655("minecraft", "textures/entity/enderman/enderman.png");
            case "witch": return class_2960.method_60655("minecraft", "textures/entity/witch.png");
            case "slime": return class_2960.method_60655("minecraft", "textures/entity/slime/slime.png");
            case "warden": return class_2960.method_60655("minecraft", "textures/entity/warden/warden.png");
            case "stray": return class_2960.method_60655("minecraft", "textures/entity/skeleton/stray.png");
            case "piglin": return class_2960.method_60655("minecraft", "textures/entity/piglin/piglin.png");
            case "cow": return class_2960.method_60655("minecraft", "textures/entity/cow/temperate_cow.png");
            case "sheep": return class_2960.method_60655("minecraft", "textures/entity/sheep/sheep.png");
            case "pig": return class_2960.method_60655("minecraft", "textures/entity/pig/temperate_pig.png");
            case "chicken": return class_2960.method_60655("minecraft", "textures/entity/chicken/temperate_chicken.png");
            case "frog": return class_2960.method_60655("minecraft", "textures/entity/frog/temperate_frog.png");
            case "villager": return class_2960.method_60655("minecraft", "textures/entity/villager/villager.png");
            case "iron_golem": return class_2960.method_60655("minecraft", "textures/entity/iron_golem/iron_golem.png");
            case "fox": return class_2960.method_60655("minecraft", "textures/entity/fox/fox.png");
            case "dolphin": return class_2960.method_60655("minecraft", "textures/entity/dolphin/dolphin.png");
            case "snow_golem": {
                // Prefer the newer texture path when the resource pack provides it
                class_2960 tex = class_2960.method_60655("minecraft", "textures/entity/snowman/snowman.png");
                // client and its method_1478 result are checked for null before the lookup, so the
                // snowman path is returned when either one is null.
                class_310 client = class_310.method_1551();
                if (client != null && client.method_1478() != null) {
                    class_2960 opt = class_2960.method_60655("minecraft", "textures/entity/snow_golem/snow_golem.png");
                    if (client.method_1478().method_14486(opt).isPresent()) {
                        tex = opt;
                    }
                }
                return tex;
            }
            case "strider": return class_2960.method_60655("minecraft", "textures/entity/strider/strider.png");
            // Same fallback pattern as snow_golem: wolf.png unless wolf_pale.png is found. drawRow
            // calls this every frame, so this lookup repeats each frame while the wolf row is
            // shown.
            case "wolf": {
                class_2960 tex = class_2960.method_60655("minecraft", "textures/entity/wolf/wolf.png");
                class_310 client = class_310.method_1551();
                if (client != null && client.method_1478() != null) {
                    class_2960 opt = class_2960.method_60655("minecraft", "textures/entity/wolf/wolf_pale.png");
                    if (client.method_1478().method_14486(opt).isPresent()) {
                        tex = opt;
                    }
                }
                return tex;
            }
            case "cat": return class_2960.method_60655("minecraft", "textures/entity/cat/all_black.png");
            case "minecart": return class_2960.method_60655("minecraft", "textures/item/minecart.png");
            case "fire": return class_2960.method_60655("minecraft", "textures/item/campfire.png");
            case "music": return class_2960.method_60655("minecraft", "textures/particle/note.png");
            case "weather": return class_2960.method_60655("minecraft", "textures/mob_effect/conduit_power.png");
            case "projectiles": return class_2960.method_60655("minecraft", "textures/item/arrow.png");
            case "damage": return class_2960.method_60655("minecraft", "textures/item/barrier.png");
            default: return class_2960.method_60655("minecraft", "textures/item/iron_pickaxe.png");
        }
    }

    /**
     * Horizontal origin of the source region. Keys without a case reach the default branch, where
     * the seven non-mob keys return 0 and every other key, including zombie and creeper, returns
     * 8.
     */
    private float getU(String mobKey) {
        switch (mobKey) {
            case "spider": return 40.0f; case "sheep": return 8.0f; case "cow": return 6.0f;
            case "pig": case "slime": return 8.0f; case "chicken": return 3.0f; case "frog": return 9.0f; case "wandering_trader": return 8.0f;
            case "fox": return 6.0f; case "dolphin": return 6.0f; case "strider": return 16.0f; case "wolf": return 6.0f; case "cat": return 5.0f;
            default: 
                if (mobKey.equals("minecart") || mobKey.equals("fire") || mobKey.equals("music") || mobKey.equals("weather") || mobKey.equals("projectiles") || mobKey.equals("damage") || mobKey.equals("blocks")) return 0.0f;
                return 8.0f;
        }
    }

    /**
     * Vertical origin, with the same key list as getU. Spider's origin is (40, 12) against the
     * default (8, 8).
     */
    private float getV(String mobKey) {
        switch (mobKey) {
            case "spider": return 12.0f; case "sheep": return 8.0f; case "cow": return 6.0f;
            case "pig": case "slime": return 8.0f; case "chicken": return 3.0f; case "frog": return 15.0f; case "wandering_trader": return 8.0f;
            case "fox": return 6.0f; case "dolphin": return 6.0f; case "strider": return 16.0f; case "wolf": return 6.0f; case "cat": return 5.0f;
            default:
                if (mobKey.equals("minecart") || mobKey.equals("fire") || mobKey.equals("music") || mobKey.equals("weather") || mobKey.equals("projectiles") || mobKey.equals("damage") || mobKey.equals("blocks")) return 0.0f;
                return 8.0f;
        }
    }

    /**
     * Region width. The non-mob keys take 16, a full 16-pixel image from origin 0, and keys with
     * no case take 8.
     */
    private int getUW(String mobKey) {
        switch (mobKey) {
            case "sheep": return 6; case "cow": return 8;
            case "pig": case "slime": return 8;
            case "chicken": return 4; case "frog": return 13;
            case "villager": case "iron_golem": case "wandering_trader": return 8;
            case "fox": return 8; case "dolphin": return 8; case "strider": return 16; case "wolf": return 6; case "cat": return 5;
            default:
                if (mobKey.equals("minecart") || mobKey.equals("fire") || mobKey.equals("music") || mobKey.equals("weather") || mobKey.equals("projectiles") || mobKey.equals("damage") || mobKey.equals("blocks")) return 16;
                return 8;
        }
    }

    /**
     * Region height. Villager and iron_golem take 10 rows instead of 8, and strider takes a 16 by
     * 14 region starting at (16, 16).
     */
    private int getVH(String mobKey) {
        switch (mobKey) {
            case "chicken": return 6;
            case "sheep": return 6;
            case "cow": return 8;
            case "pig": case "slime": return 8;
            case "villager": case "iron_golem": case "wandering_trader": return 10;
            case "frog": return 10;
            case "fox": return 6; case "dolphin": return 7; case "strider": return 14; case "wolf": return 6; case "cat": return 4;
            default:
                if (mobKey.equals("minecart") || mobKey.equals("fire") || mobKey.equals("music") || mobKey.equals("weather") || mobKey.equals("projectiles") || mobKey.equals("damage") || mobKey.equals("blocks")) return 16;
                return 8;
        }
    }

    /**
     * Sheet width: iron_golem and piglin use 128, frog uses 48, and every other key, including the
     * item and particle keys, uses 64.
     */
    private int getTW(String mobKey) {
        if (mobKey.equals("iron_golem") || mobKey.equals("piglin")) return 128;
        if (mobKey.equals("frog")) return 48;
        return 64;
    }

    /**
     * Sheet height. Keys without a case, such as skeleton, creeper, spider, minecart and blocks,
     * fall to 32. For spider, the region starts at row 12 and is 8 tall, so it ends at row 20,
     * within that 32.
     */
    private int getTH(String mobKey) {
        switch (mobKey) {
            case "witch": case "iron_golem": return 128;
            case "strider": return 128;
            case "zombie": case "villager": case "wandering_trader": case "cow": case "pig": case "dolphin": case "snow_golem": case "wolf": case "piglin": return 64;
            case "frog": return 48;
            case "fire": return 16;
            case "music": case "weather": return 18;
            default: return 32;
        }
    }
}
