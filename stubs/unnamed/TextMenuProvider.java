package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a text context menu provider (the toolbar one
 * or the dropdown one of Compose's text context menu). The stand-in's text views show Android's
 * own text menu, so a provider only records what it was made from; nothing consults it.
 */
public final class TextMenuProvider {
    public final Object source;

    public TextMenuProvider(Object source) {
        this.source = source;
    }
}
