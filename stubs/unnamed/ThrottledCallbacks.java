package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's ThrottledCallbacks (the layout-rect callbacks, keyed by node id in a, unkeyed in the list b; f the next deadline) under its obfuscated name, as DrawNodeEntry reads it. The stand-in's Views report their own layouts. */
public class ThrottledCallbacks {
    public final MutableIntObjectMap a = new MutableIntObjectMap();
    public DrawNodeEntry b;
    public long f;
}
