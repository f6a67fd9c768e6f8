package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of Section and BoxedContent in ComposeScreens (a group of small lambdas): each re-runs its composable with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class SectionRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final CompositionLocal content;
    private final int changed;
    private final int variant;

    public SectionRestart(Modifier modifier, CompositionLocal content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 0:
                ComposeScreens.Section(modifier, content, c, changed | 1);
                break;
            case 1:
                ComposeScreens.BoxedContent(modifier, content, c, changed | 1);
                break;
            default:
                throw new IllegalStateException("variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
