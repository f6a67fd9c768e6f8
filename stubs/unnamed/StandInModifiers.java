/*
 * Each factory here wraps its arguments in one element and appends it to the incoming modifier
 * through StandInModifier.chain, so a null or non-modifier argument starts from the empty
 * modifier.
 */
package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the modifier factories written once
 * (padding, size, fill, background, border, clip, clickable, toggleable, selectable, semantics,
 * scroll, alpha, shadow, offset...). The app's many names for them (ag.V, SizeKt.a,
 * LayoutModifiers.paddingEdges, Scrolling.verticalScroll...) are one-line members calling these.
 * Dp values are floats, colours are Compose Colors (packed longs), shapes are RoundedCornerShape corner shapes.
 * A mask is the Kotlin $default mask: bit i set means value parameter i was not given.
 */
public final class StandInModifiers {
    /** RectangleShape. */
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0.0F);

    private StandInModifiers() {
    }

    public static StandInModifier then(Object modifier, ModifierBase element) {
        return StandInModifier.chain(StandInModifier.of(modifier), element);
    }

    /** The modifier unchanged (for modifiers with nothing to show here). */
    public static StandInModifier same(Object modifier) {
        return StandInModifier.chain(StandInModifier.of(modifier), EmptyModifier.get());
    }

    public static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    public static StandInModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static StandInModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, given(mask, 0) ? start : 0.0F, given(mask, 1) ? top : 0.0F,
                given(mask, 2) ? end : 0.0F, given(mask, 3) ? bottom : 0.0F);
    }

    public static StandInModifier paddingHV(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static StandInModifier paddingHV(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, given(mask, 0) ? horizontal : 0.0F, given(mask, 1) ? vertical : 0.0F);
    }

    public static StandInModifier paddingAll(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(PaddingValues); anything else is ignored. */
    public static StandInModifier padding(Object modifier, Object paddingValues) {
        return paddingValues instanceof PaddingValuesImpl ? then(modifier, new PaddingValuesElement((PaddingValuesImpl) paddingValues)) : same(modifier);
    }

    public static StandInModifier size(Object modifier, float width, float height) {
        return then(modifier, SizeElement.size(width, height));
    }

    public static StandInModifier width(Object modifier, float width) {
        return then(modifier, SizeElement.width(width));
    }

    public static StandInModifier height(Object modifier, float height) {
        return then(modifier, SizeElement.height(height));
    }

    /** sizeIn / widthIn / heightIn / defaultMinSize: NaN for a bound not given. */
    public static StandInModifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight) {
        return then(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    public static StandInModifier fillMaxWidth(Object modifier) {
        return then(modifier, SizeKt.a);
    }

    public static StandInModifier fillMaxHeight(Object modifier) {
        return then(modifier, SizeKt.b);
    }

    public static StandInModifier fillMaxSize(Object modifier) {
        return then(modifier, SizeKt.c);
    }

    public static StandInModifier weight(Object modifier, float weight, boolean fill) {
        return then(modifier, new LayoutWeightElement(weight, fill));
    }

    public static StandInModifier background(Object modifier, long color, Object shape) {
        return then(modifier, new BackgroundElement(color, shape));
    }

    public static StandInModifier border(Object modifier, float width, long color, Object shape) {
        return then(modifier, new BorderElement(width, color, shape));
    }

    public static StandInModifier clip(Object modifier, Object shape) {
        return then(modifier, new ClipElement(shape));
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object onClick) {
        return then(modifier, new ClickElement(enabled, onClick, label, -1));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask (bit 0 enabled). */
    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object role,
            Object onClick, int mask) {
        // The role argument is ignored in this stub, unlike Compose's clickable, which adds it to
        // the node's semantics.
        return clickable(modifier, !given(mask, 0) || enabled, given(mask, 1) ? label : null, onClick);
    }

    public static StandInModifier toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return then(modifier, new ClickElement(enabled, onValueChange, null, value ? 1 : 0));
    }

    /** toggleable(value, enabled, role, onValueChange) with its $default mask (bit 1 enabled). */
    public static StandInModifier toggleable(Object modifier, boolean value, boolean enabled, Object role,
            Object onValueChange, int mask) {
        return toggleable(modifier, value, !given(mask, 1) || enabled, onValueChange);
    }

    /** selectable(selected, enabled, role, onClick) with its $default mask (bit 1 enabled). */
    public static StandInModifier selectable(Object modifier, boolean selected, boolean enabled, Object role,
            Object onClick, int mask) {
        // Both selected and role are dropped here, so the element records neither the selection
        // state nor the role, unlike Compose's selectable, which exposes both in semantics.
        return then(modifier, new ClickElement(!given(mask, 1) || enabled, onClick, null, -1));
    }

    public static StandInModifier semantics(Object modifier, Object block) {
        return then(modifier, new SemanticsElement(null, null, block));
    }

    public static StandInModifier testTag(Object modifier, String tag) {
        return then(modifier, new SemanticsElement(tag, null, null));
    }

    public static StandInModifier contentDescription(Object modifier, String description) {
        return then(modifier, new SemanticsElement(null, description, null));
    }

    public static StandInModifier verticalScroll(Object modifier, Object state) {
        return then(modifier, new ScrollElement(true, state, true));
    }

    public static StandInModifier horizontalScroll(Object modifier, Object state) {
        return then(modifier, new ScrollElement(false, state, true));
    }

    public static RememberedScrollState rememberScrollState(Object composer) {
        // Every call makes a fresh state at 0 and never uses the composer, unlike Compose's
        // rememberScrollState, which keeps one state across recompositions.
        return new RememberedScrollState(0);
    }

    public static StandInModifier alpha(Object modifier, float alpha) {
        return then(modifier, new ViewSettingElement(ViewSettingElement.ALPHA, alpha, 0.0F));
    }

    public static StandInModifier offset(Object modifier, float x, float y) {
        return then(modifier, new ViewSettingElement(ViewSettingElement.OFFSET, x, y));
    }

    public static StandInModifier shadow(Object modifier, float elevation) {
        return then(modifier, new ViewSettingElement(ViewSettingElement.ELEVATION, elevation, 0.0F));
    }

    public static StandInModifier align(Object modifier, float x, float y) {
        return then(modifier, new AlignElement(x, y));
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedPercent(int percent) {
        return new RoundedCornerShape(percent);
    }

    public static StandInModifier rotate(Object modifier, float degrees) {
        return then(modifier, new ViewSettingElement(ViewSettingElement.ROTATION, degrees, 0.0F));
    }
}
