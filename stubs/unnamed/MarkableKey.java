package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a map key carrying a mark flag, as
 * BaselineProfileParser.containsMarkedEntry tests it.
 */
public class MarkableKey {
    public boolean marked;
}
