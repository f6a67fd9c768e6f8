package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: foundation's ZIndexNode (its z index). */
public class ZIndexModifier {
    public float zIndex;
}
