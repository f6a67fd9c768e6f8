package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the pack reader's outside-link dialog: "Open in browser" (its label in LabelRenderer 26) hands the link to another app
 * (ACTION_VIEW) and closes the dialog (linkState back to null). With no app for the link, the
 * dialog just closes.
 */
public final class OpenUriButton implements Function2<Object, Object, Object> {
    private final Context context;
    private final Uri uri;
    private final of1 linkState;

    public OpenUriButton(Context context, Uri uri, of1 linkState) {
        this.context = context;
        this.uri = uri;
        this.linkState = linkState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppAction open = () -> {
            ((StateHolder2) linkState).setValue(null);
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // Nothing on this phone opens the link.
            }
            return Unit.INSTANCE;
        };
        StandInWidgets.button((NodeComposer) composer, StandInWidgets.TEXT_BUTTON, open, null, true, false, new FixedLabel("Open in browser"), true);
        return Unit.INSTANCE;
    }
}
