package unnamed;

/**
 * Part of the Compose stand-in: Arrangement.spacedBy(space) (SpacedAligned), under the name some
 * files give it: children from the start, space dp apart.
 */
public class ed extends SpacedArrangement {
    public ed(float space, Object alignment) {
        super(space, alignment);
    }
}
