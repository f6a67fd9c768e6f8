package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's scroll orientation logic:
 * project takes the component of a packed Offset along the axis, toVector makes an Offset of it,
 * signed and reverse apply the reverse-direction flag, consume takes the scrolled amount.
 */
public final class ScrollAxis {
    public final boolean vertical;
    public final boolean reversed;
    public float consumed;

    public ScrollAxis(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public float project(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long toVector(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return vertical ? bits : bits << 32;
    }

    public float signed(float value) {
        return reversed ? -value : value;
    }

    public long reverse(long offset) {
        return reversed ? toVector(-project(offset)) : offset;
    }

    public void consume(float value) {
        consumed += value;
    }
}
