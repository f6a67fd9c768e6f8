/*
 * Keeps the arguments of one themed AndroidView call so the composer can run that call again on
 * recomposition. The constructor used decides the target: the seven-argument one sets hasRelease
 * and keeps a second flags word, while the five-argument one leaves release null and changed1 at
 * zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser's AndroidView variants: ThemedContainer (with a release
 * block) and ThemedPreview (without one). Calls the one it was made for again with the same
 * arguments and the changed flags forced (| 1).
 */
public final class ContainerScope implements Function2 {
    public final Function1 factory;
    public final Chainable modifier;
    public final Function1 update;
    public final Function1 release;
    /**
     * Set by the constructor chosen, not by release being non-null, so the seven-argument form
     * with a null release still goes to ThemedContainer.
     */
    public final boolean hasRelease;
    public final int changed;
    /**
     * The second changed-flags word, passed through untouched; only ThemedContainer takes it.
     */
    public final int changed1;
    public final int kind;

    public ContainerScope(Function1 factory, Chainable modifier, Function1 update, Function1 release, int changed,
            int changed1, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.release = release;
        this.hasRelease = true;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    public ContainerScope(Function1 factory, Chainable modifier, Function1 update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.release = null;
        this.hasRelease = false;
        this.changed = changed;
        this.changed1 = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (hasRelease) {
            // Only the first flags word gets bit 0 set: a changed of 6 is passed as 7, while
            // changed1 goes through as captured.
            BaselineProfileParser.ThemedContainer(factory, modifier, update, release, (ComposerImpl) composer,
                    changed | 1, changed1);
        } else {
            // ThemedPreview takes no release block and a single flags word.
            BaselineProfileParser.ThemedPreview(factory, modifier, update, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
