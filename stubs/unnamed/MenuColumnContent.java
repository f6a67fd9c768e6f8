/*
 * Opens a View column group, applies the padded, scrolled modifier, composes the items inside,
 * then closes the group; variant is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dropdown menu's column (ComposeSupport.DropDownMenuOverlay, variant 1): the menu items in a
 * vertically scrolling column inside the menu surface.
 */
public final class MenuColumnContent implements Function2 {
    /** Group key of the column node. */
    private static final int COLUMN_KEY = 0x4d656e75;

    public final Chainable modifier;
    public final RememberedScrollState scrollState;
    public final ComposeLambdaHolder content;
    public final int variant;

    public MenuColumnContent(Chainable modifier, RememberedScrollState scrollState, ComposeLambdaHolder content, int variant) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeComposer nodeComposer = (NodeComposer) composer;
        android.view.View view = StandInWidgets.begin(nodeComposer, COLUMN_KEY,
                context -> StandInWidgets.layout(context, StandInLayout.COLUMN));
        ModifierSupport.apply(view, StandInModifiers.verticalScroll(StandInModifiers.paddingHV(modifier, 0.0F, 8.0F), scrollState));
        StandInWidgets.scopedContent(content, nodeComposer);
        StandInWidgets.end(nodeComposer);
        return Unit.INSTANCE;
    }
}
