package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: foundation's TextStringSimpleNode as LabelElement makes and updates it (its text, style and layout options, a cached layout, and the substitution update). The stand-in shows text with TextViews, so no layout is made here. */
public class LabelNode extends ElementModifierNode {
    public String label;
    public RouteSpec state;
    public ModeSpec shape;
    public int width;
    public boolean enabled;
    public int height;
    public int padding;
    public Object cachedLayout;
    public Object cache;
    private LayoutUpdate update;

    /** The pending layout update, made on first use. */
    public LayoutUpdate beginUpdate() {
        if (update == null) {
            update = new LayoutUpdate();
        }
        return update;
    }
}
