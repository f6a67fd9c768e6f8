/*
 * Lists the five text toolbar actions. Each one carries an object from BaselineProfileParser, a
 * title string resource and an icon attribute.
 */
package unnamed;

import android.os.Build;

import app.ixrolix.android.R;

public enum TextToolbarAction {
    Cut(BaselineProfileParser.lock, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy( BaselineProfileParser.sentinelKey, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(BaselineProfileParser.pasteMarker, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(BaselineProfileParser.LOCK, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute (0). Its title comes from the app's resources on SDK 26 and
     * below, and from the platform above that.
     */
    Autofill(BaselineProfileParser.emptyMarker, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object labelRes;
    public final int titleRes;
    public final int iconRes;

    TextToolbarAction(Object o, int i, int i2) {
        this.labelRes = o;
        this.titleRes = i;
        this.iconRes = i2;
    }
}
