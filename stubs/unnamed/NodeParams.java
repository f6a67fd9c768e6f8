package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in: how a node View asks its parent layout to size and place it, as
 * its modifiers set it. Kept in the View's tag slot for it.
 */
public final class NodeParams {
    public static final int WRAP = -2;

    /** Fixed size in pixels, or WRAP. */
    public int width = WRAP;
    public int height = WRAP;
    /** Fraction of the parent's size to fill (fillMaxWidth/Height), 0 for none. */
    public float fillWidth;
    public float fillHeight;
    /** Share of the remaining space in a row or column (weight), 0 for none. */
    public float weight;
    /** Placement inside a box or across a row/column: -1 start, 0 center, 1 end, NaN default. */
    public float alignX = Float.NaN;
    public float alignY = Float.NaN;

    public static NodeParams of(View view) {
        Object tag = view.getTag(app.ixrolix.android.R.id.node_params);
        if (tag instanceof NodeParams) {
            return (NodeParams) tag;
        }
        NodeParams params = new NodeParams();
        view.setTag(app.ixrolix.android.R.id.node_params, params);
        return params;
    }

    /** Resets what the modifiers set, before they are applied again. */
    public void reset() {
        width = height = WRAP;
        fillWidth = fillHeight = weight = 0;
        alignX = alignY = Float.NaN;
        scrollVertical = scrollHorizontal = false;
        paddingLeft = paddingTop = paddingRight = paddingBottom = 0;
    }

    /**
     * Set by verticalScroll/horizontalScroll (U2): the layout node scrolls its content along that
     * axis (the layout wraps it in a ScrollView/HorizontalScrollView or scrolls itself).
     */
    public boolean scrollVertical;
    public boolean scrollHorizontal;
    /** Padding in pixels added up by the padding modifiers of this pass (U2); the View gets it. */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
}
