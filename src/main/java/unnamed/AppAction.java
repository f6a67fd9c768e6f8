package unnamed;

/**
 * A Command whose run() returns a result, such as Unit or a new id.
 */
public interface AppAction extends Command, kotlin.jvm.functions.Function0<Object> {
   Object run();

   /** Function0.invoke, which this interface calls run(). */
   @Override
   default Object invoke() {
      return run();
   }
}
