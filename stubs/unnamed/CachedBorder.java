package unnamed;

/** Part of the Compose stand-in (not the real engine): a layout's measure policy ({@link StandInPolicy}) under the name some files give it. */
public interface CachedBorder {
}
