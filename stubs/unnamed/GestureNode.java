package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a gesture modifier node met in a traversal of
 * the node tree, with the input that DelegateAdapterFunction (kind 0) hands to its block. The stand-in
 * builds no modifier-node chains, so none is made; a shell with the one field read.
 */
public class GestureNode implements TreeElement {
    public Object input;
}
