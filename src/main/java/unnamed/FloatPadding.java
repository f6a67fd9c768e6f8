/*
 * Modifier element that carries four float padding values and an rtl flag. create copies them into
 * a new FloatPaddingNode, and update copies them onto an existing node, so the node holds the
 * element's latest values. equals and hashCode both cover all five fields.
 */
package unnamed;

final class FloatPadding extends ModifierNodeElement {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;
   public final boolean rtl;

   // Bits in the mask mark values left unset
   public FloatPadding(float start, float top, float end, float bottom, int mask) {
      // Each set mask bit replaces its value with NaN. For example, mask 5 (bits 1 and 4) makes
      // start and end NaN while top and bottom keep their arguments. This path always sets rtl to
      // true.
      this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end,
            (mask & 8) != 0 ? Float.NaN : bottom, true);
   }

   public FloatPadding(float start, float top, float end, float bottom, boolean rtl) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      this.rtl = rtl;
   }

   @Override
   public final ModifierNode create() {
      FloatPaddingNode node = new FloatPaddingNode();
      node.start = this.start;
      node.top = this.top;
      node.end = this.end;
      node.bottom = this.bottom;
      node.rtl = this.rtl;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      FloatPaddingNode paddingNode = (FloatPaddingNode)node;
      paddingNode.start = this.start;
      paddingNode.top = this.top;
      paddingNode.end = this.end;
      paddingNode.bottom = this.bottom;
      paddingNode.rtl = this.rtl;
   }

   @Override
   public final int hashCode() {
      // Folds the floats in the order start, top, end, bottom with multiplier 31, then adds the
      // hash of rtl last.
      int hash = Float.hashCode(this.start) * 31;
      int withTop = Helpers.hashStep(this.top, hash, 31);
      int withEnd = Helpers.hashStep(this.end, withTop, 31);
      int withBottom = Helpers.hashStep(this.bottom, withEnd, 31);
      return Boolean.hashCode(this.rtl) + withBottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FloatPadding) {
            FloatPadding padding = (FloatPadding)other;
            float otherStart = padding.start;
            // The four padding values are compared with DpValue.equal rather than ==, and all four
            // plus rtl must match.
            if (DpValue.equal(this.start, otherStart) && DpValue.equal(this.top, padding.top) && DpValue.equal(this.end, padding.end)
                  && DpValue.equal(this.bottom, padding.bottom) && this.rtl == padding.rtl) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
