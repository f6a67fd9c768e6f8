package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Static helpers, as some files call them xy2: b is a View's parent (the view-tree walk of
 * BackHandler).
 */
public final class xy2 {
    private xy2() {
    }

    public static ViewParent b(View view) {
        return view.getParent();
    }

    /**
     * The spelling a unit key is listed under, as the unit converter dedupes its list of other
     * units. The unit table in the tree (tools.json) is empty and nothing in the tree maps one unit
     * key to another, so every key is its own spelling.
     */
    public static String d(String unit) {
        return unit;
    }

    /** Two floats packed in a long (the first in the high 32 bits), as Offset and Size are (IndexedLambdaCases 23). */
    public static long a(float first, float second) {
        return Offsets.pack(first, second);
    }
}
