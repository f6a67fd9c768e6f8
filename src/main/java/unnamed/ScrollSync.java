/*
 * Provides two operations that reuse the untyped fields and cast them differently in each method.
 * processEvents converts a pointer event, hit-tests the relevant changes into the sink, and
 * returns consumption flags. setScrollPosition updates counters and a paged window of indices.
 */
package unnamed;

import kotlin.ranges.IntRange;
public final class ScrollSync {
	public Object listener;
	public Object sink;
	public Object pipeline;
	public Object buffer;
	public boolean busy;

	// Bit 0: handled by the sink, bit 1: a moved pointer was consumed, bit 2: any pointer was consumed.
	public final int processEvents(Segmenter segmenter, OwnerHolder owner, boolean isInitialCall) {
		EventSink sink = (EventSink) this.sink;
		HitTestResults buffer = (HitTestResults) this.buffer;

		// Reentrant guard: a nested call made while an event is being processed reports nothing
		// and does no work.
		if (this.busy) {
			return 0;
		} else {
			boolean handled;
			boolean changedWithConsumed;
			boolean isConsumed;
			try {
				this.busy = true;
				InternalPointerEvent connector = ((AutofillContext) this.pipeline).connect(segmenter, owner);
				ConstantStateCache items = (ConstantStateCache) connector.items;

				// True when no pointer is pressed now and none was pressed before
				boolean noneDown = true;
				int count = items.size();
				for (int index = 0; index < count; index++) {
					PointerInputChange it = (PointerInputChange) items.get(index);
					if (it.pressed || it.previousPressed) {
						noneDown = false;
						break;
					}
				}

				count = items.size();
				for (int index = 0; index < count; index++) {
					PointerInputChange change = (PointerInputChange) items.get(index);
					// Hit testing runs for every change when no pointer is or was down (for
					// example hover), and otherwise only for changes that just went down.
					if (noneDown || PointerInputChange.isVisibleNonHidden(change)) {
						((LayoutRef) this.listener).dispatchEvent(change.position, (HitTestResults) this.buffer, change.type, true);
						if (!buffer.entries.isEmpty()) {
							sink.accept(change.id, buffer, PointerInputChange.isVisibleNonHidden(change));
							// The shared buffer is cleared after each hand-off, so results do not
							// carry over to the next change.
							buffer.clear();
						}
					}
				}

				handled = sink.handle(connector, isInitialCall);

				changedWithConsumed = false;
				// This check is skipped when the connector is already marked done.
				if (!connector.done) {
					count = items.size();
					for (int index = 0; index < count; index++) {
						PointerInputChange it = (PointerInputChange) items.get(index);
						// The movement is measured ignoring consumption, so a change that moved
						// and was then consumed still counts.
						if (!DeltaMath.isEqual(PointerInputChange.getDisplayDelta(it, true), 0L) && it.isConsumed()) {
							changedWithConsumed = true;
							break;
						}
					}
				}

				isConsumed = false;
				count = items.size();
				for (int index = 0; index < count; index++) {
					if (((PointerInputChange) items.get(index)).isConsumed()) {
						isConsumed = true;
						break;
					}
				}
			} finally {
				// Cleared in finally so that an exception cannot leave the guard stuck and block
				// every later call.
				this.busy = false;
			}

			// For example, handled plus some consumed pointer gives 1 | 4 = 5.
			return (handled ? 1 : 0) | (changedWithConsumed ? 1 : 0) << 1 | (isConsumed ? 1 : 0) << 2;
		}
	}

	public final void setScrollPosition(int index, int scrollOffset) {
		if (!(index >= 0.0F)) {
			String message = "Index should be non-negative (" + index + ')';
			Logger2.warn(message);
		}

		((ProgressCounter) listener).setValue(index);
		PageState state = (PageState) this.buffer;
        if (index != state.page) {
            state.page = index;
            // Pages are 30 indices long and the window adds 100 indices on each side. Index 75
            // gives page start 60 and range 0 to 190, with the lower end clamped at 0.
            int pageStart = (index / 30) * 30;
            IntRange range = Delays.rangeOf(Math.max(pageStart - 100, 0), pageStart + (30 + 100));
            state.pageRange.setValue(range);
        }
		((ProgressCounter) sink).setValue(scrollOffset);
	}
}
