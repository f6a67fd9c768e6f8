package unnamed;

/**
 * R8-merged Compose statics some files call Flags; here Compose's updateChangedFlags (a restart
 * block passes its changed flags, bit 0 forced on, through it).
 */
public final class Flags {
    private Flags() {
    }

    /** Compose's updateChangedFlags: see {@link Support#updateFlags}. */
    public static int updateChangedFlags(int flags) {
        return Support.updateFlags(flags);
    }

    /** The name some restart blocks give {@link #updateChangedFlags}. */
    public static int N(int flags) {
        return updateChangedFlags(flags);
    }

    /** The name some restart blocks give {@link #updateChangedFlags}. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose's invalidateSemantics(node), as ActionHandler calls it: the stand-in keeps no semantics tree. */
    public static void markDirty(Object node) {
    }

    /** invalidateMeasurement of a modifier node: see {@link LayoutInvalidator#invalidate}. */
    public static void invalidateLayout(Object node) {
        LayoutInvalidator.invalidate(node);
    }

    /** updateChangedFlags under the name ComposeBlockInvoker and ComposableRow call it by. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
