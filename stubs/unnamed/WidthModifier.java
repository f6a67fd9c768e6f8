package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): FillElement as some files call it (tf0).
 */
public interface WidthModifier extends ModifierBase {
}
