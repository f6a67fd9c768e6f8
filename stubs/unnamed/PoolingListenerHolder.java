package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in, not the real engine: customview-poolingcontainer's
 * PoolingContainerListenerHolder, the listeners a view keeps for its release from a pool (kept
 * here per view in a weak map instead of a view tag).
 */
public final class PoolingListenerHolder {
    private static final WeakHashMap<View, PoolingListenerHolder> HOLDERS = new WeakHashMap<>();

    public final ArrayList<Object> listeners = new ArrayList<>();

    /** The holder of view, made on first use. */
    public static PoolingListenerHolder of(View view) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(view, v -> new PoolingListenerHolder());
        }
    }
}
