package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.kiwix.libzim.Entry;
import org.kiwix.libzim.Query;
import org.kiwix.libzim.SearchIterator;
import org.kiwix.libzim.Searcher;

/**
 * The library server's search of one pack, run as a coroutine block (CoroutineBuilders.runBlocking):
 * the pack's full-text hits for the query, at most limit of them, as SearchHits. A snippet that
 * cannot be read leaves the hit without one.
 */
public final class SearchTask implements Function2 {
    public final String query;
    public final ContentSource pack;
    public final int limit;

    public SearchTask(String query, ContentSource pack, Continuation completion, int limit) {
        this.query = query;
        this.pack = pack;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<SearchHit> hits = new ArrayList<>();
        Searcher searcher = new Searcher(pack.archive);
        try {
            SearchIterator iterator = searcher.search(new Query(query)).getResults(0, limit);
            while (iterator.hasNext()) {
                Entry entry = iterator.next();
                String snippet;
                try {
                    snippet = iterator.getSnippet();
                } catch (Exception e) {
                    snippet = null;
                }
                hits.add(new SearchHit(entry.getTitle(), entry.getPath(), snippet));
            }
        } finally {
            searcher.dispose();
        }
        return (List) hits;
    }
}
