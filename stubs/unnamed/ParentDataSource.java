package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.ParentDataModifierNode
 * (map = modifyParentData). A shell: the stand-in reads no parent data from nodes.
 */
public interface ParentDataSource {
    Object map(Density2 density, Object parentData);
}
