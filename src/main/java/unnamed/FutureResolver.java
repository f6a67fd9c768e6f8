package unnamed;

/**
 * CallbackToFutureAdapter.Resolver, as the tree's copies of the AndroidX futures code use it:
 * handed the Completer of a new future (attachCompleter, here afterDone), it returns a tag that
 * describes the future.
 */
public interface FutureResolver {
    Object afterDone(CompletionCallback completer) throws Exception;
}
