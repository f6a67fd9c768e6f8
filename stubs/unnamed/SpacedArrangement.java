package unnamed;

/**
 * Part of the Compose stand-in: Arrangement.spacedBy(space) (SpacedAligned), under the name some
 * files give it: children from the start, space dp apart.
 */
public class SpacedArrangement extends StandInArrangement {
    public SpacedArrangement(float space, Object alignment) {
        super(START, space, alignment);
    }
}
