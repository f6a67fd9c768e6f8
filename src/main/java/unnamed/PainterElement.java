/*
 * Modifier element that describes how to draw an ImagePainter with a given alignment, alpha and
 * color filter, always sized to the painter's intrinsics and using the default content scale.
 * create builds a PainterModifier from these values, while update copies them into an existing one
 * and invalidates it. equals and hashCode compare elements by value.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final ImagePainter painter;

    public final LongTransform alignment;

    public final float alpha;

    public final ColorFilter colorFilter;

    public PainterElement(ImagePainter painter, LongTransform alignment, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // sizeToIntrinsics and contentScale aren't compared because every element uses the same
        // fixed values for them.
        return BaselineProfileParser.areEqual(this.painter, painterElement.painter) && BaselineProfileParser.areEqual(this.alignment, painterElement.alignment) && Float.compare(this.alpha, painterElement.alpha) == 0 && BaselineProfileParser.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final ModifierNode create() {
        PainterModifier painterModifier = new PainterModifier();
        painterModifier.painter = this.painter;
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        painterModifier.contentScale = ContentScales.DEFAULT;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        return painterModifier;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the values in the same order create sets them, including the fixed true
        // flag and the default content scale; a null color filter adds 0.
        int result = HashCodes.mixBoolean(this.painter.hashCode() * 31, 31, true);
        int withAlpha = Strings.mixFloat(this.alpha, (ContentScales.DEFAULT.hashCode() + ((this.alignment.hashCode() + result) * 31)) * 31, 31);
        ColorFilter colorFilter = this.colorFilter;
        return withAlpha + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void update(ModifierNode node) {
        PainterModifier painterModifier = (PainterModifier) node;
        // Both old values are read before the fields are overwritten below, because the size check
        // needs the previous painter.
        boolean wasSizedToIntrinsics = painterModifier.sizeToIntrinsics;
        ImagePainter oldPainter = painterModifier.painter;
        // A new intrinsic size requires measuring again.
        boolean sizeChanged = !wasSizedToIntrinsics || !SizeMath.sameSize(oldPainter.intrinsicSize(), this.painter.intrinsicSize());
        painterModifier.painter = this.painter;
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        painterModifier.contentScale = ContentScales.DEFAULT;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        if (sizeChanged) {
            ComposableKey.invalidateMeasurement(painterModifier);
        }
        // This invalidation runs on every update, whether or not the size changed.
        IxrolixFunctions.invalidateIfAttached(painterModifier);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + ContentScales.DEFAULT + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
