package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the settings source ServiceHolder holds (its value and current). */
public class ConfigSource {
    public Object value;
    public Object current;
}
