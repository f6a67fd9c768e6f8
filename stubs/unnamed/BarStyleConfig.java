package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX activity's SystemBarStyle.auto detectDarkMode lambda (plain, not the
 * library), as the tree builds it ({@code new BarStyleConfig(8)}, the only kind it uses): is the
 * configuration in night mode.
 */
public final class BarStyleConfig implements Function1<Resources, Boolean> {
    public final int kind;

    public BarStyleConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
