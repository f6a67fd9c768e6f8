/*
 * A modifier element carrying one piece of annotated text and its layout settings: text, layout
 * input, config, three callbacks, a tag, an enabled flag, a width, a height and child items.
 * createNode builds a TextLayoutState from these values. updateNode pushes them into an existing
 * state in three groups and reports which groups changed in one applyUpdate call. equals and
 * hashCode use all eleven fields.
 */
package unnamed;

import java.util.List;

public final class TextAnnotatedStringElement extends ModifierNodeElement {
    public final AnnotatedText source;
    public final TextLayoutInput route;
    public final TextLayoutConfig mode;
    public final SuspendFunction1 transition;
    public final int tag;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final List children;
    public final SuspendFunction1 enterAnimation;
    public final SuspendFunction1 exitAnimation;

    public TextAnnotatedStringElement(AnnotatedText source, TextLayoutInput route, TextLayoutConfig mode, SuspendFunction1 transition, int tag, boolean enabled, int width, int height, List children, SuspendFunction1 enterAnimation, SuspendFunction1 exitAnimation) {
        this.source = source;
        this.route = route;
        this.mode = mode;
        this.transition = transition;
        this.tag = tag;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.children = children;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextAnnotatedStringElement)) {
            return false;
        }
        TextAnnotatedStringElement that = (TextAnnotatedStringElement) other;
        // The three callbacks are compared by identity, so a new function instance counts as a
        // change even if it behaves the same; the other fields are compared by value.
        return BaselineProfileParser.areEqual(source, that.source) && BaselineProfileParser.areEqual(route, that.route) && BaselineProfileParser.areEqual(children, that.children) && BaselineProfileParser.areEqual(mode, that.mode) && transition == that.transition && exitAnimation == that.exitAnimation && tag == that.tag && enabled == that.enabled && width == that.width && height == that.height && enterAnimation == that.enterAnimation;
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode() * 31;
        int routeHash = HashCodes.combineObject(route, result, 31);
        int modeHash = (mode.hashCode() + routeHash) * 31;
        SuspendFunction1 transition = this.transition;
        int transitionHash = (modeHash + (transition == null ? 0 : transition.hashCode())) * 31;
        // tag and enabled go through the combine helpers, while width and height are added raw,
        // each followed by a multiply by 31.
        int hash = ((HashCodes.combineBoolean(HashCodes.combineInt(tag, transitionHash, 31), 31, enabled) + width) * 31 + height) * 31;
        List list = children;
        int childrenHash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        SuspendFunction1 enter = enterAnimation;
        // 29791 is 31 cubed, so this step multiplies by 31 three times before exitAnimation's hash
        // is added.
        int enterHash = (childrenHash + (enter == null ? 0 : enter.hashCode())) * 29791;
        SuspendFunction1 exit = exitAnimation;
        return enterHash + (exit == null ? 0 : exit.hashCode());
    }

    @Override
    public final ModifierNode createNode() {
        boolean animateWallpaperScale = enabled;
        int viewportWidth = width;
        int viewportHeight = height;
        List children = this.children;
        SuspendFunction1 onExit = exitAnimation;
        // The null between enterAnimation and onExit is an argument this element never sets;
        // updateAnimations gets the same null.
        return new TextLayoutState(source, route, mode, transition, tag, animateWallpaperScale, viewportWidth, viewportHeight, children, enterAnimation, null, onExit);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        TextLayoutState state = (TextLayoutState) modifierNode;
        TextLayoutInput previousRoute = state.route;
        TextLayoutInput nextRoute = route;
        boolean routeAffectsText;
        // The same input object is taken to leave the text unaffected; otherwise the text counts
        // as affected only when the attributes don't match.
        if (nextRoute == previousRoute) {
            routeAffectsText = false;
        } else {
            routeAffectsText = !nextRoute.attributes.matches(previousRoute.attributes);
        }
        // All three updates run in turn, without short-circuiting, so every field reaches the
        // state before applyUpdate combines the results.
        boolean sourceChanged = state.updateSource(source);
        boolean routeChanged = state.updateLayout(nextRoute, children, height, width, enabled, mode, tag);
        boolean animationChanged = state.updateAnimations(transition, enterAnimation, null, exitAnimation);
        state.applyUpdate(routeAffectsText, sourceChanged, routeChanged, animationChanged);
    }
}
