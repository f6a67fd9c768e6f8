package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: whether the modifier node an
 * {@link ElementNodeOwner} holds is attached to a layout node.
 */
public enum NodeAttachState {
    Attached,
    Detached
}
