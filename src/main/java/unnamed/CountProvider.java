package unnamed;

/**
 * A Command that returns an int count.
 */
public interface CountProvider extends Command {
   int count();
}
