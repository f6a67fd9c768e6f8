package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Part of the Compose stand-in, not the real engine: Compose's DrawChildContainer, the ViewGroup
 * that holds layer views; its draw hooks are overridable and it lays out nothing itself.
 */
public abstract class BaseDrawView extends ViewGroup {
    public BaseDrawView(Context context) {
        super(context);
    }

    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
