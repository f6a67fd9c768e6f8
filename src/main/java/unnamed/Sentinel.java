/*
 * Stores an int rank per instance and shares one static dh as EMPTY_LOCK.
 */
package unnamed;

public final class Sentinel {
    public final int rank;
    public static final dh EMPTY_LOCK = new dh(new Object());

    public Sentinel(int i) {
        this.rank = i;
    }
}
