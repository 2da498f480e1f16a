package net.minecraft;

/**
 * Stand-in for the game's SliderWidget (class_357). Its value is a fraction from 0 to 1; a click
 * sets it from the mouse x across the width less 4 px at each end, then applies it and updates
 * the message.
 */
public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text);
        this.field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    @Override
    void onClick(double mouseX) {
        field_22753 = Math.min(1.0, Math.max(0.0, (mouseX - (x + 4)) / (width - 8)));
        method_25344();
        method_25346();
    }
}
