/*
 * Adapts CatalogScreen.content to a two-argument function: invoke casts its first argument to the
 * Composer, unboxes the second without using its value, and calls CatalogScreen.content with the
 * stored selection and params and change flags from updateChangedFlags(73). Both $mode branches
 * make the same call, so the mode never changes the outcome.
 */
package unnamed;

import kotlin.Unit;
public final class ActionInvoker implements SuspendFunction2 {
    public final EquipmentScreenParams callback;
    public final CatalogSelection owner;
    public final int $mode;

    public ActionInvoker(CatalogSelection equipmentScreenParams, EquipmentScreenParams catalogState, int i, int i2) {
        this.$mode = i2;
        this.owner = equipmentScreenParams;
        this.callback = catalogState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$mode) {
            case 0:
                CatalogScreen.content(this.owner, this.callback, it, ComposableKey.updateChangedFlags(73));
                return Unit.INSTANCE;
            default:
                CatalogScreen.content(this.owner, this.callback, it, ComposableKey.updateChangedFlags(73));
                return Unit.INSTANCE;
        }
    }
}
