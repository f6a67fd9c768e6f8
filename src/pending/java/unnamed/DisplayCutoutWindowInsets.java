/*
 * Adds display-cutout support to WindowInsetsImpl by reading and consuming the cutout on the
 * platform WindowInsets it wraps; the second constructor builds from another instance of the same
 * kind.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsImpl {
    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutWindowInsets displayCutoutWindowInsets) {
        super(windowInsetsCompat, displayCutoutWindowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Returns a new compat wrapper around the platform's consumed insets and leaves this
        // object unchanged.
        return WindowInsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        BaseWindowInsets other = (DisplayCutoutWindowInsets) obj;
        // Equality compares the platform, stable and extra insets; hashCode below uses only the
        // platform insets, which equal objects share, so the two agree.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.stableInsets, other.stableInsets) && BaseWindowInsets.equalsCompat(this.extraInsets, other.extraInsets);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A platform null means no cutout and is passed on as null, not an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
