/*
 * Corner size given as a percentage of the shape's width; computeSize turns it into a length, and
 * equality and hashing use the exact float.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // An out-of-range value only logs a warning and is kept; 150 gives a corner one and a half
      // times the width.
      if (percent < 0.0F || percent > 100.0F) {
         Logger2.warn("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Boolean result;
         if (other instanceof PercentCornerSize) {
            PercentCornerSize size = (PercentCornerSize)other;
            result = Float.compare(this.percent, size.percent) == 0;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final float computeSize(long shapeSize, Density density) {
      // Width 200 with percent 25 gives 200 * 0.25 = 50; density is not used.
      return SizeMath.width(shapeSize) * (this.percent / 100.0F);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
