package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: a text node whose cached layout TaskRunner kind 5 drops. */
public class FieldLayoutState extends ModifierNode {
    public Object cached;
}
