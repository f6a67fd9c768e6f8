package unnamed;

/** Part of a CameraX stand-in, not the real library: an attached use case's session config holder (group). */
public final class Node {
    public CallbackGroup group;
}
