package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.CharsKt;

/** R8-merged statics some files call on ColorSchemeResolver: for now the Kotlin ones. */
public final class ColorSchemeResolver {
    /** The check before a cast to a function of that arity (TypeIntrinsics). */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object require(int arity, Object function) {
        return checkArity(arity, function);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Modifier.then(other) as some files call it (Compose stand-in): other is a modifier or null. */
    public static StandInModifier withState(Object modifier, Object other) {
        return other instanceof ModifierBase element ? StandInModifiers.then(modifier, element) : StandInModifiers.same(modifier);
    }

    // Fixed button and field labels the content lambdas (ContentLambda2) show.
    public static final ComposeLambdaHolder cancelLabel = new ComposeLambdaHolder(-1207433005, false, new FixedLabel("Cancel"));
    public static final ComposeLambdaHolder doneLabel = new ComposeLambdaHolder(-1207433006, false, new FixedLabel("Done"));
    public static final ComposeLambdaHolder dismissLabel = new ComposeLambdaHolder(-1207433007, false, new FixedLabel("Dismiss"));
    public static final ComposeLambdaHolder firstFieldLabel = new ComposeLambdaHolder(-1207433008, false, new FixedLabel("Recipe name"));
    public static final ComposeLambdaHolder secondFieldLabel = new ComposeLambdaHolder(-1207433009, false, new FixedLabel("Yield unit"));
    public static final ComposeLambdaHolder fromFieldLabel = new ComposeLambdaHolder(-1207433010, false, new FixedLabel("Original yield"));
    public static final ComposeLambdaHolder toFieldLabel = new ComposeLambdaHolder(-1207433011, false, new FixedLabel("Desired yield"));

    /** Modifier.verticalScroll(state, enabled) (Compose stand-in): the content scrolls in a ScrollView. */
    public static StandInModifier withScroll(Object modifier, Object state, boolean enabled) {
        return StandInModifiers.verticalScroll(modifier, state);
    }

    /** Modifier.fillMaxWidth() (Compose stand-in). */
    public static StandInModifier fillMax(Object modifier) {
        return StandInModifiers.fillMaxWidth(modifier);
    }
    /** AndroidX core's ContextCompat.getMainExecutor, as TextureViewPreview calls it. */
    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** CallbackToFutureAdapter.getFuture under the name TextureViewPreview calls it: see {@link CharClass#toFuture}. */
    public static CallbackFuture toFuture(FutureResolver resolver) {
        return (CallbackFuture) CharClass.toFuture(resolver);
    }
}
