package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's scrollable drag logic: its
 * axis, the queue of drag events and the pair of velocity trackers (x, y).
 */
public final class ScrollDriver {
    public final ScrollAxis axis;
    public final Channel events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    public final Pair tracker = new Pair(new AxisTracker(), new AxisTracker());

    public ScrollDriver(ScrollAxis axis) {
        this.axis = axis;
    }

    /** The next queued drag event to merge into the current one; the shell merges none. */
    public static DragEvent pollMerged(Channel events) {
        return null;
    }
}
