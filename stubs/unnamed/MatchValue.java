package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: AnimatedContent's ChildData, the parent data marking the target content (a: whether it is the target). */
public class MatchValue {
    public final StateHolder2 a = new StateHolder2(Boolean.FALSE, null);
}
