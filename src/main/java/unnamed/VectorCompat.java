package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.ScaleDrawable;

/**
 * AppCompat's DrawableUtils, as DrawableTintCache uses it: whether a drawable may be mutated
 * without harm (canSafelyMutateDrawable), and LOADED, the field that R8 left of fixDrawable (read
 * once a drawable is loaded; its value is not used).
 */
public final class VectorCompat {
    public static int LOADED;

    private VectorCompat() {
    }

    /** False when a child of a container, or the drawable a wrapper or scale drawable holds, is not. */
    public static boolean canMutate(Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (child != null && !canMutate(child)) {
                        return false;
                    }
                }
            }
        } else if (drawable instanceof DrawableWrapper) {
            Drawable wrapped = ((DrawableWrapper) drawable).getDrawable();
            return wrapped == null || canMutate(wrapped);
        } else if (drawable instanceof ScaleDrawable) {
            Drawable scaled = ((ScaleDrawable) drawable).getDrawable();
            return scaled == null || canMutate(scaled);
        }
        return true;
    }
}
