package unnamed;

/** Part of a CameraX stand-in, not the real library: one attached use case's entry (UseCaseAttachInfo) and its node. */
public final class Member {
    public Node node;
}
