package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of a button's colours as ComposeCallTask replays them (no member is used). */
public interface ButtonColorSet {
}
