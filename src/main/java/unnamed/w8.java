package unnamed;

import kotlin.Unit;

/**
 * A group of small lambdas (Supplier, kotlin Function0) over two values: variant 2 is the Ask
 * screen's pack selection seed (sources, controller): no pack chosen; variant 3 opens a passage's
 * source (onOpenSource, passage); variant 4 hands BackHandler's handler the latest onBack (the
 * SideEffect after every pass); variant 13 resets the unit converter's unreadable favourite pairs
 * (app, units) to an empty list.
 */
public final class w8 implements Supplier, dk0 {
    private final int variant;
    private final Object first;
    private final Object second;

    public w8(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 2:
                return StateSupport.mutableStateOf(new java.util.ArrayList());
            case 3:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 4:
                ((yy) first).onBack = second;
                return Unit.INSTANCE;
            case 13:
                try {
                    ((app.ixrolix.IxrolixApp) first).i().saveConverterFavorites(new java.util.ArrayList(), (UnitRegistry) second);
                } catch (org.json.JSONException error) {
                    throw new IllegalStateException(error);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object run() {
        return a();
    }
}
