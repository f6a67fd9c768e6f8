/*
 * Picks one ReflectionFactory at class load: the full implementation when it can be loaded and
 * instantiated by name, otherwise a plain ReflectionFactory.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
public abstract class Reflection {
   public static final ReflectionFactory factory;

   static {
      ReflectionFactory loaded = null;

      // Any of the four caught failures, such as the class being absent, leaves loaded null and
      // selects the fallback.
      try {
         loaded = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassNotFoundException ignored) {
         ;
      } catch (IllegalAccessException ignored) {
         ;
      } catch (InstantiationException ignored) {
         ;
      } catch (ClassCastException ignored) {
         ;
      }

      ReflectionFactory chosen = loaded;
      if(loaded == null) {
         chosen = new ReflectionFactory();
      }

      factory = chosen;
   }

   /**
    * Builds a new ClassReference on each call without going through the factory.
    */
   public static ClassReference wrapClass(Class type) {
      return new ClassReference(type);
   }
}
