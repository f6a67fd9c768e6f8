package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a material3 toggle's colour set as
 * ThemedContent reads it: a, the content colour when enabled, and d, when disabled (packed
 * colours). Nothing in the tree makes one, so it is a shell with the two fields read.
 */
public final class ToggleColors {
    public long a;
    public long d;
}
