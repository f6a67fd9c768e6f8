package unnamed;

import android.content.Context;
import android.view.View;

/** Part of the Compose stand-in: a node factory that makes the View of a node. */
public interface ViewFactory {
    View create(Context context);
}
