/*
 * Immutable group of four long values. copy replaces only the chosen fields, and equals and
 * hashCode cover all four fields.
 */
package unnamed;

public final class FourLongs {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public FourLongs(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // A value of 16 keeps the current one
   public final FourLongs copy(long first, long second, long third, long fourth) {
      // Example: copy(5, 16, 16, 7) on (1, 2, 3, 4) gives (5, 2, 3, 7). Because 16 means keep,
      // copy can never set a field to 16.
      long newFirst = first != 16L ? first : this.first;
      long newSecond = second != 16L ? second : this.second;
      long newThird = third != 16L ? third : this.third;
      long newFourth = fourth != 16L ? fourth : this.fourth;
      return new FourLongs(newFirst, newSecond, newThird, newFourth);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && other instanceof FourLongs) {
         FourLongs values = (FourLongs)other;
         long otherFirst = values.first;
         // Each field is compared with ColorValue.equal, and the method returns false at the first
         // mismatch.
         if (!ColorValue.equal(this.first, otherFirst)) {
            return false;
         }

         if (!ColorValue.equal(this.second, values.second)) {
            return false;
         }

         if (!ColorValue.equal(this.third, values.third)) {
            return false;
         }

         if (!ColorValue.equal(this.fourth, values.fourth)) {
            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash chains first, second and third through HashCodes.mix with multiplier 31, then
      // adds the hash of fourth.
      int hash = HashCodes.mix(HashCodes.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + hash;
   }
}
