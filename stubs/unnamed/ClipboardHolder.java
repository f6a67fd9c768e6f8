package unnamed;

/** Part of the Compose stand-in (not the real engine): the platform ClipboardManager a AndroidClipboard clipboard reads through a(). */
public final class ClipboardHolder {
    private final android.content.ClipboardManager clipboard;

    public ClipboardHolder(android.content.ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public android.content.ClipboardManager a() {
        return clipboard;
    }
}
