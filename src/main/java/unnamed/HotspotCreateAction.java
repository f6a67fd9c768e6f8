package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;

import kotlin.Unit;

/**
 * The share screen's "Create a Wi-Fi hotspot" (HotspotShareContent): asks for the Wi-Fi permission
 * the hotspot needs; LaunchResultHandler starts the hotspot once it is granted.
 */
public final class HotspotCreateAction implements AppAction {
    private final HotspotManager hotspot;
    private final List packs;
    private final ActivityLauncher permissions;
    private final of1 error;
    private final Context context;
    private final SnapshotList ticked;
    private final of1 asking;

    public HotspotCreateAction(HotspotManager hotspot, List packs, ActivityLauncher permissions, of1 error, Context context,
            SnapshotList ticked, of1 asking) {
        this.hotspot = hotspot;
        this.packs = packs;
        this.permissions = permissions;
        this.error = error;
        this.context = context;
        this.ticked = ticked;
        this.asking = asking;
    }

    @Override
    public Object run() {
        error.setValue(null);
        asking.setValue(Boolean.TRUE);
        permissions.launch(EmptyMarker.requiredPermissions(Build.VERSION.SDK_INT));
        return Unit.INSTANCE;
    }
}
