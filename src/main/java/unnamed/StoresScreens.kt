/*
 * Draws three Compose screens over the stores ledger in app.catalogDb. Each screen reads the item
 * rows and the ledger's error text as state, and finds its item by stock id. Writes (count, add,
 * use, undo, remove, save) run in a remembered coroutine scope and call the ledger. A busy or
 * saving flag greys out the controls until the write ends. Each screen opens a group and then a
 * column node, and must close the node before the group at its end.
 */
@file:JvmName("StoresScreens")

package unnamed

import app.ixrolix.IxrolixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The stores screens (D1-D5), on the ledger (LedgerRepository): the list (low items first, with
 * their stock and days of cover; SessionDispatcher 15 is its body), one item (its stock, a count,
 * an addition or a use, its entries with undo, removal) and the add/edit form
 * (LaunchOnSubmitAction → AddItemCoroutine).
 */

/** D1: the stores list, read again whenever it opens. */
fun StoresScreen(app: IxrolixApp, navigator: EquipmentScreenParams, composer: Composer) {
    // The group key differs per screen. This group must be closed by the endGroup at the end,
    // after the column node is closed.
    composer.startGroup(-1421904107)
    val ledger = app.catalogDb
    // When the collected value is null, the list below is skipped, and only the bar, any error and
    // the add button show.
    val rows = RuntimeHelpers.collectAsState(ledger.itemsView, composer).value as List<*>?
    val error = RuntimeHelpers.collectAsState(ledger.errorView, composer).value as String?
    val refresh: suspend CoroutineScope.() -> Unit = { ledger.refresh() }
    // Keyed on the ledger, so refresh runs when the screen enters composition, and again only if a
    // different ledger object appears.
    StateSupport.launchedEffect(refresh, arrayOf<Any?>(ledger), composer)
    column(FillModifiers.fillSize, composer)
    TextComponents.TopBar("Stores", { navigator.navigateBack() }, null, null, composer, 6, 12)
    if (error != null) {
        text(error, composer)
    }
    // A null id opens the form in add mode.
    TextComponents.PrimaryButton("Add item", { navigator.navigate(ItemEditRoute(null)) }, null, true, composer, 6, 4)
    if (rows != null) {
        LazyLists.LazyColumn(FillModifiers.fillSize, null, null, null, null, null, false, null,
            SessionDispatcher(15, rows, navigator), composer, 0, 0)
    }
    // Closes the column opened above; endNode must come before endGroup.
    composer.endNode()
    composer.endGroup()
}

