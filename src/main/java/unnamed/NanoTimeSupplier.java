/*
 * Singleton Supplier whose invoke returns System.nanoTime() boxed as a Long. The constructor only
 * hands the reference details (owner, name, JVM signature) to FunctionReferenceImpl.
 */
package unnamed;

public final class NanoTimeSupplier extends FunctionReferenceImpl implements Supplier {
   public static final NanoTimeSupplier INSTANCE = new NanoTimeSupplier(0, System.class, "nanoTime", "nanoTime()J", 0);

   @Override
   public final Object invoke() {
      return System.nanoTime();
   }

   public NanoTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
