/*
 * Visual transformation that shows one bullet per character, so the identity offset mapping stays
 * valid. All instances compare equal and share one hash.
 */
package unnamed;

public final class BulletMaskTransformation implements VisualTransformation {
    // Replaces every character with a bullet
    @Override
    public final VisualText filter(AnnotatedText text) {
        return new VisualText(new AnnotatedText(NumberParser.repeat(String.valueOf('\u2022'), text.text.length())),
                OffsetMapping.IDENTITY);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
