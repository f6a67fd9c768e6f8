package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the composition local of the host view, as modifier nodes read it. A shell.
 */
public final class HostLocals {
    public static final Object HOST = new Object();

    private HostLocals() {
    }
}
