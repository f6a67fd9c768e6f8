package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine): shared placement blocks (noPlacement places nothing). */
public final class StaticLambdas {
    public static final Function1<Object, Object> noPlacement = scope -> Unit.INSTANCE;

    private StaticLambdas() {
    }
}
