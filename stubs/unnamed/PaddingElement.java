package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): PaddingElement (Modifier.padding): start,
 * top, end and bottom in dp, added to the node View's padding.
 */
public class PaddingElement extends ViewModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        params.paddingLeft += px(view, start);
        params.paddingTop += px(view, top);
        params.paddingRight += px(view, end);
        params.paddingBottom += px(view, bottom);
        view.setPaddingRelative(params.paddingLeft, params.paddingTop, params.paddingRight, params.paddingBottom);
    }
}
