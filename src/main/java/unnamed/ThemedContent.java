/*
 * Composable content with two modes. When built from screen content, h just forwards to that
 * content. Otherwise h picks a local colour, colors.a when enabled and colors.d when not, and
 * passes it with the remembered content to hx0.c. When composer.S reports that nothing needs
 * doing, h calls V instead. Either way it returns the unit constant.
 */
package unnamed;

public final class ThemedContent implements tk0 {
    public final ToggleColors colors;
    public final boolean enabled;
    public final ComposeLambdaHolder content;
    /** ThemedScreenLambda's variant: the screen content it runs, under the chosen theme. */
    public ContentLambda screenContent;

    public ThemedContent(ToggleColors toggleColors, boolean z, ComposeLambdaHolder content) {
        super();
        this.colors = toggleColors;
        this.enabled = z;
        this.content = content;
    }

    /** ThemedScreenLambda's themed content: runs the screen content (the theme is already around it). */
    public ThemedContent(ContentLambda screenContent, AppTheme theme) {
        this.colors = null;
        this.enabled = false;
        this.content = null;
        this.screenContent = screenContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.screenContent != null) {
            return this.screenContent.h(obj, obj2);
        }
        xl0 composer = (xl0) obj;
        int changed = ((Number) obj2).intValue();
        // composer.S chooses between composing and skipping, based on bit 0 of changed and on
        // whether its low two bits differ from 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            composer.b0(-864293207);
            composer.p(false);
            hx0.c(ColorProviders.localColor.a(new gw(this.enabled ? this.colors.a : this.colors.d)), ComposeSupport.rememberLambdaWith(-893579015, new ContentWrapper(this.content, 3), composer), composer, 56);
            composer.b0(-863072055);
            composer.p(false);
        } else {
            composer.V();
        }
        return UnitConstant.a;
    }
}
