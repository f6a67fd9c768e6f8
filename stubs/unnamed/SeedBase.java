package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the base class RandomSource extends, which
 * takes one int (RandomSource passes 0). Nothing in the tree reads it; it only keeps the value.
 */
public abstract class SeedBase {
    protected final int seed;

    protected SeedBase(int seed) {
        this.seed = seed;
    }
}
