/*
 * One callable class that stands for ten different callbacks, chosen by kind. Six Object slots
 * hold each callback's captured values, and invoke casts them back according to kind and treats p1
 * as that kind's receiver. The typed constructors fix the kind and store each argument in the slot
 * its case reads; the general constructor fills the slots in order. Kinds 0 and 7 handle an IME
 * action, 1 places children in a box, and 2, 3, 8 and the default add lazy-list items. Kind 4
 * registers a receiver and returns a disposer, and kinds 5 and 6 launch a fetch coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DispatchLambda2 implements SuspendFunction1 {

  public final Object arg0;

  public final Object arg1;

  public final Object arg2;

  public final Object arg3;

  public final Object arg4;

  public final Object arg5;

  /**
   * Picks the branch in invoke. Any value outside 0 to 8, including the 9 set by one constructor,
   * runs the default branch.
   */
  public final int kind;

  /**
   * @noinspection unchecked
   */
  @Override
  public Object invoke(final Object p1) {
    // Every branch returns Unit.INSTANCE except kind 4, which returns the disposer it builds.
    switch (this.kind) {
      case (0): {
        final ClickHandler clickHandler = (ClickHandler) this.arg0;

        final var controller = (AiAnswerController) this.arg1;

        final var question = (MutableState) this.arg2;

        final var sources = (MutableState) this.arg3;

        final var answer = (MutableState) this.arg4;

        final var submitting = (Set) this.arg5;

        ((ImeActionScope) p1).getClass();

        // p1 is only null-checked. The submission itself is done by ComposeScreens.submitQuestion
        // with the captured state.
        ComposeScreens.submitQuestion(
          clickHandler, controller, question, sources, answer, submitting);

        return Unit.INSTANCE;
      }

      case (1): {
        final PackedLayoutNode[] packedLayoutNodes = (PackedLayoutNode[]) this.arg0;

        final var placeables = (List) this.arg1;

        final var scope = (MeasureScope) this.arg2;

        final var measureResult = (IntBox) this.arg3;

        final var bounds = (IntBox) this.arg4;

        final var layoutData = (BoxLayoutPolicy) this.arg5;

        MovableElement layoutParams = (MovableElement) p1;

        // i and placeableIndex advance together, so node i pairs with placeable i. placeables
        // needs at least as many entries as packedLayoutNodes, or get throws.
        for (int i = 0, placeableIndex = 0, length = packedLayoutNodes.length; i < length; i++, placeableIndex++) {
          final var packed = packedLayoutNodes[i];
          packed.getClass();
          final var placeable = (ChildMeasurable) placeables.get(placeableIndex);

          final var flags = layoutData.alignment;

          // The layout direction, both box sizes and the alignment are read again for each node.
          AlignmentFactory.placeInBox(layoutParams, packed, placeable, scope.getLayoutDirection(), measureResult.value, bounds.value, flags);
        }

        return Unit.INSTANCE;
      }

      case (2): {
        final var itemGroupMap = (LinkedHashMap) this.arg0;

        final var ecosystem = (String) this.arg1;

        final var searchQuery = (MutableState) this.arg2;

        final var activeTab = (MutableState) this.arg3;

        final var sortMode = (MutableState) this.arg4;

        final var onToggleTab = (MutableState) this.arg5;

        final var lazyGridScope = (LazyListBuilder) p1;

        lazyGridScope.getClass();

        // The keys are copied to a list, so the item count is fixed when the list is built: one
        // lazy item per group, in the map's insertion order.
        final var groupKeys = CollectionUtilsKt.toList((Iterable) itemGroupMap.keySet());

        final var itemCount = groupKeys.size();

        final var groupedItemsContent = new GroupedItemsContent(itemGroupMap, ecosystem, searchQuery,
          activeTab, sortMode, onToggleTab);

        LazyListBuilder.addItems(lazyGridScope, itemCount, new ComposeLambdaHolder(
          136010469, true, groupedItemsContent));

        return Unit.INSTANCE;
      }

      case (3): {
        // The slots do not follow the parameter order: the kind-3 constructor stores
        // isSysMonVisible in arg2 and showAllProcesses in arg0, and these reads must stay in step
        // with it.
        final var isSysMonVisible = (MutableState) this.arg2;

        final var sortMetric = (MutableState) this.arg3;

        final var selectedSortOption = (MutableState) this.arg4;

        final var showAllProcesses = (MutableState) this.arg0;

        final var isMemoryVisible = (MutableState) this.arg1;

        final var state = (MutableState) this.arg5;

        final var scope = (LazyListBuilder) p1;

        scope.getClass();

        final var monitorHeader = new ComposeContentHolder(isSysMonVisible, sortMetric,
          selectedSortOption, showAllProcesses, 0);

        // The header item is always added first.
        LazyListBuilder.addItem(scope, null, new ComposeLambdaHolder(1771838156, true, monitorHeader), 3);

        // Missing records add a placeholder item, and the row list below is then built from an
        // empty list.
        if (((GardenRecords) isMemoryVisible.getValue()) == null) {
          LazyListBuilder.addItem(scope, null, AppBootstrap.statsMissing, 3);
        }

        final var stats = (GardenRecords) isMemoryVisible.getValue();

        List items;

        if (stats != null) {
          items = stats.crops;
        } else {
          items = null;
        }

        // Null records and a null crops list both end here, so items.size() is 0 and no rows are
        // added.
        if (items == null) {
          items = EmptyLists.INSTANCE;
        }

        final var itemKey = new ActionDispatcher3(26);

        final var itemCount = items.size();

        final var processRow = new ProcessRowContent(items, state, isMemoryVisible, showAllProcesses, 1);

        // The key lambda, the content-type lambda and the row content are all built over the same
        // items list, so their indexes line up.
        scope.items(itemCount, new SwitchFunction2(5, itemKey, items),
          new ContentTypeLambda(3, items), new ComposeLambdaHolder(
          802480018, true, processRow));

        // The footer and the spacer always come after the rows, in this order.
        LazyListBuilder.addItem(scope, null, AppBootstrap.footer, 3);

        LazyListBuilder.addItem(scope, null, AppBootstrap.bottomSpacer, 3);

        return Unit.INSTANCE;
      }

      case (4): {
        final var context = (ReceiverRegistry) this.arg0;

        final var hotspotState = (ShareServerController) this.arg1;

        final var onStartHotspot = (DisconnectAction) this.arg4;

        final var onStopHotspot = (HotspotManager) this.arg5;

        final var showServerPassword = (MutableState) this.arg2;

        final var isHotspotEnabled = (MutableState) this.arg3;

        ((DisposableEffectScope) p1).getClass();

        final var emojiReceiver = new HotspotReceiver(hotspotState, onStartHotspot, onStopHotspot,
          showServerPassword,
          isHotspotEnabled);

        // The receiver is registered each time this runs. The returned disposer gets the same
        // receiver instance along with both hotspot actions.
        context.register(emojiReceiver);

        return new HotspotDisposer(context, emojiReceiver, onStopHotspot, onStartHotspot, isHotspotEnabled);
      }

      case (5): {
        final var context = (IxrolixApp) this.arg0;

        final var pid = (String) this.arg1;

        final var scope = (CoroutineScope) this.arg5;

        final var coroutineRef = (MutableState) this.arg2;

        final var isLoading = (MutableState) this.arg3;

        final var error = (MutableState) this.arg4;

        final var intervalMs = (Double) p1;

        // A null interval does nothing. Otherwise markAndLaunch gets the three state holders and a
        // lambda that builds a new FetchCoroutine with the unboxed interval on each call.
        if (intervalMs != null) {
          BaselineProfileParser.markAndLaunch(scope, coroutineRef, isLoading,
            error, (SuspendFunction1 & fk0) c -> new FetchCoroutine(context, pid, intervalMs.doubleValue()).invokeSuspend((kotlin.coroutines.Continuation) c));
        }

        return Unit.INSTANCE;
      }

      case (6): {
        final var context = (IxrolixApp) this.arg0;

        final var pid = (TaskStatus) this.arg1;

        final var scope = (CoroutineScope) this.arg5;

        final var coroutineRef = (MutableState) this.arg2;

        final var isLoading = (MutableState) this.arg3;

        final var error = (MutableState) this.arg4;

        final var intervalMs = (Double) p1;

        // The boxed interval is passed as it is, and null is given as the last constructor
        // argument.
        BaselineProfileParser.markAndLaunch(scope, coroutineRef, isLoading,
          error, new TaskFetchCoroutine(context, pid, intervalMs, null));

        return Unit.INSTANCE;
      }

      case (7): {
        final var searchQuery = (MutableState) this.arg2;

        final var clickHandler = (ClickHandler) this.arg0;

        final var settings = (SettingsStore) this.arg4;

        final var controller = (AiAnswerController) this.arg1;

        final var isMenuVisible = (MutableState) this.arg3;

        final var historyRepository = (PageArchive) this.arg5;

        ((ImeActionScope) p1).getClass();

        // Only a query that is not blank is submitted. Otherwise the action is ignored and the
        // menu is left as it was.
        if (!StringUtils.isBlank((String) searchQuery.getValue())) {
          submitSearch(controller, clickHandler, searchQuery,
            isMenuVisible, settings,
            historyRepository);
        }

        return Unit.INSTANCE;
      }

      case (8): {
        final var catalog = (CatalogListing) this.arg0;

        final var params = (Colors) this.arg1;

        final var handleAction = (EquipmentScreenParams) this.arg2;

        final var portCatalog = (OfflinePackManager) this.arg3;

        final var actionState = (CatalogSelection) this.arg4;

        final var widgetManager = (ArtifactState) this.arg5;

        final var lazyScope = (LazyListBuilder) p1;

        lazyScope.getClass();

        final var headerContent = new ContentLambda2(catalog, params, handleAction);

        // The header is added even when catalog is null. Everything below needs a catalog.
        LazyListBuilder.addItem(lazyScope, null, new ComposeLambdaHolder(-499157870, true, headerContent), 3);

        if (catalog != null) {

          ArrayList catalogEntries = catalog.entries;

          final var packListContent = new ContentLambda2(portCatalog, actionState, catalog, 10);

          LazyListBuilder.addItem(lazyScope, null, new ComposeLambdaHolder(557854231, true, packListContent), 3);

          // For an empty catalog the placeholder is added, and the items call after it adds zero
          // rows.
          if (catalogEntries.isEmpty()) {
            final var emptyContent = new PackActionLambda(params, 10);

            LazyListBuilder.addItem(lazyScope, null, new ComposeLambdaHolder(
              1077839196, true, emptyContent), 3);
          }

          final var itemKey = new ActionDispatcher2(25);

          final var entryContent = new CatalogEntryContent(catalogEntries, params, portCatalog, actionState,
            widgetManager, 3);

          lazyScope.items(catalogEntries.size(), new SwitchFunction2(19, itemKey,
            catalogEntries), new EntryContentType(1, catalogEntries), new ComposeLambdaHolder(
            802480018, true, entryContent));
        }

        return Unit.INSTANCE;
      }

      default: {

        final var darkMode = (ValueHolder) this.arg0;

        final var showClearPaths = (MutableState) this.arg2;

        final var debugEnabled = (ValueHolder) this.arg1;

        final var application = (IxrolixApp) this.arg3;

        final var navController = (ToolRunRepository) this.arg4;

        final var selectedQuery = (ValueHolder) this.arg5;

        final var scope = (LazyListBuilder) p1;

        scope.getClass();

        LazyListBuilder.addItem(scope, null, CatalogOriginChecks.historyHeader, 3);

        // A null history shows the loading item, and an empty non-null history shows the empty
        // item.
        if ((List) darkMode.getValue() == null) {
          LazyListBuilder.addItem(scope, null, CatalogOriginChecks.historyLoading, 3);
        } else {
          List history = (List) darkMode.getValue();

          history.getClass();

          if (history.isEmpty()) {
            LazyListBuilder.addItem(scope, null, CatalogOriginChecks.historyEmpty, 3);
          }
        }

        // Null is treated as an empty list again here, so items adds zero rows in the loading
        // case.
        List queries = (List) darkMode.getValue();

        if (queries == null) {
          queries = EmptyLists.INSTANCE;
        }

        final var itemKey = new QueryKeyLambda(22);

        final var itemContent = new QueryRowContent(queries, showClearPaths, 0);

        final var contentType = new ContentTypeLambda(23, queries);

        scope.items(queries.size(), new SwitchFunction2(28, itemKey, queries),
          contentType, new ComposeLambdaHolder(802480018, true, itemContent));

        // The debug item appears only when the flag is true. The cast and unboxing need a non-null
        // Boolean.
        if (((Boolean) debugEnabled.getValue()).booleanValue()) {
          final var semanticContent = new ContentLambda2(application, navController,
            selectedQuery, 11);

          LazyListBuilder.addItem(scope, null, new ComposeLambdaHolder(-1483273771, true, semanticContent), 3);
        }

        // This item is always last.
        final var orbitContent = new ScreenContentLambda2(16, application, navController);

        LazyListBuilder.addItem(scope, null, new ComposeLambdaHolder(1974083088, true, orbitContent), 3);

        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Fixes kind 4. onStartHotspot goes to arg4 and onStopHotspot to arg5, the slots that case 4
   * reads.
   */
  public DispatchLambda2(final ReceiverRegistry context, final ShareServerController hotspotState,
    final DisconnectAction onStartHotspot, final HotspotManager onStopHotspot,
    final MutableState showServerPassword, final MutableState isHotspotEnabled) {
    this.kind = 4;
    this.arg0 = context;
    this.arg1 = hotspotState;
    this.arg4 = onStartHotspot;
    this.arg5 = onStopHotspot;
    this.arg2 = showServerPassword;
    this.arg3 = isHotspotEnabled;
  }

  /**
   * Kind 9 lands in the default branch, which reads these same slots.
   */
  public DispatchLambda2(final MutableState darkMode, final MutableState showClearPaths,
    final MutableState debugEnabled, final IxrolixApp application,
    final ToolRunRepository navController, final MutableState selectedQuery) {
    this.kind = 9;
    this.arg0 = darkMode;
    this.arg2 = showClearPaths;
    this.arg1 = debugEnabled;
    this.arg3 = application;
    this.arg4 = navController;
    this.arg5 = selectedQuery;
  }

  /**
   * The slots match what kinds 5 and 6 read: the app in arg0, the id in arg1, the state holders in
   * arg2 to arg4 and the scope in arg5. The kind comes from the caller.
   */
  public DispatchLambda2(final IxrolixApp amountState, final Object startDonation,
    final CoroutineScope scope, final MutableState amount, final MutableState priceLabel,
    final MutableState activeWalletIndex, final int kind) {
    this.kind = kind;
    this.arg0 = amountState;
    this.arg1 = startDonation;
    this.arg5 = scope;
    this.arg2 = amount;
    this.arg3 = priceLabel;
    this.arg4 = activeWalletIndex;
  }

  public DispatchLambda2(final AiAnswerController controller, final ClickHandler handler,
    final MutableState query, final MutableState isMenuVisible,
    final SettingsStore settings, final PageArchive historyRepository) {
    this.kind = 7;
    this.arg2 = query;
    this.arg0 = handler;
    this.arg4 = settings;
    this.arg1 = controller;
    this.arg3 = isMenuVisible;
    this.arg5 = historyRepository;
  }

  public DispatchLambda2(final MutableState isSysMonVisible,
    final MutableState sortMetric, final MutableState selectedSortOption,
    final MutableState showAllProcesses, final MutableState isMemoryVisible,
    final MutableState state) {
    this.kind = 3;
    this.arg2 = isSysMonVisible;
    this.arg3 = sortMetric;
    this.arg4 = selectedSortOption;
    this.arg0 = showAllProcesses;
    this.arg1 = isMemoryVisible;
    this.arg5 = state;
  }

  public DispatchLambda2(final Object arg0, final Object arg1, final Object arg2,
    final Object arg3, final Object arg4, final Object arg5, final int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  /**
   * The ask box's search key (kind 7): closes the keyboard and the menu, then hands the query to the
   * answer controller. Written from its one call site (kind 7); no caller of that kind is in the tree,
   * so the page and its archive are not used.
   */
  private static void submitSearch(AiAnswerController controller, ClickHandler handler, MutableState query,
      MutableState menuVisible, SettingsStore page, PageArchive archive) {
    // Focus is cleared and the menu hidden before the question is sent. Each submission gets a new
    // CancelToken.
    handler.clearFocus(false);
    menuVisible.setValue(Boolean.FALSE);
    controller.answerQuestion(new CancelToken(), (String) query.getValue());
  }
}
