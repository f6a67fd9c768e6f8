package unnamed;

/** Part of the Compose stand-in: {@link Density} under the name some files give it. */
public interface Density2 extends Density {
}
