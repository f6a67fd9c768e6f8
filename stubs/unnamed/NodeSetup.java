package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-outlined halves of the inlined Layout's
 * update block (see {@link Updaters}): applyPolicyAndLocals sets the measure policy and the
 * locals and gives the key hash on; finishNode sets the key hash, runs the init block and sets
 * the modifier.
 */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static int applyPolicyAndLocals(NodeComposer composer, Object policy, NodeComposer sameComposer,
            Object locals, int keyHash) {
        return Updaters.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    public static void finishNode(NodeComposer composer, int keyHash, NodeComposer sameComposer,
            NodeComposer thirdComposer, Object modifier) {
        Updaters.setKeyHashAndModifier(composer, keyHash, modifier);
    }
}
