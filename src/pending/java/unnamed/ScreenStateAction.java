/*
 * Builds the items of a lazy list for one screen. It adds a header, then a saved-items section
 * when the saved list is not empty, then a controls item, then a section chosen by the current
 * content. Content may be the initial placeholder, a list, an entries list with per-entry items
 * and an optional bulk action, a plain title, or nothing. Any other content type fails through
 * Preconditions.throwUnexpected. The saved list is read from items at the time this runs, and the
 * item lambdas capture the states passed in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

import java.util.Iterator;
import java.util.List;

public final class ScreenStateAction implements SuspendFunction1 {
    public final NavigationCallbacks content;
    public final SettingsStore repository;
    public final Colors navigator;
    public final String query;
    public final EquipmentScreenParams screen;
    public final MutableState items;
    public final CoroutineScope scope;
    public final PageArchive archive;
    public final AiAnswerController aiController;
    public final LoadResult loadResult;
    public final boolean enabled;
    public final MutableState selected;
    public final ClickHandler clickHandler;
    public final MutableState detailState;
    public final IxrolixApp app;

    public ScreenStateAction(NavigationCallbacks content, SettingsStore repository, Colors navigator, String query,
            EquipmentScreenParams screen, MutableState items, CoroutineScope scope, PageArchive archive,
            AiAnswerController aiController, LoadResult loadResult, boolean enabled, MutableState selected,
            ClickHandler clickHandler, MutableState detailState, IxrolixApp app) {
        this.content = content;
        this.repository = repository;
        this.navigator = navigator;
        this.query = query;
        this.screen = screen;
        this.items = items;
        this.scope = scope;
        this.archive = archive;
        this.aiController = aiController;
        this.loadResult = loadResult;
        this.enabled = enabled;
        this.selected = selected;
        this.clickHandler = clickHandler;
        this.detailState = detailState;
        this.app = app;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the LazyListScope receiver, and the order of the item calls below is the
        // order in which the items are added.
        LazyListScope listScope = (LazyListScope) o;
        HeaderContent header = new HeaderContent(repository, navigator, query, screen, 5);
        LazyListScope.item(listScope, null, new ComposableLambda(-1923901371, true, header), 3);
        // The saved-items header, rows and footer are added only together, when the saved list has
        // entries.
        boolean empty = ((List) items.getValue()).isEmpty();
        if (!empty) {
            ItemsHeaderContent itemsHeader = new ItemsHeaderContent(5, items);
            LazyListScope.item(listScope, null, new ComposableLambda(1995098784, true, itemsHeader), 3);
            List listContent = (List) items.getValue();
            KeyLambda keyLambda = new KeyLambda(10);
            int itemCount = listContent.size();
            // The key and content-type lambdas are built over the same list that supplies the
            // count, so their indexes line up with itemCount.
            IndexedKeyLambda key = new IndexedKeyLambda(16, keyLambda, listContent);
            IndexedTypeLambda contentType = new IndexedTypeLambda(14, listContent);
            SavedItemContent itemContent = new SavedItemContent(listContent, scope, archive, repository, items);
            // The same ComposableLambda key 802480018 is used for all three row sections, each
            // with its own item content.
            listScope.items(itemCount, key, contentType, new ComposableLambda(802480018, true, itemContent));
            LazyListScope.item(listScope, null, ComposableSingletons.itemsFooter, 3);
        }
        ControlsContent controls = new ControlsContent(aiController, navigator, loadResult, screen, enabled, selected,
                clickHandler, repository, detailState, archive);
        LazyListScope.item(listScope, null, new ComposableLambda(279274620, true, controls), 3);
        NavigationCallbacks current = content;
        // InitialContent and NoContent are matched with equals and the other content kinds by
        // type; NoContent adds nothing and falls through to return Unit.
        if (current.equals(InitialContent.INSTANCE)) {
            LazyListScope.item(listScope, null, ComposableSingletons.initialPlaceholder, 3);
        } else if (current instanceof ListContent) {
            ContentHeader contentHeader = new ContentHeader(current, 5);
            LazyListScope.item(listScope, null, new ComposableLambda(-751067482, true, contentHeader), 3);
            List listItems = ((ListContent) current).items;
            KeyLambda keyLambda = new KeyLambda(11);
            int itemCount = listItems.size();
            IndexedKeyLambda key = new IndexedKeyLambda(17, keyLambda, listItems);
            IndexedTypeLambda contentType = new IndexedTypeLambda(15, listItems);
            ListItemContent itemContent = new ListItemContent(1, listItems);
            listScope.items(itemCount, key, contentType, new ComposableLambda(802480018, true, itemContent));
        } else if (current instanceof EntriesContent) {
            int unsavedCount = 0;
            // ContentTitle gets kind 0 here and kind 1 for PlainContent below.
            ContentTitle title = new ContentTitle(current, navigator, 0);
            LazyListScope.item(listScope, null, new ComposableLambda(-1178337211, true, title), 3);
            List entries = ((EntriesContent) current).entries;
            KeyLambda keyLambda = new KeyLambda(12);
            int entrySize = entries.size();
            IndexedKeyLambda key = new IndexedKeyLambda(15, keyLambda, entries);
            IndexedTypeLambda contentType = new IndexedTypeLambda(13, entries);
            EntryItemContent itemContent = new EntryItemContent(scope, detailState, items, repository, archive, app,
                    entries);
            listScope.items(entrySize, key, contentType, new ComposableLambda(802480018, true, itemContent));
            // Count the entries that are not among the saved items yet
            if (!entries.isEmpty()) {
                // For each entry, the saved list is scanned for an item with an equal key, and a
                // match moves on to the next entry, so each entry counts at most once. For
                // example, three entries with one already saved give a count of 2.
                outer: for (Entry entry : (List<Entry>) entries) {
                    List saved = (List) items.getValue();
                    // An empty saved list skips the scan, so every entry counts as unsaved.
                    if (saved == null || !saved.isEmpty()) {
                        Iterator iterator = saved.iterator();
                        while (iterator.hasNext()) {
                            if (((SavedItem) iterator.next()).key.equals(entry.key)) {
                                continue outer;
                            }
                        }
                    }
                    // A count that wraps past Integer.MAX_VALUE fails with ArithmeticException
                    // instead of going negative.
                    if (++unsavedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The bulk action item is added only when at least two entries are unsaved.
            if (unsavedCount > 1) {
                BulkActionContent bulkAction = new BulkActionContent(current, scope, detailState, items, repository,
                        archive, app);
                LazyListScope.item(listScope, null, new ComposableLambda(1524266848, true, bulkAction), 3);
            }
            // The entries footer follows only a non-empty entries list, while the title item is
            // added either way.
            if (!entries.isEmpty()) {
                LazyListScope.item(listScope, null, ComposableSingletons.entriesFooter, 3);
            }
        } else if (current instanceof PlainContent) {
            ContentTitle title = new ContentTitle(current, navigator, 1);
            LazyListScope.item(listScope, null, new ComposableLambda(-1605606940, true, title), 3);
        } else if (!current.equals(NoContent.INSTANCE)) {
            Preconditions.throwUnexpected();
            return null;
        }
        // Unit is returned for every handled content kind.
        return Unit.INSTANCE;
    }
}
