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
}
