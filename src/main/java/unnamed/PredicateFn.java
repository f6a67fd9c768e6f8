package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument predicate (kotlin Function1 returning Boolean), as the semantics walk in
 * BaselineProfileParser takes its skip test.
 */
public interface PredicateFn extends Function1<Object, Object> {
}
