package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): FillElement as some files call it (FillSizeElement).
 */
public interface SizeModifier extends ModifierBase {
}
