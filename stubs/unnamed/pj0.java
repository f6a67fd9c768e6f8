package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's FontWeight under its obfuscated name (its weight). */
public final class pj0 {
    public final int weight;

    public pj0(int weight) {
        this.weight = weight;
    }
}
