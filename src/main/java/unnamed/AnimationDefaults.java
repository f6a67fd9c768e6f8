/*
 * Supplies shared animation specs and builders for enter and exit effects. The static block builds
 * a converter pair and three spring configs through BaselineProfileParser.createWithDefaults; the
 * configs share their first two values and differ in the third and fourth arguments. fadeIn and
 * fadeOut wrap one FadeTransition in TransitionParts. expandVertically and shrinkVertically wrap
 * one SizeChange anchored by an alignment mapped from the vertical alignment. createTween and
 * createTweenDefault forward unchanged to the fade builders.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {

    public static final SpecPair CONVERTER;

    public static final SpringConfig DEFAULT_SPRING;

    public static final SpringConfig OFFSET_SPRING;

    public static final SpringConfig SIZE_SPRING;

    static {
        CONVERTER = new SpecPair(IndexedLambda.forward, IndexedLambda.backward);
        DEFAULT_SPRING = BaselineProfileParser.createWithDefaults(0.0F, 400.0F, null, 5);
        BaselineProfileParser.createWithDefaults(0.0F, 400.0F, null, 5);
        Map map = EmptyMaps.EMPTY;
        OFFSET_SPRING = BaselineProfileParser.createWithDefaults(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        SIZE_SPRING = BaselineProfileParser.createWithDefaults(0.0F, 400.0F, new PageOffset(4294967297L), 1);
    }

    public static EnterEffect fadeIn(FiniteSpec fadeAnimSpec, int i) {
        // When bit 1 of i is set, the caller's spec is ignored and a fresh default spec is built;
        // otherwise fadeAnimSpec is used. For example, i = 1 gives the default and i = 0 uses
        // fadeAnimSpec.
        FiniteSpec spec = (i & 1) != 0 ? BaselineProfileParser.createWithDefaults(0.0F, 400.0F, null, 5) : fadeAnimSpec;
        return new EnterEffect(new TransitionParts(new FadeTransition(spec), null, null, null, 126));
    }

    public static EnterEffect expandVertically(SpringConfig springSpec, VerticalAlignment alignment) {
        Alignment boxAlignment;
        // TOP maps to TOP_CENTER and BOTTOM to BOTTOM_CENTER; any alignment equal to neither falls
        // back to CENTER.
        if (alignment.equals(ContextKeys.TOP)) {
            boxAlignment = ContextKeys.TOP_CENTER;
        } else if (alignment.equals(ContextKeys.BOTTOM)) {
            boxAlignment = ContextKeys.BOTTOM_CENTER;
        } else {
            boxAlignment = ContextKeys.CENTER;
        }
        return new EnterEffect(new TransitionParts(null, new SizeChange(boxAlignment, new IntSizeValue(1, 20), springSpec), null, null, 123));
    }

    public static ExitEffect fadeOut(FiniteSpec fadeAnimSpec, int i) {
        FiniteSpec spec = (i & 1) != 0 ? BaselineProfileParser.createWithDefaults(0.0F, 400.0F, null, 5) : fadeAnimSpec;
        return new ExitEffect(new TransitionParts(new FadeTransition(spec), null, null, null, 126));
    }

    public static ExitEffect shrinkVertically(SpringConfig springSpec, VerticalAlignment alignment) {
        Alignment boxAlignment;
        if (alignment.equals(ContextKeys.TOP)) {
            boxAlignment = ContextKeys.TOP_CENTER;
        } else if (alignment.equals(ContextKeys.BOTTOM)) {
            boxAlignment = ContextKeys.BOTTOM_CENTER;
        } else {
            boxAlignment = ContextKeys.CENTER;
        }
        return new ExitEffect(new TransitionParts(null, new SizeChange(boxAlignment, new IntSizeValue(1, 21), springSpec), null, null, 123));
    }

    /** fadeIn as CursorValueMapper calls it. */
    public static EnterSpec createTween(FiniteSpec fadeAnimSpec, int i) {
        return fadeIn(fadeAnimSpec, i);
    }

    /** fadeOut as CursorValueMapper calls it. */
    public static ExitSpec createTweenDefault(FiniteSpec fadeAnimSpec, int i) {
        return fadeOut(fadeAnimSpec, i);
    }
}
