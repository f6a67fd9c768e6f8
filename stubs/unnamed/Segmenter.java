package unnamed;

import java.util.HashMap;

/**
 * A name the tree gives to several R8-merged classes. Part of the Compose stand-in, not the real
 * engine, as ScrollSync.processEvents takes it: a compile-only shell of ui's PointerInputEvent (the
 * stand-in makes no pointer events: Android's Views handle touch). As RestorerClassesProvider
 * takes it, part of a stand-in for AndroidX saved state: the SavedStateRegistry its providers
 * register with. As CameraInfoCache builds it (kind 6), part of a CameraX stand-in: the output
 * sizes corrector of a camera id (value).
 */
public class Segmenter {
    public final HashMap providers = new HashMap();

    public Segmenter() {
    }

    public Segmenter(Object value, int kind) {
    }

    /** SavedStateRegistry.registerSavedStateProvider: one provider a key. */
    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** FixupInsertNodeAction's error context for a nested change list (variant 5, the context and the table). */
    public Segmenter(int variant, Object context, Object table) {
    }
}
