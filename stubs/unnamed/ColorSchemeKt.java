package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in): ComposableLambdaKt's bitsForSlot and, where other owners add them, other library functions under this host name.
 */
public final class ColorSchemeKt {
    /** ComposableLambdaKt.bitsForSlot: the changed-flag bits for the argument at slot. */
    public static int ringIndex(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** material3 TextFieldDefaults.colors() with every colour at its default: the stand-in's text field keeps its own colours. */
    public static Object fieldColors(NodeComposer composer) {
        return null;
    }
}
