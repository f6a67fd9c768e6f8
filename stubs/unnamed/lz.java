package unnamed;

/**
 * Part of the Compose stand-in: ComposeUiNode (the node type) under the name some files give it;
 * h is its companion, which the inlined Layout only touches (lz.h.getClass()). See {@link UiNode}.
 */
public interface lz {
    UiNode h = UiNode.Companion;
}
