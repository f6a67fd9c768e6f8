/*
 * Many small functions in one class, each chosen by the kind fixed at construction and run by j on
 * a single argument. Most kinds treat the argument as an index, fetch that item from the list in
 * second and hand it to the callback in first; the others handle key events, create numbered
 * observers or unregister a continuation. first and second are untyped, so each kind depends on
 * its creator passing the types its case casts to; a mismatch raises ClassCastException only when
 * j runs.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction2 implements fk0 {
    /**
     * Selects the branch in j and never changes, so a given instance always takes the same path.
     */
    public final int kind;
    /**
     * Per-kind payloads; in the indexed cases first is the callback and second the source list.
     */
    public final Object first;
    public final Object second;

    public SwitchFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object arg) {
        // Indexed cases let List.get throw IndexOutOfBoundsException for an index outside the
        // list, and any kind outside 0 to 27 falls to the default ItemTransform case.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // intValue truncates, so an argument of 2.9 selects index 2.
                int index = ((Number) arg).intValue();
                Object item = ((List<?>) this.second).get(index);
                return ((ActionDispatcher3) this.first).invoke((Object) item);
            }
            case 1: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ActionDispatcher3) this.first).invoke((Object) item);
            }
            case 2: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ActionDispatcher3) this.first).invoke((Object) item);
            }
            case 3: {
                KeyEvent event = ((KeyInput) arg).nativeEvent;
                // The event is consumed only in Selection mode, with key code 4 and
                // RectChecker.eventType returning 1; the selection is then cleared by passing null
                // and true is returned, and any other event returns false.
                InteractionMode type = ((NodeRef) this.first).currentMode();
                if (type == InteractionMode.Selection && event.getKeyCode() == 4 && RectChecker.eventType(event) == 1) {
                    ((TextFieldController) this.second).updateSelection(null);
                    return true;
                }
                return false;
            }
            case 4: {
                int index = ((Number) arg).intValue();
                // The cast needs an ArrayList here rather than any List; kinds 19 and 26 need the
                // same.
                Object item = ((ArrayList<?>) this.second).get(index);
                return ((ActionDispatcher3) this.first).invoke((Object) item);
            }
            case 5: {
                int index = ((Number) arg).intValue();
                Object item = ((List<?>) this.second).get(index);
                return ((ActionDispatcher3) this.first).invoke((Object) item);
            }
            case 6: {
                IdSet ids = (IdSet) arg;
                long id;
                // Read and increment run under a shared monitor, so concurrent callers each get a
                // distinct id; the post-increment gives the first observer the counter's starting
                // value.
                synchronized (SnapshotWriteObservers.c) {
                    id = SnapshotWriteObservers.e++;
                }
                // first and second pass through unchanged, so the observer holds both callables
                // next to its id and id set.
                fk0 cont = (fk0) this.first;
                fk0 task = (fk0) this.second;
                return new NumberedObserver(id, ids, cont, task);
            }
            case 7: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ActionDispatcher3) this.first).invoke((Object) item);
            }
            case 8: {
                int index = ((Number) arg).intValue();
                Object item = ((List<?>) this.second).get(index);
                return ((ActionDispatcher3) this.first).invoke((Object) item);
            }
            case 9: {
                // The throwable is unused; only the fact of the call matters.
                Throwable throwable = (Throwable) arg;
                CallbackRegistry container = (CallbackRegistry) this.first;
                Object lock = container.lock;
                CancellableContinuation target = (CancellableContinuation) this.second;
                // Removal holds the registry's own lock, so it cannot interleave with other code
                // holding that lock while touching callbacks; removing a target that is absent
                // leaves the list unchanged.
                synchronized (lock) {
                    ((ArrayList<?>) container.callbacks).remove(target);
                }
                // Returns the shared constant rather than the result of the removal.
                return UnitConstant.a;
            }
            // Kinds 10 to 13 are the same lookup, with a CursorValueMapper receiving the item.
            case 10: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((CursorValueMapper) this.first).apply((Object) item);
            }
            case 11: {
                int index = ((Number) arg).intValue();
                Object item = ((List<?>) this.second).get(index);
                return ((CursorValueMapper) this.first).apply((Object) item);
            }
            case 12: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((CursorValueMapper) this.first).apply((Object) item);
            }
            case 13: {
                int index = ((Number) arg).intValue();
                Object item = ((List<?>) this.second).get(index);
                return ((CursorValueMapper) this.first).apply((Object) item);
            }
            // Kinds 14 to 19 differ only in the list cast, and each dispatches the item through
            // ActionDispatcher2.
            case 14: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ActionDispatcher2) this.first).dispatch((Object) item);
            }
            case 15: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ActionDispatcher2) this.first).dispatch((Object) item);
            }
            case 16: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ActionDispatcher2) this.first).dispatch((Object) item);
            }
            case 17: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ActionDispatcher2) this.first).dispatch((Object) item);
            }
            case 18: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ActionDispatcher2) this.first).dispatch((Object) item);
            }
            case 19: {
                int index = ((Number) arg).intValue();
                Object item = ((ArrayList<?>) this.second).get(index);
                return ((ActionDispatcher2) this.first).dispatch((Object) item);
            }
            case 20: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                // Only this case and the two IndexedItemMapper cases receive the index along with
                // the item.
                return ((FieldSerializer) this.first).serialize(index, (Object) item);
            }
            case 21: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((FieldFormatter) this.first).format((Object) item);
            }
            case 22: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ItemMapper) this.first).map((Object) item);
            }
            case 23: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ItemMapper) this.first).map((Object) item);
            }
            case 24: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ItemMapper) this.first).map((Object) item);
            }
            case 25: {
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((IndexedItemMapper) this.first).map(index, item);
            }
            case 26: {
                int index = ((Number) arg).intValue();
                Object item = ((ArrayList<?>) this.second).get(index);
                return ((IndexedItemMapper) this.first).map(index, item);
            }
            case 27: {
                KeyEvent event = ((KeyInput) arg).nativeEvent;
                ClickHandler handler = (ClickHandler) this.first;
                // getDevice can return null, and then the event is left unhandled.
                InputDevice device = event.getDevice();
                if (device != null) {
                    boolean supportsDpad = device.supportsSource(513);
                    // Handled only when the device supports source 513, is not virtual unless the
                    // event's source is 33554433, RectChecker.eventType returns 2 and the source
                    // is not 257.
                    if (supportsDpad && (!device.isVirtual() || event.getSource() == 33554433) && RectChecker.eventType(event) == 2 && event.getSource() != 257) {
                        // Key codes 19, 20, 21 and 22 pass 5, 6, 3 and 4 to handler.h and return
                        // whatever it returns.
                        if (TextStyler.matchesKey(19, event)) {
                            return handler.h(5, true);
                        }
                        if (TextStyler.matchesKey(20, event)) {
                            return handler.h(6, true);
                        }
                        if (TextStyler.matchesKey(21, event)) {
                            return handler.h(3, true);
                        }
                        if (TextStyler.matchesKey(22, event)) {
                            return handler.h(4, true);
                        }
                        if (TextStyler.matchesKey(23, event)) {
                            // Key code 23 runs the node's performer when one is set and reports
                            // the event handled either way.
                            Performable action = ((NodeRef) this.second).performer;
                            if (action != null) {
                                ((PerformableAction) action).perform();
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                // Reached for every kind without its own case, and it applies the same index
                // lookup through ItemTransform.
                int index = ((Number) arg).intValue();
                Object item = ((java.util.List<?>) this.second).get(index);
                return ((ItemTransform) this.first).transform((Object) item);
            }
        }
    }
}
