package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's ContentDrawScope (LayoutNodeDrawScope) as MultiStepAction draws on it (its canvas draw scope). */
public class DrawScope {
    public CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

    /** Readies the scope to draw (the stand-in has nothing to ready). */
    public void prepare() {
    }
}
