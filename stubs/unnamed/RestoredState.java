package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in's AndroidX pieces, not the real library: SavedStateHandle as
 * createHandle makes it, holding the restored values by key.
 */
public final class RestoredState {
    public Map handle;
}
