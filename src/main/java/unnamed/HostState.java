package unnamed;

/**
 * A holder the share screen remembers once and hands to its permission callback and its list
 * (BaselineProfileParser.ShareScreen); no member of it is called anywhere in the tree.
 * Written from its one call site in BaselineProfileParser.ShareScreen.
 */
public final class HostState {
}
