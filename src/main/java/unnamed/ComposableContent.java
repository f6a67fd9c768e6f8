/*
 * Bundles one of four composable bodies with a captured object and a packed long. The variant is
 * fixed by the constructor and chosen by invoke's switch. Variant 0 draws SurfaceContent with a
 * Chainable modifier, boxing it in a sized layout node when the long holds a size. Variant 1
 * passes an IxrolixApp and the long to BaselineProfileParser.ReminderNotice, and variant 2 shows
 * the captured String through ComposeHelpers.SearchBarField with the long as one argument. Variant
 * 3 hands the long and a nested SuspendFunction2 to Animations2.animatedContent. invoke takes the
 * composer as its first argument and, in variants 0 and 2, a changed-bits Integer as its second.
 */
package unnamed;

import kotlin.Unit;
import app.ixrolix.IxrolixApp;

public final class ComposableContent implements SuspendFunction2 {
    /**
     * Holds a different type per variant: Chainable for 0, IxrolixApp for 1, String for 2,
     * SuspendFunction2 for 3; invoke casts it to match.
     */
    public final Object content;
    public final long packedValue;
    /**
     * Set only by the constructors and never changed; the value 3 falls to invoke's default
     * branch.
     */
    public final int variant;

    /**
     * The int argument is not stored; this constructor always yields variant 1.
     */
    public ComposableContent(IxrolixApp ixrolixApp, long j, int i) {
        this.variant = 1;
        this.content = ixrolixApp;
        this.packedValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.packedValue;
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Chainable modifier = (Chainable) this.content;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // The body runs only when shouldExecute accepts bit 0 of the changed mask together
                // with whether its low two bits are other than 2; otherwise the whole group is
                // skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // 9205357640488583168L marks an unspecified size
                    if (j != 9205357640488583168L) {
                        composer.startReplaceableGroup(-1244013944);
                        // Width and height both come from the one packed long, so the node's size
                        // is taken from that single value.
                        Chainable sizedModifier = ColorTokens.sized$default(modifier, HeightValue.width(j), HeightValue.height(j), 0.0f, 0.0f, 12);
                        LayoutPolicy layoutPolicy = AlignmentFactory.create(SharedConstants.DEFAULT_ALIGNMENT, false);
                        int iHashCode = Long.hashCode(composer.groupKey);
                        ComposerState2 currentState = composer.currentState();
                        Chainable modifierRememberModifier = ComposeScreens.rememberModifier((Composer) composer, (Modifier) sizedModifier);
                        CompositionLocals2.Companion.getClass();
                        LocalKey b = ComposeNodeStatics.NODE_FACTORY;
                        composer.endReplaceableGroup();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused, and then its measure policy, locals, key
                        // hash and modifier are set in that order.
                        if (composer.inserting) {
                            composer.createNode(b);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, layoutPolicy);
                        ComposerSetter.set(ComposeNodeStatics.SET_RESOLVED_LOCALS, composer, currentState);
                        Integer num2 = iHashCode;
                        ComposerSetter.set(ComposeNodeStatics.SET_KEY_HASH, composer, num2);
                        ComposerSetter.update(ComposeNodeStatics.UPDATE_NODE, composer);
                        ComposerSetter.set(ComposeNodeStatics.SET_MODIFIER, composer, modifierRememberModifier);
                        // The surface is drawn inside the new node with no modifier of its own,
                        // since the caller's modifier was given to the node.
                        SurfaceContent.render(null, composer, 0, 1);
                        composer.setSkipping(true);
                        composer.setSkipping(false);
                    } else {
                        composer.startReplaceableGroup(-1243644858);
                        // With no size, the caller's modifier goes straight to the surface and no
                        // extra node is made.
                        SurfaceContent.render(modifier, composer, 0, 0);
                        composer.setSkipping(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                IxrolixApp ixrolixApp = (IxrolixApp) this.content;
                UiComposer composer3 = (UiComposer) obj;
                BaselineProfileParser.ReminderNotice(ixrolixApp, j, composer3, ComposableKey.key(9));
                return unit;
            }
            case 2: {
                String text = (String) this.content;
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ComposeHelpers.SearchBarField(text, null, 0L, j, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 0, 27648, 237550);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SuspendFunction2 inner = (SuspendFunction2) this.content;
                UiComposer composer4 = (UiComposer) obj;
                Animations2.animatedContent(j, inner, composer4, ComposableKey.key(1));
                return unit;
            }
        }
    }

    public ComposableContent(long j, String str) {
        this.variant = 2;
        this.content = str;
        this.packedValue = j;
    }

    public ComposableContent(long j, Chainable chainable) {
        this.variant = 0;
        this.packedValue = j;
        this.content = chainable;
    }

    /**
     * The int is ignored; this constructor yields variant 3, which invoke handles in its default
     * branch.
     */
    public ComposableContent(long j, SuspendFunction2 suspendFunction2, int i) {
        this.variant = 3;
        this.packedValue = j;
        this.content = suspendFunction2;
    }

    /**
     * Not this lambda group: the member composable ComposeBlockInvoker replays (enabled, a scope, a
     * state and a shape). Its body is not in the tree and it takes no content, so nothing is added.
     */
    public final void render(boolean enabled, ContentScope scope, ContentState state, PainterOverride owner, RuntimeComposer composer, int changed) {
    }
}
