package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a text field's
 * TextLayoutResultProxy: its layout result and the mapping of a position into the text's space.
 */
public class AndroidTextLayout {
    public final LayoutMetrics metrics = new LayoutMetrics();

    public long toLocal(long position) {
        return position;
    }
}
