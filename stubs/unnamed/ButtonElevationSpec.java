package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a button's elevation as ComposeCallTask replays it (no member is used). */
public interface ButtonElevationSpec {
}
