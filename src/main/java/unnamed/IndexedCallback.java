package unnamed;

import kotlin.Unit;

/** Small one-argument callbacks, chosen by variant: 27 is the pack page's AndroidView update, which does nothing (the WebView is driven by its own effects). */
public final class IndexedCallback implements fk0 {
    private final int variant;

    public IndexedCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object value) {
        switch (variant) {
            case 27:
                break;
        }
        return Unit.INSTANCE;
    }
}
