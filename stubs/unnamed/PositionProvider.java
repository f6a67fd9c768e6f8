package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's PopupPositionProvider. */
public interface PositionProvider {
}
