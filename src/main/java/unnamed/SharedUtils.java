package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged statics some files call SharedUtils. observeDraw is Compose's observeReads on a
 * modifier node: the Compose stand-in keeps no snapshot read observers, so the block runs once.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** observeReads(node, block): runs block now (the stand-in does not re-run it on changes). */
    public static void observeDraw(Object node, Object block) {
        ((Function0) block).invoke();
    }
}
