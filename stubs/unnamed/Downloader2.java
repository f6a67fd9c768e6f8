package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MutableInteractionSource as some files name it
 * (remembered per clickable/focusable, where their interactions are emitted). The stand-in's Views
 * show their own pressed and focused states, so it holds nothing.
 */
public class Downloader2 {
}
