package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextFieldSelectionState, the selection and highlight a text field draws.
 */
public class SelectionController {
    public LayoutResultProxy layoutProxy;
    public StateCell selectionState;
    public StateCell highlightState;
    public PaintWrapper highlightPaint = new PaintWrapper();
    public long highlightColor;

    public LayoutResultProxy layoutProxy() {
        return layoutProxy;
    }

    /** The text layout the selection handles are placed on (Kotlin reads it as layoutState). */
    public LayoutResultProxy getLayoutState() {
        return layoutProxy;
    }

    /** Where the start or end handle sits, as a packed Offset: the stand-in draws no handles. */
    public long handlePosition(boolean isStart) {
        return 0L;
    }
    public SelectionController() {
    }

    /** BasicText's SelectionController(selectableId, selectionRegistrar, backgroundSelectionColor); the stand-in keeps only the colour. */
    public SelectionController(long selectableId, Object registrar, long backgroundSelectionColor) {
        this.highlightColor = backgroundSelectionColor;
    }
}
