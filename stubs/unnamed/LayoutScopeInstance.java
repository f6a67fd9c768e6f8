package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the layout scope ComposeContentHolder's
 * branch 3 receives and hands on to its row (ListUtils.helper). It carries nothing here.
 */
public interface LayoutScopeInstance {
}
