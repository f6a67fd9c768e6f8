/*
 * Holds one pointer's state for an input event: the current and previous time, position and
 * pressed state, plus scroll, scale and pan data. Positions are two floats packed into a long.
 * Consumption is kept in two flags, or forwarded up the parent chain when a parent is set, so
 * every linked change reports the same consumed state. The static helpers detect a press and
 * compute the packed movement since the previous event.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
	public final long id;
	public final long uptimeMillis;
	/**
	 * Packed offset: the high 32 bits hold the x float bits and the low 32 bits hold the y float
	 * bits, as unpacked in getDisplayDelta.
	 */
	public final long position;
	public final boolean pressed;
	public final float pressure;
	public final long previousUptimeMillis;
	public final long previousPosition;
	public final boolean previousPressed;
	public boolean consumedFlag;
	public final int type;
	public ArrayList historical;
	public long historicalIndex;
	public final long scrollDelta;
	public final float scaleFactor;
	public final long panOffset;
	/**
	 * When set, consume and isConsumed act on this parent instead of on this object's own flags.
	 */
	public PointerInputChange parent;
	/**
	 * consume sets both flags, and isConsumed is true if either one is set.
	 */
	public boolean consumedPending;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
			long previousUptimeMillis, long previousPosition,
			boolean previousPressed, boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
		this.id = id;
		this.uptimeMillis = uptimeMillis;
		this.position = position;
		this.pressed = pressed;
		this.pressure = pressure;
		this.previousUptimeMillis = previousUptimeMillis;
		this.previousPosition = previousPosition;
		this.previousPressed = previousPressed;
		this.type = type;
		this.scrollDelta = scrollDelta;
		this.scaleFactor = scaleFactor;
		this.panOffset = panOffset;
		this.historicalIndex = 0;

		this.consumedFlag = isConsumed;

        this.consumedPending = isConsumed;
    }

    /**
     * Walks up parents until it reaches one with no parent, and marks only that root as consumed.
     */
    public final void consume() {
        if (this.parent == null) {
            this.consumedFlag = true;
            this.consumedPending = true;
        } else {
            PointerInputChange parent = this.parent;
            if (parent != null) {
                parent.consume();
            }
        }
    }

    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        if (parent != null) {
            return parent.isConsumed();
        }
        return this.consumedFlag || this.consumedPending;
    }

	@Override
	public final String toString() {
		// A null historical list prints as the empty list.
		return "PointerInputChange(id=" + ((Object)LayoutInvalidator.formatId(this.id)) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + ((Object)DeltaMath.format(this.position)) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + ((Object)DeltaMath.format(this.previousPosition)) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ", type=" + ((Object)PointerKind.toName(this.type)) + ", historical=" + (this.historical == null ? (Object)EmptyLists.INSTANCE : this.historical) + ", scrollDelta=" + ((Object)DeltaMath.format(this.scrollDelta)) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + ((Object)DeltaMath.format(this.panOffset)) + ')';
	}

	/**
	 * Starts with no consumption and additionally stores the historical list and the given
	 * position value as historicalIndex.
	 */
	public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
			float pressure, long previousUptimeMillis,
			long previousPosition, boolean previousPressed,
			int type, ArrayList historical,
			long scrollDelta, float scaleFactor, long panOffset,
			long originalEventPosition) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
		this.historical = historical;
		this.historicalIndex = originalEventPosition;
	}

	/** changedToDownIgnoreConsumed (ScrollSync): the pointer went down in this event, consumed or not. */
	public static boolean isVisibleNonHidden(PointerInputChange change) {
		// True only on the transition from not pressed to pressed, whatever the consumed state.
		return !change.previousPressed && change.pressed;
	}

	/** positionChangeInternal (ScrollSync): the packed Offset moved since the previous event, or zero when consumed and not ignored. */
	public static long getDisplayDelta(PointerInputChange change, boolean ignoreConsumed) {
		if (!ignoreConsumed && change.isConsumed()) {
			return 0L;
		}
		// Per-axis difference, for example position (5, 2) minus previous (3, 1) gives (2, 1).
		float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
		float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
		// The y bits are masked to 32 bits so that a negative y, such as -1f, cannot sign-extend
		// into the x half.
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}
}
