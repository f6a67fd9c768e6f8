package unnamed;

/** Part of the Compose stand-in (not the real engine): MutableInteractionSource. The stand-in's Views report no press or hover interactions, so it holds none. */
public final class PlatformDetailsHolder {
}
