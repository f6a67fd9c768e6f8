package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.input.pointer.PointerEvent,
 * the changes of all pointers in one event and the mouse buttons held.
 */
public final class PointerEventBatch {
    public final List<Object> changes;
    public int buttons;

    public PointerEventBatch(List<Object> changes) {
        this.changes = changes;
    }

    /** changes, under the name JobRunner reads them, as pointer changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<PointerChange> getEvents() {
        return (List) changes;
    }
}
