package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's AndroidClipboard under its obfuscated name (a the platform clipboard; a(entry) sets a clip entry, an sv). */
public class AndroidClipboard {
    public ClipboardHolder a;

    public Object a(Object entry) {
        if (entry instanceof sv) {
            a.a().setPrimaryClip(((sv) entry).a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
