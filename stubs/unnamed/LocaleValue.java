package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's Locale: its IETF language tag.
 */
public final class LocaleValue {
    public final String tag;

    public LocaleValue(String tag) {
        this.tag = tag;
    }
}
