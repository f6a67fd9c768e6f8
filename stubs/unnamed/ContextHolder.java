package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's UriHandler, the value of
 * LocalUriHandler, under the name the tree gives it. The host's one opens the URI with an
 * ACTION_VIEW intent from its context.
 */
public interface ContextHolder {
    void openUri(String uri);
}
