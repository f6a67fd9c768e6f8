package unnamed;

import java.math.BigDecimal;

/** R8-merged statics under obfuscated names, called as qy0.x: k formats a decimal for the locale. */
public final class qy0 {
    private qy0() {
    }

    /** A decimal's plain digits with '.' replaced by the locale's separator. */
    public static String k(BigDecimal value, char point, char separator) {
        return HashCodes.formatDecimal(value, point, separator);
    }

    /** Part of the Compose stand-in: the inlined Layout's measure policy and locals; gives the key hash on (see {@link Updaters}). */
    public static int i(NodeComposer composer, Object policy, NodeComposer sameComposer, Object locals, int keyHash) {
        return Updaters.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    /** Part of the Compose stand-in: the inlined Layout's key hash, init block and modifier (see {@link Updaters}). */
    public static void p(NodeComposer composer, int keyHash, NodeComposer sameComposer, NodeComposer thirdComposer, Object modifier) {
        Updaters.setKeyHashAndModifier(composer, keyHash, modifier);
    }
}
