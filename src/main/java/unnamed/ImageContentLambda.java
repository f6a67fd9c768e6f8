/*
 * Holds image bytes, a text, a size and two int flags. Each two-argument call forwards them with
 * the call's first argument to TextComponentsFacade.BitmapOrTextImage and returns the shared Unit
 * value.
 */
package unnamed;

public final class ImageContentLambda implements tk0 {
    public final byte[] bytes;
    public final int changed;
    public final int mask;
    public final float size;
    public final String text;

    public ImageContentLambda(byte[] bytes, String text, float size, int changed, int mask) {
        this.bytes = bytes;
        this.text = text;
        this.size = size;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xl0 composer = (xl0) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of changed before Flags.N (2 becomes 3); mask is passed through
        // unchanged.
        int updateChangedFlags = Flags.N(this.changed | 1);
        TextComponentsFacade.BitmapOrTextImage(
                this.bytes, this.text, this.size, composer, updateChangedFlags, this.mask);
        return UnitConstant.a;
    }
}
