/*
 * Runs a search over a list of ContentSource archives as a coroutine body and returns a list of
 * SearchResult. Mode 0 runs a full-text query only on sources with hasFullTextIndex and keeps each
 * hit's snippet; any other mode asks every source for title suggestions and leaves the snippet
 * null. invoke calls create to make a fresh copy that carries the same list, query, limit and mode
 * and remembers the CoroutineScope, then runs invokeSuspend on that copy. For each source a
 * searcher is opened, read and disposed, and a source that throws is skipped while the others
 * continue.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.kiwix.libzim.Entry;
import org.kiwix.libzim.Query;
import org.kiwix.libzim.SearchIterator;
import org.kiwix.libzim.Searcher;
import org.kiwix.libzim.SuggestionItem;
import org.kiwix.libzim.SuggestionIterator;
import org.kiwix.libzim.SuggestionSearcher;

public final class ZimSearchTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The CoroutineScope passed to create; invokeSuspend reads its context to check the job before
     * each source.
     */
    public Object scope;
    /**
     * 0 selects full-text search and every other value selects suggestions, alike in invoke,
     * create and invokeSuspend.
     */
    public final int mode;
    public final List $allZims;
    public final String $query;
    /**
     * Caps results per source, not in total: three sources with limit 10 can yield up to 30
     * results.
     */
    public final int $limit;

    public ZimSearchTask(List allZims, String query, int limit, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$allZims = allZims;
        this.$query = query;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scopeHandle = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // Both branches behave the same; the work never runs on the receiver itself but on
                // the copy made by create.
                return ((ZimSearchTask) create(continuation, scopeHandle)).invokeSuspend(unit);
            default:
                return ((ZimSearchTask) create(continuation, scopeHandle)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0: {
                ZimSearchTask continuationCreate = new ZimSearchTask(this.$allZims, this.$query, this.$limit, continuation, 0);
                continuationCreate.scope = obj;
                return continuationCreate;
            }
            default: {
                ZimSearchTask continuationCreate2 = new ZimSearchTask(this.$allZims, this.$query, this.$limit, continuation, 1);
                continuationCreate2.scope = obj;
                return continuationCreate2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int limit = this.$limit;
        String query = this.$query;
        List allZims = this.$allZims;
        CoroutineScope search = (CoroutineScope) this.scope;
        switch (this.mode) {
            case 0: {
                // The resumed value is checked before any searching starts.
                SharedHelpers.throwIfFailure(obj);
                ArrayList results = new ArrayList<>();
                ArrayList remoteZims = new ArrayList<>();
                Iterator it = allZims.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    // Only sources flagged hasFullTextIndex get a full-text search; the rest are dropped
                    // in this mode.
                    if (((ContentSource) element).hasFullTextIndex) {
                        remoteZims.add(element);
                    }
                }
                int size = remoteZims.size();
                int index = 0;
                while (index < size) {
                    ContentSource source = (ContentSource) remoteZims.get(index);
                    index++;
                    // This check runs outside the try below, so anything it throws leaves the loop
                    // instead of being caught as an archive failure.
                    IxrolixFunctions.ensureJobActive(search.getCoroutineContext());
                    try {
                        Searcher searcher = new Searcher(source.archive);
                        try {
                            // Results for this source's query are read from offset 0, up to limit
                            // of them.
                            SearchIterator iterator = searcher.search(new Query(query)).getResults(0, limit);
                            while (iterator.hasNext()) {
                                Entry entry = iterator.next();
                                String title = entry.getTitle();
                                String path = entry.getPath();
                                Object snippetResult;
                                // A snippet that cannot be read becomes null, and the hit is still
                                // kept.
                                try {
                                    snippetResult = iterator.getSnippet();
                                } catch (Throwable throwable) {
                                    snippetResult = new Result.Failure(throwable);
                                }
                                if (snippetResult instanceof Result.Failure) {
                                    snippetResult = null;
                                }
                                String snippet = (String) snippetResult;
                                // Hits are added one at a time, so those read before a later
                                // failure in the same source stay in results.
                                results.add(new SearchResult(source, title, path, snippet));
                            }
                        } finally {
                            // The searcher is disposed on every exit, including when iteration
                            // throws, before the outer catch drops the source.
                            searcher.dispose();
                        }
                    } catch (Throwable throwable) {
                        // an archive that fails to search is skipped
                    }
                }
                return results;
            }
            default: {
                SharedHelpers.throwIfFailure(obj);
                ArrayList results2 = new ArrayList<>();
                // Unlike mode 0, every source is queried, whether or not it has a full-text index.
                for (ContentSource ss : (List<ContentSource>) allZims) {
                    IxrolixFunctions.ensureJobActive(search.getCoroutineContext());
                    try {
                        SuggestionSearcher suggestionSearcher = new SuggestionSearcher(ss.archive);
                        try {
                            SuggestionIterator iterator = suggestionSearcher.suggest(query).getResults(0, limit);
                            while (iterator.hasNext()) {
                                SuggestionItem suggestion = iterator.next();
                                // A null title or path throws here, which ends this source's loop
                                // through the catch below; suggestions added earlier stay in the
                                // list.
                                results2.add(new SearchResult(ss, Objects.requireNonNull(suggestion.getTitle()),
                                        Objects.requireNonNull(suggestion.getPath()), null));
                            }
                        } finally {
                            suggestionSearcher.dispose();
                        }
                    } catch (Throwable throwable) {
                        // an archive that fails to suggest is skipped
                    }
                }
                return results2;
            }
        }
    }
}
