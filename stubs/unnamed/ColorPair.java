package unnamed;

/** Part of the Compose stand-in (not the real engine): a material3 colour set; the tree only declares fields of this type. */
public interface ColorPair {
}