/** D3-D5: one item: its stock, a count, an addition or a use, its entries (each can be undone), edit and remove. */
fun StoreItemScreen(app: IxrolixApp, navigator: EquipmentScreenParams, itemId: String, entryId: Long, composer: Composer) {
    composer.startGroup(-1421904108)
    val ledger = app.catalogDb
    val rows = RuntimeHelpers.collectAsState(ledger.itemsView, composer).value as List<*>?
    val error = RuntimeHelpers.collectAsState(ledger.errorView, composer).value as String?
    val row = rows?.firstOrNull { (it as ReorderRow).stock.id == itemId } as ReorderRow?
    val scope = remember(composer) { CalculationPanels.rememberCoroutineScope(composer) }
    // Text typed into the amount field, kept across recompositions; it is cleared only after a
    // save reports true.
    val amount = remember(composer) { RuntimeHelpers.newMutableState("") }
    val busy = remember(composer) { RuntimeHelpers.newMutableState(false) }
    val entries = remember(composer) { RuntimeHelpers.newMutableState(emptyList<StockRow>()) }
    // The entries are read again after every write (each one gives a new list of rows).
    StateSupport.launchedEffect(CoroutineBlock(itemId, ledger, entries, null, 15), arrayOf<Any?>(itemId, rows), composer)
    column(Scrolling.verticalScroll(FillModifiers.fillSize, Scrolling.rememberScrollState(composer), true), composer)
    TextComponents.TopBar(row?.stock?.name ?: "Stores", { navigator.navigateBack() }, null, null, composer, 6, 12)
    if (error != null) {
        text(error, composer)
    }
    if (row != null) {
        val unit = row.stock.unit
        text("Stock: " + BaselineProfileParser.formatValueWithUnit(row.implied, unit) + if (row.low) ", low" else "", composer)
        if (row.cover != null) {
            text(Defaults2.formatDouble(Math.floor(row.cover)) + " days of cover", composer)
        }
        // A null from parseDecimal disables all three write buttons through ready.
        val value = AppState.parseDecimal(amount.value as String)
        CatalogOriginChecks.textField(amount.value as String, { v: Any? -> amount.value = v }, "Amount ($unit)", "", true, false,
            false, busy.value != true, composer, 0, 0)
        // Sets busy before launching, so the controls are disabled at once. busy goes back to
        // false after the save returns, whether it reported true or false.
        val write: (suspend () -> Boolean) -> Unit = { save ->
            AppProvider(app, 25).invoke()
            busy.value = true
            scope.launch {
                if (save()) amount.value = ""
                busy.value = false
            }
        }
        // Count accepts zero, but Add and Use need more than zero: "0" enables only Count, and
        // "-1" enables none.
        val ready = busy.value != true && value != null && value >= 0.0
        // value!! relies on ready having been true for the button to be clickable.
        TextComponents.PrimaryButton("Count", { write { ledger.saveCount(itemId, value!!) } }, null, ready, composer, 6, 4)
        TextComponents.PrimaryButton("Add", { write { ledger.saveEntry(itemId, "add", value!!) } }, null, ready && value!! > 0.0, composer, 6, 4)
        TextComponents.PrimaryButton("Use", { write { ledger.saveEntry(itemId, "consume", value!!) } }, null, ready && value!! > 0.0, composer, 6, 4)
        TextComponents.TextLinkButton("Edit", { navigator.navigate(ItemEditRoute(itemId)) }, null, true, composer, 6, 4)
        // Lists only the entries filterActiveEntries keeps, reversed so the last entry of the
        // loaded list shows first.
        for (entry in CommonUtils.filterActiveEntries(entries.value as List<*>).reversed()) {
            entry as StockRow
            text(entry.type + " " + BaselineProfileParser.formatValueWithUnit(entry.amount, unit) + ", " +
                BaselineProfileParser.formatDate(entry.timestampMs) + (if (entry.note.isNullOrEmpty()) "" else ", " + entry.note), composer)
            // Undo is disabled while any write is in flight.
            TextComponents.TextLinkButton("Undo", BackgroundTask(scope, busy, app, entry, 21), null, busy.value != true, composer, 6, 4)
        }
        // Removal does not set busy, and it goes back to entryId only when removeItem returns
        // true. The trailing Unit makes the lambda return Unit rather than the launched Job.
        val remove = {
            scope.launch { if (ledger.removeItem(itemId)) navigator.back(entryId) }
            Unit
        }
        ComposeSupport.textButton(remove, null, busy.value != true, null, null, null,
            ComposeLambdaHolder(-1421904110, false, PackActionLambda(AppColors.current(composer), 13)), composer, 0, 0)
    }
    // Closes the column, then the group, in the same order as the list screen.
    composer.endNode()
    composer.endGroup()
}

