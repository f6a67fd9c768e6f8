package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation text's DeadKeyCombiner, what a text
 * field's key input remembers of a pending dead key. The stand-in's EditTexts combine keys
 * themselves, so it holds nothing.
 */
public final class PendingKeys {
}
