package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's AndroidComposeView under its obfuscated name, as DrawNodeEntry reads it (its rect manager). */
public interface AndroidComposeView {
    RectManager getRectManager();
}
