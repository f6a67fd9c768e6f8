package unnamed;

/** Part of the Compose stand-in: LocalDensity under this holder's name (see {@link HostLocal}). */
public final class LocalDensity {
    public static final HostLocal local = HostLocal.DENSITY;

    private LocalDensity() {
    }
}
