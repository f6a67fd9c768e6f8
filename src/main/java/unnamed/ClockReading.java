package unnamed;

/**
 * What an editor reads of the navigator when it opens (EquipmentScreenParams.clock()): the id of its
 * own back stack entry, under the name the editors read it by.
 */
public final class ClockReading {
    public final long millis;

    public ClockReading(long millis) {
        this.millis = millis;
    }
}
