/*
 * Captures the arguments of one composable call so it can be replayed later with a fresh composer.
 * invoke takes the composer as its first argument and forwards every stored value to one of three
 * renderers, chosen by kind: ComposeSupport.button, TextStyler.renderPrimary or
 * TextStyler.renderSecondary. The generic slots first to fifth and content are shared by all three
 * targets. On replay they are cast back to the parameter types of the chosen target.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposeCallTask implements Function2 {
    /**
     * Zero selects the button call, one selects renderPrimary and any other value selects
     * renderSecondary. The button constructor always stores zero.
     */
    public final int kind;
    public final UiModifier modifier;
    public final Object first;
    public final PaddingSpec padding;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Object fifth;
    public final Function content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Puts the button arguments into the shared slots: onClick goes into first, and shape, colors,
     * elevation and border go into second to fifth.
     */
    public ComposeCallTask(AppAction onClick, UiModifier modifier, boolean z, PainterOverride shape, ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, PaddingSpec padding, ContentLambda3 content, int i, int i2) {
        this.kind = 0;
        this.first = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.second = shape;
        this.third = colors;
        this.fourth = elevation;
        this.fifth = border;
        this.padding = padding;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        // Sets the lowest bit of the stored changed flags before ComposableKey.updateChangedFlags
        // recomputes them. defaultFlags is passed through as captured, and the second invoke
        // argument is not used.
        int flags = ComposableKey.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                ComposeSupport.button((AppAction) this.first, this.modifier, this.enabled, (PainterOverride) this.second, (ButtonColorSet) this.third, (ButtonElevationSpec) this.fourth, (BorderSpec) this.fifth, this.padding, (ContentLambda3) this.content, composer, flags, this.defaultFlags);
                return unit;
            case 1:
                TextStyler.renderPrimary(this.modifier, (ContentState) this.first, this.padding, (PrimaryStyle) this.second, (PrimaryOptions) this.third, (DisplaySettings) this.fourth, this.enabled, (ActionSet) this.fifth, (ContentBlock) this.content, composer, flags, this.defaultFlags);
                return unit;
            default:
                TextStyler.renderSecondary(this.modifier, (ContentState) this.first, this.padding, (SecondaryStyle) this.second, (SecondaryOptions) this.third, (DisplaySettings) this.fourth, this.enabled, (ActionSet) this.fifth, (ContentBlock) this.content, composer, flags, this.defaultFlags);
                return unit;
        }
    }

    /**
     * Builds a task for the two text renderers, with the kind given by the caller. obj and obj2
     * must match the style and options types that this kind casts them to, or the replay fails
     * with a ClassCastException.
     */
    public ComposeCallTask(UiModifier modifier, ContentState state, PaddingSpec padding, Object obj, Object obj2, DisplaySettings settings, boolean z, ActionSet actions, ContentBlock content, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.first = state;
        this.padding = padding;
        this.second = obj;
        this.third = obj2;
        this.fourth = settings;
        this.enabled = z;
        this.fifth = actions;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
