package unnamed;

import kotlin.Unit;

/**
 * Blocks that do nothing, taken as a kotlin Function0 (dk0 or Supplier). Variant 17 is the job editor's back
 * handler while a save runs: it swallows the back press so the screen stays until the save ends.
 */
public final class StaticSupplier implements dk0, Supplier {
    public final int variant;

    public StaticSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
