package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a holder some files use for the empty
 * modifier (DEFAULT, BASE, identity...), the fill modifiers (a, c, fillWidth, fullSize...) and
 * size helpers; also a type name of the fill modifier (FillSizeElement). Other owners add its colour tokens.
 */
public interface ColorTokens extends ModifierBase {
    FillSizeElement a = SizeKt.a;
    FillSizeElement c = SizeKt.c;
    FillSizeElement fillSize = SizeKt.c;
    FillSizeElement fillWidth = SizeKt.a;
    FillSizeElement fullSize = SizeKt.c;
    FillSizeElement fullWidth = SizeKt.a;
    /** fillMaxWidth in the files that use it (a text field declares it a FillSizeElement). */
    FillSizeElement DEFAULT = SizeKt.a;
    EmptyModifier BASE = EmptyModifier.get();
    EmptyModifier baseModifier = EmptyModifier.get();
    EmptyModifier defaultModifier = EmptyModifier.get();
    EmptyModifier identity = EmptyModifier.get();

    static StandInModifier fillMaxWidth(Object modifier) {
        return StandInModifiers.fillMaxWidth(modifier);
    }

    static StandInModifier fillSizeModifier() {
        return StandInModifiers.fillMaxSize(null);
    }

    static StandInModifier g(Object modifier, float size) {
        return StandInModifiers.size(modifier, size, size);
    }

    /** Nothing to show here. */
    static StandInModifier o(Object modifier) {
        return StandInModifiers.same(modifier);
    }

    /** heightIn(min, max) with max left out: bit 0 of mask leaves out min. */
    static StandInModifier height(Object modifier, float min, int mask) {
        return StandInModifiers.sizeIn(modifier, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, Float.NaN);
    }

    /** widthIn(max): a maximum is not kept by the stand-in layout. */
    static StandInModifier i(Object modifier, float max) {
        return StandInModifiers.sizeIn(modifier, Float.NaN, Float.NaN, max, Float.NaN);
    }

    /** defaultMinSize(minWidth, minHeight) with minHeight left out. */
    static StandInModifier minimumTouchTarget(Object modifier, float minWidth, int mask) {
        return StandInModifiers.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, Float.NaN, Float.NaN, Float.NaN);
    }

    static StandInModifier size(Object modifier, float size) {
        return StandInModifiers.size(modifier, size, size);
    }

    static StandInModifier sized(Object modifier, float size) {
        return StandInModifiers.size(modifier, size, size);
    }

    static StandInModifier sized(Object modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }

    /** size(width, height) with the $default mask of sizeIn's four bounds (bits 0 and 1 the sizes). */
    static StandInModifier sized$default(Object modifier, float width, float height, float maxWidth, float maxHeight,
            int mask) {
        return StandInModifiers.size(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    static StandInModifier width(Object modifier, float width) {
        return StandInModifiers.width(modifier, width);
    }

    /** fillMaxWidth, as the library and card screens name it (a card or a row across the screen). */
    FillSizeElement primary = SizeKt.a;
    FillSizeElement lightScheme = SizeKt.a;
    /** fillMaxSize, as the library screen names its root column. */
    FillSizeElement tertiary = SizeKt.c;
}
