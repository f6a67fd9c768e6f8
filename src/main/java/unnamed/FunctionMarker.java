package unnamed;

/**
 * kotlin.reflect.KFunction's place among FunctionReferenceImpl's supertypes: a marker. Not the real
 * KFunction, whose kotlin.Function supertype would clash with the FunctionN (raw in some
 * subclasses, parameterized in others) that each reference class implements.
 */
public interface FunctionMarker {
}
