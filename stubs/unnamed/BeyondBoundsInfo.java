package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: LazyLayoutBeyondBoundsInfo (ElementSpec in ComposeSupport), the intervals kept composed. */
public class BeyondBoundsInfo {
    public final MutableVector2 intervals = new MutableVector2();

    /** The interval list. */
    public static final class MutableVector2 extends java.util.ArrayList<Object> {
    }
}
