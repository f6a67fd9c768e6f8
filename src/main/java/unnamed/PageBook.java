package unnamed;

import java.util.List;

/**
 * A book of saved pages in a PageStore: the pages last saved into it.
 * Written from its call sites in CoroutineTask (kinds 7 and 8); no caller of those branches is in the tree.
 */
public final class PageBook {
    public List pages;
}
