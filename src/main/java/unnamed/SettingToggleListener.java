/*
 * One-argument callback on AppStore chosen by kind. Kind 0 sets text zoom from a float. Any other
 * kind stores a boolean for metered downloads, both in the state holder and in SharedPreferences.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class SettingToggleListener implements SuspendFunction1 {
   public final int kind;
   public final AppStore owner;

   public SettingToggleListener(AppStore owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AppStore store = this.owner;
      switch (kind) {
         case 0:
            // Text zoom is stored in steps of ten
            store.setTextZoom((int)((Float)input / 10.0F) * 10);
            return unit;
         default:
            Boolean enabled = (Boolean)input;
            boolean enabledValue = enabled;
            ((StateHolder2)store.meteredDownloadsState).setValue(enabled);
            ((SharedPreferences)store.prefs).edit().putBoolean("meteredDownloads", enabledValue).apply();
            return unit;
      }
   }
}
