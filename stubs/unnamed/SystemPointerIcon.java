package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AndroidPointerIconType, a pointer icon given by
 * its android.view.PointerIcon type.
 */
public final class SystemPointerIcon implements Registry {
    public final int iconType;

    public SystemPointerIcon(int iconType) {
        this.iconType = iconType;
    }
}
