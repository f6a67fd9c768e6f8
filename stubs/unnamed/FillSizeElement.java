package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): FillElement (fillMaxWidth, fillMaxHeight,
 * fillMaxSize with a fraction).
 */
public class FillSizeElement extends ViewModifierElement implements FillModifier, FillElement, SizeModifier, WidthModifier, ColorTokens, ColorScheme {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillSizeElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    public static FillSizeElement width(float fraction) {
        return fraction == 1.0F ? SizeKt.a : new FillSizeElement(true, false, fraction);
    }

    public static FillSizeElement height(float fraction) {
        return fraction == 1.0F ? SizeKt.b : new FillSizeElement(false, true, fraction);
    }

    public static FillSizeElement size(float fraction) {
        return fraction == 1.0F ? SizeKt.c : new FillSizeElement(true, true, fraction);
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        // Compose measures a fraction of the max constraints; this stub only stores that fraction
        // in the View's params.
        if (width) {
            params.fillWidth = fraction;
        }
        if (height) {
            params.fillHeight = fraction;
        }
    }
}
