package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in, not the real engine: foundation's WindowInsetsHolder shell, the
 * per-View insets holder the tool code keeps in views (one per host View). The stand-in host
 * applies window insets itself (EdgeToEdgeSetup), so this holds only its View.
 */
public final class ViewCache {
    public static final WeakHashMap views = new WeakHashMap();

    public final View view;

    public ViewCache(View view) {
        this.view = view;
    }
}
