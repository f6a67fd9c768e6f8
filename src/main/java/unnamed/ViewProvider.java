package unnamed;

import android.view.View;

/** AndroidView factories, chosen by variant: 1 hands out the pack page's own WebView (the context is not read). */
public final class ViewProvider implements fk0 {
    private final View view;
    private final int variant;

    public ViewProvider(View view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public Object j(Object context) {
        switch (variant) {
            case 1:
                return view;
            default:
                return null;
        }
    }
}
