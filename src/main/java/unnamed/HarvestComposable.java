/*
 * Composable body run through invoke(composer, flags), with kind choosing between two unrelated
 * pieces of UI. Kind 0 builds a button from an IxrolixApp, an ItemMatcher and Colors. Any other
 * kind builds a layout node: it takes a base modifier from app, adds padding, fill and scrolling,
 * and then runs the ComposeLambdaHolder content inside the node. Both branches return Unit. The
 * three Object fields are untyped because each kind casts them to different types, so a mismatch
 * between kind and the values passed in fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import app.ixrolix.IxrolixApp;

public final class HarvestComposable implements SuspendFunction2 {
    /**
     * 0 selects the button branch; every other value selects the layout branch.
     */
    public final int kind;
    /**
     * Kind 0 casts this to IxrolixApp; the other branch passes it in as the base modifier.
     */
    public final Object app;
    public final Object state;
    public final Object callback;

    public HarvestComposable(Object app, Object state, Object callback, int kind) {
        this.kind = kind;
        this.app = app;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object app = this.app;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                IxrolixApp ixrolixApp = (IxrolixApp) app;
                ItemMatcher itemMatcher = (ItemMatcher) state;
                // The second argument is false when the low two bits of flags equal 2, as with
                // flags 2 or 6, and true for flags 0, 1 or 3; when S returns false, composition is
                // skipped through V.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both h calls run even when the first already
                    // returns true.
                    boolean changed = composer.h(ixrolixApp) | composer.h(itemMatcher);
                    Object action = composer.P();
                    // A new ItemAction is built and stored through k0 only when an input changed
                    // or P returned the empty marker; otherwise the object P returned is reused.
                    if (changed || action == ResourcePools.empty) {
                        action = new ItemAction(0, ixrolixApp, itemMatcher);
                        composer.k0(action);
                    }
                    ComposeSupport.button((AppAction) action, null, false, null, null, ComposeSupport.rememberLambdaWith(-1328545182, new ItemContent(0, itemMatcher, (Colors) callback), composer), composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) first;
                int flags2 = ((Number) second).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    // z ends up equal to composer2.S, which decides whether k is called with the
                    // node factory key or n0 is called instead.
                    boolean z = true;
                    Chainable modifier = ColorSchemeResolver.withScroll(ColorSchemeResolver.fillMax(ModifierFactory.paddingHorizontalVerticalDefault(app, 0.0f, 8.0f, 1)), state, true);
                    ComposeLambdaHolder content = (ComposeLambdaHolder) callback;
                    ModifierChain measurePolicy = ModifierFactory.create(CalculationPanels.defaultBd, composer2, 0);
                    int q = CloseableKt.currentKey(composer2);
                    ComposerState2 l = composer2.l();
                    Chainable rememberModifier = ModifierFactory.rememberModifier(composer2, modifier);
                    CompositionLocals2.instance.getClass();
                    LocalKey localKey = ComposeNodeStatics.factory;
                    composer2.e0();
                    if (!composer2.S) {
                        z = false;
                    }
                    if (z) {
                        composer2.k(localKey);
                    } else {
                        composer2.n0();
                    }
                    // The policy, locals, key hash and modifier setters run after e0 and the k or
                    // n0 call, and before the content runs.
                    ComposerSetter.update(ComposeNodeStatics.setPolicy, composer2, measurePolicy);
                    ComposerSetter.update(ComposeNodeStatics.setLocals, composer2, l);
                    DefaultScope defaultScope = ComposeNodeStatics.setKeyHash;
                    // The key is rewritten when S is true or when P's value differs from the
                    // current key q.
                    if (composer2.S || !BaselineProfileParser.areEqual(composer2.P(), q)) {
                        Strings.updateKey(q, composer2, q, defaultScope);
                    }
                    ComposerSetter.update(ComposeNodeStatics.setModifier, composer2, rememberModifier);
                    Integer contentFlags = 6;
                    // Content runs in the node's scope with flags 6; p(true) follows, so it always
                    // comes after the content.
                    content.invoke(StandInScope.INSTANCE, composer2, contentFlags);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /** Modifier.background(color, shape) (Compose stand-in, U2). */
    public static StandInModifier background(Object modifier, long color, Object shape) { return StandInModifiers.background(modifier, color, shape); }
}
