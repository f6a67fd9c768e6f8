package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: the Owner's autofill manager with its pending
 * per-node updates (semantics id to update).
 */
public class AutofillOwner {
    public static final class State {
        public final Map pending = new LinkedHashMap();
    }

    public final State state = new State();

    /** The reusable rect a node's bounds are written into before autofill is requested (AutofillRequestFunction). */
    public final android.graphics.Rect bounds = new android.graphics.Rect();

    /** The platform autofill manager holder (its manager is the android AutofillManager). */
    public AutofillContext context;

    /** The host view autofill is requested for (the Owner's view). */
    public ComposeHostView autofillId;
}
