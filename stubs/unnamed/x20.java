package unnamed;

/** Part of the Compose stand-in: a type name of the tree (ModifierChain2.createNode's result, BaseEntry's interface); nothing is called on it. */
public interface x20 {
}
