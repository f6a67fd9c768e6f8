/*
 * Two-argument Kotlin lambda that calls CloseableKt.TopBar again with the captured navigator,
 * drawer state and content, passing the given composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class TopBarLambda extends Lambda<Object> implements SuspendFunction2 {
    public final NavigationState navigator;
    public final Chainable drawerState;
    public final SuspendFunction2 content;
    public final int flags;

    public TopBarLambda(NavigationState navigator, Chainable drawerState, SuspendFunction2 content, int flags) {
        super(2);
        this.navigator = navigator;
        this.drawerState = drawerState;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value passed on is the stored flags with the low bit set, run through
        // updateChangedFlags.
        int iUpdateChangedFlags = ComposableKey.updateChangedFlags(this.flags | 1);
        CloseableKt.TopBar(this.navigator, this.drawerState, this.content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
