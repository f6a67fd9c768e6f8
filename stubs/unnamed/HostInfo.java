package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of one part of the
 * configuration a host effect hands to its HostController.
 */
public class HostInfo {
}
