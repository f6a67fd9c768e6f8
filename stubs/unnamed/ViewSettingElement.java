package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): the modifiers that set one View property
 * (alpha, offset, shadow elevation, zIndex) and those with nothing to show here (imePadding,
 * systemBarsPadding, minimumInteractiveComponentSize, aspectRatio, focus, pointerInput...).
 */
public class ViewSettingElement extends ViewModifierElement {
    public static final int NONE = 0;
    public static final int ALPHA = 1;
    public static final int OFFSET = 2;
    public static final int ELEVATION = 3;
    public static final int Z_INDEX = 4;
    public static final int ROTATION = 5;

    public final int kind;
    public final float x;
    public final float y;

    public ViewSettingElement(int kind, float x, float y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    public static ViewSettingElement none() {
        return new ViewSettingElement(NONE, 0.0F, 0.0F);
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        switch (kind) {
            case ALPHA:
                view.setAlpha(x);
                break;
            case OFFSET:
                view.setTranslationX(px(view, x));
                view.setTranslationY(px(view, y));
                break;
            case ELEVATION:
                view.setElevation(px(view, x));
                break;
            case Z_INDEX:
                view.setZ(x);
                break;
            case ROTATION:
                view.setRotation(x);
                break;
            default:
                break;
        }
    }
}
