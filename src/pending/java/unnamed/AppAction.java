package unnamed;

/**
 * A Command whose run() returns a result, such as Unit or a new id.
 */
public interface AppAction extends Command {
   Object run();
}
