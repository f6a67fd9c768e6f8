package unnamed;

/**
 * The last argument of GroupUtils.renderGroup (SettingsLambda kind 4, passed on unread).
 * Written from its one call site in SettingsLambda; no caller of that kind is in the tree, and no
 * member is called on it.
 */
public interface PathResolver {
}
