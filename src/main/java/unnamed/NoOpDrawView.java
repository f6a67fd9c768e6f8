/*
 * A BaseDrawView whose dispatchDraw and dispatchGetDisplayList overrides are empty, so neither
 * step runs drawing code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDrawView extends BaseDrawView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoOpDrawView(Context context) {
        super(context);
    }
}
