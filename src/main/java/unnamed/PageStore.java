package unnamed;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Keeps books of saved pages: its lock guards a change, messages holds the last message about one,
 * and savePages stores a book's pages and returns them.
 * Written from its call sites in CoroutineTask (kinds 7 and 8); no caller of those branches is in the tree.
 */
public class PageStore {
    public final Mutex lock = MutexKt.Mutex(false);
    public final EventBus messages = new EventBus(null);

    /** Stores pages as the book's pages; returns them. */
    public Object savePages(PageBook book, List pages, Object completion) {
        book.pages = pages;
        return pages;
    }
}
