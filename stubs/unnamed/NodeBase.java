package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: a Modifier.Node as TaskRunner kind 3 reads it (whether it is attached). */
public class NodeBase {
    public boolean attached;
}
