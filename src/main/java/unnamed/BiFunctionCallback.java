package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The (scope, continuation) function type of a compiled suspend lambda, as
 * LibraryImportContinuation implements it: kotlin's Function2.
 */
public interface BiFunctionCallback extends Function2<Object, Object, Object> {
}
