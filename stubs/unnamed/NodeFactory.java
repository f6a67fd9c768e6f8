package unnamed;

/**
 * Part of the Compose stand-in: a node-factory type name of the tree (ComposeUiNode.Constructor);
 * {@link StandInLayoutFactory} is the factory. DEFAULT is the companion the inlined Layout touches.
 */
public class NodeFactory {
    public static final UiNode DEFAULT = UiNode.Companion;
}
