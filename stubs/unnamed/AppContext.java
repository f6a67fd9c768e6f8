package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the context ServiceHolder holds. */
public class AppContext {
}
