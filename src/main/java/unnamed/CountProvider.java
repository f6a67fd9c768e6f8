package unnamed;

/**
 * kotlin.jvm.internal.FunctionBase as the tree's references and suspend lambdas implement it: the
 * arity, as count(). Not a kotlin.Function itself: its implementers list their own FunctionN, some
 * raw and some parameterized, and one kotlin.Function supertype would clash with one or the other.
 */
public interface CountProvider {
   int count();
}
