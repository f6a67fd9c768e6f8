package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a PointerIcon, held as the Android
 * PointerIcon type it stands for (1000 default, 1002 hand, 1007 crosshair, 1008 text).
 */
public final class v7 {
    public final int type;

    public v7(int type) {
        this.type = type;
    }
}
