/*
 * Function reference to Math.min taking two arguments. INSTANCE unboxes both arguments as Numbers
 * and returns the smaller int, so (7, 3) gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
	public static final IntMinFunction INSTANCE = new IntMinFunction(2, Math.class, "min", "min(II)I", 1);

	@Override
	public final Object invoke(Object p1, Object p2) {
		return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
	}

	public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
