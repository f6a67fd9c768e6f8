package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the host configuration a selectable text reads.
 */
public class HostConfig {
}
