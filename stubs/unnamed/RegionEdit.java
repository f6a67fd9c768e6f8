package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's SetComposingRegionCommand. A shell.
 */
public final class RegionEdit implements TextEditCommand {
}
