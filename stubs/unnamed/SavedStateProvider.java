package unnamed;

import android.os.Bundle;

/** Part of a stand-in for AndroidX saved state, not the real library: SavedStateRegistry.SavedStateProvider, what a registered component saves. */
public interface SavedStateProvider {
    Bundle saveState();
}
