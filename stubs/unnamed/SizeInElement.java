package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Modifier.sizeIn / widthIn / heightIn, as some
 * files construct its element SizeInElement with min width, min height, max width, max height and a mask
 * whose bits 1, 2, 4 and 8 leave them unspecified (NaN). See {@link SizeElement}.
 */
public class SizeInElement extends SizeElement {
    public SizeInElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        super((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}
