/*
 * Value object for a size change that holds alignment, size and an animation spec, with clipping
 * fixed to true: equals compares the three fields, and hashCode and toString also fold in that
 * constant.
 */
package unnamed;

public final class ChangeSize {
    public final LongTransform alignment;
    public final fk0 size;
    public final FiniteSpec animationSpec;

    public ChangeSize(LongTransform alignment, fk0 size, FiniteSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize that = (ChangeSize) other;
        return BaselineProfileParser.equalsOrBothNull(this.alignment, that.alignment) && BaselineProfileParser.equalsOrBothNull(this.size, that.size) && this.animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The hash is ((alignment * 31 + size) * 31 + animationSpec) * 31 + 1231, the last term
        // being Boolean.hashCode(true).
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
