package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Arrangement's constants under the names some
 * files give them (see {@link StandInArrangement}).
 */
public final class Arrangements {
    public static final StandInArrangement start = StandInArrangement.BEGIN;
    public static final StandInArrangement row = StandInArrangement.BEGIN;
    public static final StandInArrangement top = StandInArrangement.TOP;

    private Arrangements() {
    }
}
