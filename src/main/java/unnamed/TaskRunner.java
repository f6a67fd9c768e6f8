/*
 * Runs one of eight small tasks, chosen by kind, against an untyped target. Kind 0 dispatches
 * pending change callbacks. Kinds 1 and 5 clear a cached layout and invalidate it. Kind 2 sends a
 * RemoteAction's PendingIntent, kind 6 flips a toggle, and the rest produce values. run casts
 * target to the type its kind expects, and any Throwable is rethrown unchanged without being
 * declared.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class TaskRunner implements AppAction {
    /**
     * Kinds 0 to 6 select their own case; every other value falls to the default.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0: {
                    ChangeNotifier notifier = (ChangeNotifier) this.target;
                    // The outer loop repeats the whole pass while hasPending reports more work, so
                    // changes recorded during one pass are dispatched on the next.
                    do {
                        synchronized (notifier.lock) {
                            // The lock is held for the whole pass, and Java monitors are
                            // reentrant, so sending can only be true here when the same thread
                            // re-enters from a callback; that nested call skips dispatch.
                            if (!notifier.sending) {
                                notifier.sending = true;
                                try {
                                    NodeList nodeList = notifier.scopes;
                                    Object[] items = nodeList.items;
                                    int size = nodeList.size;
                                    for (int i = 0; i < size; i++) {
                                        ScopeEntry entry = (ScopeEntry) items[i];
                                        OptionsHolder optionsHolder = entry.changed;
                                        SuspendFunction1 onChanged = entry.onChanged;
                                        Object[] elements = optionsHolder.elements;
                                        long[] metadata = optionsHolder.metadata;
                                        // metadata packs one control byte per slot, eight slots
                                        // per long. length is the index of the last group to scan.
                                        // When metadata has fewer than two longs, length is
                                        // negative and nothing is scanned.
                                        int length = metadata.length - 2;
                                        if (length >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // at least one slot of this group is occupied
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // An earlier group scans all 8 slots; the group
                                                    // equal to length scans 7. With metadata.length 3,
                                                    // length is 1, so group 0 scans 8 slots and group 1
                                                    // scans 7.
                                                    int slots = 8 - ((~(group - length)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A control byte below 128 marks a full slot, whose
                                                        // element at index group*8+slot goes to onChanged.
                                                        if ((255 & word) < 128) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group scans fewer than 8 slots, so
                                                    // this ends the walk after it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == length) {
                                                    break;
                                                } else {
                                                    group++;
                                                }
                                            }
                                        }
                                        // The set is emptied once its callbacks have run, so a
                                        // later pass does not report the same elements again.
                                        optionsHolder.clear();
                                    }
                                } finally {
                                    // Reset in finally so that an exception from a callback cannot
                                    // leave sending stuck at true.
                                    notifier.sending = false;
                                }
                            }
                        }
                    } while (notifier.hasPending());
                    return Unit.INSTANCE;
                }
                case 1: {
                    TextLayoutState textLayoutState = (TextLayoutState) this.target;
                    // The cached value is dropped before the invalidation calls run; cases 1 and 5
                    // do the same work on different state types.
                    textLayoutState.cached = null;
                    LayoutInvalidator.invalidate(textLayoutState);
                    ComposableKey.refresh(textLayoutState);
                    IxrolixFunctions.invalidateIfAttached(textLayoutState);
                    return Boolean.TRUE;
                }
                case 2: {
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On API 34 and up, the intent is sent with options allowing a background
                    // start. On every version, a cancellation is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        try {
                            actionIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    NodeBase node = (TrackedNode) this.target;
                    // Gives the node's key value only while it is attached, and the shared
                    // fallback otherwise.
                    return node.attached ? ComposableKey.valueFor(node) : NodeDefaults.fallback;
                }
                case 4: {
                    // Wraps the mark's raw long in a PackedOffset.
                    long position = ((Mark) this.target).value();
                    return new PackedOffset(position);
                }
                case 5: {
                    FieldLayoutState fieldLayoutState = (FieldLayoutState) this.target;
                    fieldLayoutState.cached = null;
                    LayoutInvalidator.invalidate(fieldLayoutState);
                    ComposableKey.refresh(fieldLayoutState);
                    IxrolixFunctions.invalidateIfAttached(fieldLayoutState);
                    return Boolean.TRUE;
                }
                case 6: {
                    ToggleNode toggleNode = (ToggleNode) this.target;
                    // Passes the opposite of the current checked state, so the callback receives
                    // the toggled value.
                    toggleNode.onToggle.invoke(!toggleNode.checked);
                    return Unit.INSTANCE;
                }
                default:
                    // Every kind outside 0 to 6 ends here; the flag is true only when target is
                    // null.
                    return SharedHelpers.fromFlag((ToolSeed) this.target == null);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it lets the method end
            // without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
