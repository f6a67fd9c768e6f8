package unnamed;

/** Part of the Compose stand-in, not the real engine: one of Scrollable.kt's constant objects DelayUtils holds. A shell. */
public final class DownloadLauncher {
}
