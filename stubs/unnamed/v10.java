package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine); other owners
 * add other members.
 */
public final class v10 {
    private v10() {
    }

    /** The cached Icons.Filled.Edit vector (an ImageVector), built on first use. */
    public static Object K;
}
