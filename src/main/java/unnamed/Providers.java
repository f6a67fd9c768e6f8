/*
 * Lists the service providers, built once at class load from one BundledServiceProvider. A
 * construction failure is rethrown as ServiceConfigurationError, carrying the original message and
 * cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class Providers {
   public static final List providers;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ServiceProvider[]{new BundledServiceProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      providers = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
   }
}
