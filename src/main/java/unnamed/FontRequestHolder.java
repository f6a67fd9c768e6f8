package unnamed;

/** FontsContractCompat's CallbackWithHandler: the callback a font request reports to. */
public final class FontRequestHolder {
    public final Object callback;

    public FontRequestHolder(Object callback) {
        this.callback = callback;
    }
}
