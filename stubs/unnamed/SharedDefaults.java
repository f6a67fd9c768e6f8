package unnamed;

/** Part of the Compose stand-in (not the real engine): the material3 defaults object {@link g80} under the name some files give it. */
public final class SharedDefaults extends g80 {
}
