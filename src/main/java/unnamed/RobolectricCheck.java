/*
 * Holds a RobolectricProvider, created at class load only when Build.FINGERPRINT lowercases to
 * "robolectric"; otherwise provider is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final RobolectricProvider provider;

    static {
        String str = Build.FINGERPRINT;
        provider = (str == null || !str.toLowerCase(Locale.ROOT).equals("robolectric")) ? null : new RobolectricProvider();
    }
}