/** D2: the add/edit form (editId null to add); saving leaves it, and a new item opens. */
fun ItemEditScreen(app: IxrolixApp, navigator: EquipmentScreenParams, editId: String?, entryId: Long, composer: Composer) {
    composer.startGroup(-1421904109)
    val rows = RuntimeHelpers.collectAsState(app.catalogDb.itemsView, composer).value as List<*>?
    val item = (rows?.firstOrNull { (it as ReorderRow).stock.id == editId } as ReorderRow?)?.stock
    val scope = remember(composer) { CalculationPanels.rememberCoroutineScope(composer) }
    // Each field's first value is read once from item, when the state is first remembered; later
    // changes to item do not reset it.
    val name = remember(composer) { RuntimeHelpers.newMutableState(item?.name ?: "") }
    val unit = remember(composer) { RuntimeHelpers.newMutableState(item?.unit ?: "") }
    val category = remember(composer) { RuntimeHelpers.newMutableState(item?.category ?: "") }
    val rate = remember(composer) { RuntimeHelpers.newMutableState(item?.declaredRate?.let { Defaults2.formatDouble(it) } ?: "") }
    val reorder = remember(composer) { RuntimeHelpers.newMutableState(item?.reorderAt?.let { Defaults2.formatDouble(it) } ?: "") }
    val expiry = remember(composer) { RuntimeHelpers.newMutableState(item?.expiry ?: "") }
    // Starting stock is asked for only when adding.
    val start = remember(composer) { RuntimeHelpers.newMutableState("") }
    val saving = remember(composer) { RuntimeHelpers.newMutableState(false) }
    val error = RuntimeHelpers.collectAsState(app.catalogDb.errorView, composer).value as String?
    column(Scrolling.verticalScroll(FillModifiers.fillSize, Scrolling.rememberScrollState(composer), true), composer)
    TextComponents.TopBar(if (item == null) "Add item" else "Edit " + item.name, { navigator.navigateBack() }, null, null, composer, 6, 12)
    if (error != null) {
        text(error, composer)
    }
    // False while a save runs, which locks every field and the save button.
    val enabled = saving.value != true
    field(name, "Name", false, enabled, composer)
    // The unit can be set only when adding; an existing item shows its unit as read-only text.
    if (item == null) {
        field(unit, "Unit", false, enabled, composer)
    } else {
        text("Unit: " + item.unit, composer)
    }
    field(category, "Group (optional)", false, enabled, composer)
    field(rate, "Use per day (optional)", true, enabled, composer)
    field(reorder, "Reorder at (optional)", true, enabled, composer)
    field(expiry, "Use by, yyyy-mm-dd (optional)", false, enabled, composer)
    if (item == null) {
        field(start, "Starting stock (optional)", true, enabled, composer)
    }
    // A blank number is absent; one that does not read as a number keeps the form from saving.
    val numbers = listOf(start, rate, reorder).map { (it.value as String).trim().let { t -> if (t.isEmpty()) null else AppState.parseDecimal(t) ?: Double.NaN } }
    // numbers holds start, rate and reorder in that order. " " becomes null, "2.5" becomes 2.5,
    // and text that parseDecimal rejects becomes NaN, which makes canSave false.
    val canSave = enabled && !KotlinStringFunctions.G0(name.value as String) && !KotlinStringFunctions.G0(unit.value as String) && numbers.none { it != null && it.isNaN() }
    // A new save clears the message of the one before (AppProvider 25).
    TextComponents.PrimaryButton(if (item == null) "Add" else "Save", { AppProvider(app, 25).invoke()
        // Passes numbers by index, so the list order above must stay start, rate, then reorder.
        LaunchOnSubmitAction(scope, category, expiry, saving, item, app, numbers[0], numbers[1], numbers[2], navigator, entryId, name, unit).run() },
        null, canSave, composer, 6, 4)
    composer.endNode()
    composer.endGroup()
}

/**
 * Binds one text field to a remembered string state; decimal is passed through for number entry.
 */
private fun field(state: StateHolder2, label: String, decimal: Boolean, enabled: Boolean, composer: Composer) {
    CatalogOriginChecks.textField(state.value as String, { v: Any? -> state.value = v }, label, "", decimal, false, false, enabled, composer, 0, 0)
}

private fun text(value: String, composer: Composer) {
    StandInWidgets.text(composer, value, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142)
}

/**
 * The cast is unchecked, so T must match what init returns.
 */
private fun <T> remember(composer: Composer, init: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return StateSupport.remember(composer, null, init) as T
}

/** Opens a column with the modifier; the caller ends it. */
private fun column(modifier: Any?, composer: Composer) =
    ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0), modifier, composer)
