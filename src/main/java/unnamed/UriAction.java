package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The onClick of ComposeLambda's never-constructed kind 15 (kind 19 here): opens the uri in the
 * app that views it.
 */
public final class UriAction implements Supplier {
    public final Object state;
    public final Context context;
    public final Uri uri;
    public final int kind;

    public UriAction(Object state, Context context, Uri uri, int kind) {
        this.state = state;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
