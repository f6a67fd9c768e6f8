package unnamed;

/** Part of the Compose stand-in: {@link Density} under the name one file gives it. */
public interface LayoutDensity extends Density {
}
