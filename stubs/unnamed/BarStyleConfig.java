package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX activity's SystemBarStyle.auto detectDarkMode lambda (plain, not the
 * library), as the tree builds it (kind 8, SystemBarStyle.auto's: is the
 * configuration in night mode; kinds 9 and 10, light's and dark's: no and yes).
 */
public final class BarStyleConfig implements Function1<Resources, Boolean> {
    public final int kind;

    public BarStyleConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Kinds 9 and 10 are SystemBarStyle.light and .dark's fixed answers (the theme's bars).
        if (this.kind == 9 || this.kind == 10) {
            return this.kind == 10;
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
