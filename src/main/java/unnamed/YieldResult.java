/*
 * Holds the result of scaling a yield: the original and desired yields, the factor applied, and
 * the resulting ingredient list, with value equality.
 */
package unnamed;

import java.util.ArrayList;

public final class YieldResult {
   public final double factor;
   public final ArrayList ingredients;
   public final double originalYield;
   public final double desiredYield;

   public YieldResult(double originalYield, double desiredYield, double factor, ArrayList ingredients) {
      this.originalYield = originalYield;
      this.desiredYield = desiredYield;
      this.factor = factor;
      this.ingredients = ingredients;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof YieldResult) {
            YieldResult that = (YieldResult)other;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0. A null ingredients list makes equals throw.
            if (Double.compare(this.originalYield, that.originalYield) == 0 && Double.compare(this.desiredYield, that.desiredYield) == 0 && Double.compare(this.factor, that.factor) == 0 && this.ingredients.equals(that.ingredients)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Folds originalYield, desiredYield and factor through HashCodes.mix with multiplier 31,
      // then adds the ingredients' hash, covering the same fields that equals compares.
      return HashCodes.mix(this.factor, HashCodes.mix(this.desiredYield, Double.hashCode(this.originalYield) * 31, 31), 31) + this.ingredients.hashCode();
   }

   public final String toString() {
      // The text starts with "Result(" rather than with the class name.
      StringBuilder builder = new StringBuilder("Result(originalYield=");
      builder.append(this.originalYield);
      builder.append(", desiredYield=");
      builder.append(this.desiredYield);
      builder.append(", factor=");
      builder.append(this.factor);
      builder.append(", ingredients=");
      builder.append(this.ingredients);
      builder.append(')');
      return builder.toString();
   }
}
