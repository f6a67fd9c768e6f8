package unnamed;

/** Part of the Compose stand-in: LocalContext under this holder's name (see {@link HostLocal}). */
public final class ContextLocals {
    public static final HostLocal current = HostLocal.CONTEXT;

    private ContextLocals() {
    }
}
