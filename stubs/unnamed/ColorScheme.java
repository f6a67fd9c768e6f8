package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the fill modifier ({@link FillSizeElement},
 * fillMaxWidth/fillMaxSize) under the name some screens give it.
 */
public interface ColorScheme extends Modifier {
}
