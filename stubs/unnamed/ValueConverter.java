package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: animation's TwoWayConverter (a value to and from an animation vector). */
public interface ValueConverter {
}
