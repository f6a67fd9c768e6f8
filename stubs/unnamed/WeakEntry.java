package unnamed;

import java.lang.ref.WeakReference;

/** Part of the Compose stand-in (not the real engine): a weakly held entry of an input session's connections. */
public final class WeakEntry extends WeakReference<Object> {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
