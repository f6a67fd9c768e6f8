package unnamed;

/**
 * A named status constant (name and ordinal, enum style), as BaselineProfileParser declares NONE
 * and PENDING.
 */
public final class StatusMarker {
    public final String name;
    public final int ordinal;

    public StatusMarker(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
