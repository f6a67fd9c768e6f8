package unnamed;

/** Part of the Compose stand-in (not the real engine): MutableInteractionSource. The stand-in's Views track their own presses, so it records nothing. */
public interface MutableInteractionSource {
}
