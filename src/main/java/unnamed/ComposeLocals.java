/*
 * Reads the ContextBundle provided through DefaultLocal inside a replaceable group. It remembers a
 * RememberedSnapshot built from the bundle's four fields and rebuilds it only when the bundle
 * changes or the remembered slot holds ResourcePools.pool.
 */
package unnamed;

public abstract class ComposeLocals {

    public static final LocalProvider DefaultLocal = new LocalProvider(new ActionDispatcher2(6));

    public static final RememberedSnapshot rememberSnapshot(Composer composer) {
        composer.startReplaceableGroup(282942128);

        ContextBundle state = (ContextBundle) composer.consume(DefaultLocal);
        if (state == null) {
            // With no bundle, the method returns null, but it still ends the group so that start
            // and end stay paired.
            composer.endReplaceableGroup(false);
            return null;
        }

        boolean changed = composer.changed(state);

        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ResourcePools.pool) {
            rememberedValue = new RememberedSnapshot(state.first, state.second, state.third, state.fourth);

            composer.updateRememberedValue(rememberedValue);
        }

        RememberedSnapshot snapshot = (RememberedSnapshot) rememberedValue;
        composer.endReplaceableGroup(false);
        return snapshot;
    }
}
