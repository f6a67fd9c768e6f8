package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the composition-local consumer node TaskRunner kind 3 reads a value for. */
public class TrackedNode extends NodeBase {
}
