package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a Path over a text range. */
public final class OutlinePath {
    public final android.graphics.Path path = new android.graphics.Path();

    /** Path.translate(offset), the offset packed (x high, y low, as floats). */
    public void translate(long offset) {
        this.path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
