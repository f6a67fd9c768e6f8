/*
 * Value object describing a drawn style: label, size, offset, brush, colour, blend mode and
 * enabled flag, plus a serial number from a shared counter. equals and hashCode use only the nine
 * described fields and leave serialId out, so two specs built from the same arguments are equal
 * even though their serials differ.
 */
package unnamed;

public final class StyleSpec {
   /**
    * The constructor increments this only while holding LOCK.
    */
   public static int instanceCounter;
   public static final Object LOCK = new Object();
   public final String label;
   public final float width;
   public final float height;
   public final float offsetX;
   public final float offsetY;
   public final Object brush;
   public final long colorValue;
   public final int blendMode;
   public final boolean enabled;
   public final int serialId;

   public StyleSpec(String label, float width, float height, float offsetX, float offsetY, Object brush, long colorValue, int blendMode, boolean enabled) {
      // Each instance takes the next serial number under the shared lock.
      int serial;
      synchronized (LOCK) {
         // Post-increment gives the first spec serial 0 and the second serial 1. The lock keeps
         // two threads from taking the same number.
         serial = instanceCounter++;
      }
      this.label = label;
      this.width = width;
      this.height = height;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.brush = brush;
      this.colorValue = colorValue;
      this.blendMode = blendMode;
      this.enabled = enabled;
      this.serialId = serial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleSpec)) {
         return false;
      } else {
         StyleSpec spec = (StyleSpec)other;
         // width and height are compared through DpValue.equalsDp, while offsets use ==, so an
         // offset of NaN never matches and 0.0 matches -0.0.
         if (!BaselineProfileParser.sameString(this.label, spec.label)) {
            return false;
         } else if (!DpValue.equalsDp(this.width, spec.width)) {
            return false;
         } else if (!DpValue.equalsDp(this.height, spec.height)) {
            return false;
         } else if (this.offsetX != spec.offsetX) {
            return false;
         } else if (this.offsetY != spec.offsetY) {
            return false;
         } else if (!this.brush.equals(spec.brush)) {
            return false;
         } else if (!Color.equalsValue(this.colorValue, spec.colorValue)) {
            return false;
         } else if (this.blendMode != spec.blendMode) {
            return false;
         } else {
            return this.enabled == spec.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with the label's hash times 31, folds in width, height, offsetX and offsetY through
      // hashFloat, then brush, colorValue via combineLong and blendMode via combineInt, and adds
      // enabled last.
      int hash = this.label.hashCode() * 31;
      float value = this.width;
      int combined = Strings.hashFloat(value, hash, 31);
      value = this.height;
      combined = Strings.hashFloat(value, combined, 31);
      value = this.offsetX;
      combined = Strings.hashFloat(value, combined, 31);
      value = this.offsetY;
      combined = Strings.hashFloat(value, combined, 31);
      combined = (this.brush.hashCode() + combined) * 31;
      hash = Color.baseHash;
      return Boolean.hashCode(this.enabled) + HashCodes.combineInt(this.blendMode, HashCodes.combineLong(combined, 31, this.colorValue), 31);
   }
}
