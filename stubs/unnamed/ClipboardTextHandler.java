package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the handler a text field hands selected text to (c: the text, its range, the continuation). */
public interface ClipboardTextHandler {
    Object c(String text, long range, Object continuation);
}
