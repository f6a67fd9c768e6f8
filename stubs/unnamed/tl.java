package unnamed;

/** Part of the Compose stand-in, not the real engine: a Brush ({@link BrushValue}) as UnspecifiedLayoutValues names it. */
public class tl extends BrushValue {
}
