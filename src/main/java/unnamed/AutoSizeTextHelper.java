/*
 * Holds auto-size settings for a TextView, starting from unset values (type 0, sizes -1, no preset
 * sizes), and keeps the view's Context. Its static helper turns preset sizes into an ascending
 * list of distinct positive values.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public int autoSizeTextType = 0;
    public float autoSizeMinTextSize = -1.0f;
    public float autoSizeMaxTextSize = -1.0f;
    public float autoSizeStepGranularity = -1.0f;
    public int[] autoSizeTextSizes = new int[0];
    public boolean hasPresetAutoSizeValues = false;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

    public AutoSizeTextHelper(android.widget.TextView textViewWrapper) {
        this.context = textViewWrapper.getContext();
    }

    /**
     * Sorts iArr in place, then keeps each positive value once; binarySearch is valid because
     * values are appended in ascending order. Empty input returns at once. Example: {3,1,2} comes
     * back as the same array, now {1,2,3}, while {2,0,2} yields a new array {2}.
     */
    public static int[] cleanupAutoSizePresetSizes(int[] iArr) {
        int length = iArr.length;
        if (length == 0) {
            return iArr;
        }
        Arrays.sort(iArr);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            if (i2 > 0 && Collections.binarySearch(arrayList, Integer.valueOf(i2)) < 0) {
                arrayList.add(Integer.valueOf(i2));
            }
        }
        // Equal lengths mean no zero, negative or duplicate was dropped, so the sorted input array
        // itself is returned.
        if (length == arrayList.size()) {
            return iArr;
        }
        int size = arrayList.size();
        int[] iArr2 = new int[size];
        for (int i3 = 0; i3 < size; i3++) {
            iArr2[i3] = (Integer) arrayList.get(i3);
        }
        return iArr2;
    }
}
