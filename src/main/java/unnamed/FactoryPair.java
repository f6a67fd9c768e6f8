package unnamed;

/**
 * A Saver (StateSaver: save and restore lambdas) under the name ComposeSupport gives its shared
 * one (sharedSlotTable, built from KeyLambdaGroup 11 and ValueLambdaGroup 8). No line of the tree
 * reads that field, so which state it saved is not known; the pair-of-lambdas shape is a Saver's.
 */
public final class FactoryPair extends StateSaver {
    public FactoryPair(Object save, Object restore) {
        super(save, restore);
    }
}
