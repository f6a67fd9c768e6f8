package unnamed;

/** Part of the Compose stand-in: LocalDensity and LocalLayoutDirection under this holder's names (see {@link HostLocal}). */
public final class UiLocals {
    public static final HostLocal density = HostLocal.DENSITY;
    public static final HostLocal layoutDirection = HostLocal.LAYOUT_DIRECTION;

    private UiLocals() {
    }
}
