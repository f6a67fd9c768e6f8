package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): FillElement (fillMaxWidth, fillMaxHeight,
 * fillMaxSize with a fraction).
 */
public class tf0 extends ViewModifierElement implements FillModifier, FillElement, SizeModifier, WidthModifier, ColorTokens, ColorScheme {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public tf0(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    public static tf0 width(float fraction) {
        return fraction == 1.0F ? SizeKt.a : new tf0(true, false, fraction);
    }

    public static tf0 height(float fraction) {
        return fraction == 1.0F ? SizeKt.b : new tf0(false, true, fraction);
    }

    public static tf0 size(float fraction) {
        return fraction == 1.0F ? SizeKt.c : new tf0(true, true, fraction);
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        if (width) {
            params.fillWidth = fraction;
        }
        if (height) {
            params.fillHeight = fraction;
        }
    }
}
