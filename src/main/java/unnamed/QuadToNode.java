/*
 * Value object for a path segment holding two coordinate pairs, built with the flag value 1 passed
 * to FlagBits. equals, hashCode and toString all cover the four floats in the same x1, y1, x2, y2
 * order.
 */
package unnamed;

public final class QuadToNode extends FlagBits {
   public final float controlX1;
   public final float controlY1;
   public final float controlX2;
   public final float controlY2;

   public QuadToNode(float x1, float y1, float x2, float y2) {
      super(1);
      this.controlX1 = x1;
      this.controlY1 = y1;
      this.controlX2 = x2;
      this.controlY2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadToNode)) {
         return false;
      } else {
         QuadToNode node = (QuadToNode)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.controlX1, node.controlX1) != 0) {
            return false;
         } else if (Float.compare(this.controlY1, node.controlY1) != 0) {
            return false;
         } else if (Float.compare(this.controlX2, node.controlX2) != 0) {
            return false;
         } else {
            return Float.compare(this.controlY2, node.controlY2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with controlX1's hash times 31, folds in controlY1 and then controlX2 through
      // Strings.hashFloat with 31 as the multiplier, and adds controlY2's hash last.
      int hash = Float.hashCode(this.controlX1) * 31;
      float value = this.controlY1;
      hash = Strings.hashFloat(value, hash, 31);
      value = this.controlX2;
      hash = Strings.hashFloat(value, hash, 31);
      return Float.hashCode(this.controlY2) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("QuadTo(x1=");
      builder.append(this.controlX1);
      builder.append(", y1=");
      builder.append(this.controlY1);
      builder.append(", x2=");
      builder.append(this.controlX2);
      builder.append(", y2=");
      return Strings.closeWith(builder, this.controlY2, ')');
   }
}
