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
        return other instanceof ad1 element ? StandInModifiers.then(modifier, element) : StandInModifiers.same(modifier);
    }
}
