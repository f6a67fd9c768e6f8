package unnamed;

/** Part of the Compose stand-in (not the real engine): Arrangement.spacedBy(space, alignment) ({@link SpacedArrangement}) under the name some files give it. */
public final class ShapeSpec extends SpacedArrangement {
    public ShapeSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
