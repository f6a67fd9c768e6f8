/*
 * Holds one shared 16:9 Rational, built once at class load.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {
   public static final Rational sixteenByNine = new Rational(16, 9);
}
