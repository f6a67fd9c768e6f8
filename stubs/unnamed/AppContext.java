package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the context ServiceHolder holds (its value). */
public class AppContext {
    public Object value;
}
