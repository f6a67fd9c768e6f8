/*
 * One class plays three roles, chosen by the constructor and recorded in kind: app settings kept
 * in the "settings" SharedPreferences (kind 2), bookmarks and history kept in two JSON files (kind
 * 0), and a layout node's chain of modifier nodes (kind 1). The same fields hold different types
 * in each role, and methods cast them to one role's types, so a method used on another role's
 * instance throws ClassCastException. Settings setters write SharedPreferences first and then the
 * matching state holder. The file role loads both lists at construction, refuses to save over a
 * file it could neither fully read nor copy, and publishes saved lists on event buses. The chain
 * role edits its nodes through applyDiff, which uses insertChild, removeNode and updateNode, and
 * relinks coordinators through rebuildNodeChain and propagateCoordinator.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.collections.IntIterator;
import kotlin.Result;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.os.Build;

import app.ixrolix.IxrolixApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppStore {

    /**
     * Shared entry codec, passed to the keep-original handler built in the file constructor.
     */
    public static final PageListJson entryCodec = new PageListJson();

    // 0: bookmark/history store, 1: modifier node chain, 2: app settings
    public final int kind;

    /**
     * Kind 2: theme state holder; kind 0: the history.json File; kind 1: the InnerCoordinator
     * created for the layout node.
     */
    public final Object themeState;
    /**
     * Kind 2: metered-downloads boolean holder; kind 0: history event bus; kind 1: read as the
     * chain's TailModifierNode, from which parent links lead toward the head.
     */
    public final Object meteredDownloadsState;
    /**
     * Kind 2: outage JSON string holder; kind 0: the error-message bus, the same object as
     * welcomedState; kind 1: an empty NodeVector with room for 16.
     */
    public final Object outageState;
    /**
     * Kind 2: reminders boolean holder; kind 0: the same bookmarks bus as textZoomState.
     */
    public Object remindersOnState;
    /**
     * Kind 2: converter favorites JSON string holder; kind 0: the same history bus as
     * meteredDownloadsState.
     */
    public Object converterFavoritesState;
    /**
     * Kind 2: text zoom counter; kind 0: bookmarks bus; kind 1: the outermost coordinator,
     * replaced by rebuildNodeChain and propagateCoordinator.
     */
    public Object textZoomState;
    /**
     * Kind 2: welcomed boolean holder; kind 0: error-message bus; kind 1: the node where the child
     * walks in toString and invalidateInsertedNodes start.
     */
    public Object welcomedState;
    public final Object app;       // IxrolixApp / LayoutRef / SuspendFunction2 (kind 0) depending on kind
    public Object installId;         // String (kind 2) / DiffState (kind 1) / LinkedHashSet of unreadable files (kind 0)
    public final Object prefs;     // SharedPreferences "settings" (kind 2) / HeadModifierNode (kind 1) / bookmarks File (kind 0)

    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to T is erased at run
     * time, so a checked exception leaves without a throws clause. The return type lets callers
     * write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable value) throws T {
        throw (T) value;
    }

    public AppStore(IxrolixApp app) {
        this.kind = 2;
        this.app = app;
        this.prefs = app.getSharedPreferences("settings", 0);
        Object obj;
        // A missing key gives null, and valueOf(null) throws, as does a name that is no ThemeMode
        // constant; both end as a Result.Failure and fall back to Dark.
        try {
            String string = ((SharedPreferences) this.prefs).getString("theme", null);
            obj = ThemeMode.valueOf(string);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = ThemeMode.Dark;
        }

        this.themeState = SharedHelpers.createStateHolder(obj);
        // Text zoom defaults to 100 percent when never stored.
        this.textZoomState = new ProgressCounter(((SharedPreferences) this.prefs).getInt("textZoom", 100));
        this.meteredDownloadsState = SharedHelpers.createStateHolder(((SharedPreferences) this.prefs).getBoolean("meteredDownloads", false));
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        // With no stored welcomed flag, an install that already has an installId counts as
        // welcomed, while a first run, which has none yet, does not.
        boolean z = sharedPreferences.getBoolean("welcomed", sharedPreferences.contains("installId"));
        Boolean boolValueOf = z;
        // The derived flag is stored at once: installId is written further down on a first run, so
        // without this the next start would find installId present and treat a user who never saw
        // the welcome as welcomed.
        if (!((SharedPreferences) this.prefs).contains("welcomed")) {
            ((SharedPreferences) this.prefs).edit().putBoolean("welcomed", boolValueOf).apply();
        }
        this.welcomedState = SharedHelpers.createStateHolder(boolValueOf);
        this.remindersOnState = SharedHelpers.createStateHolder(((SharedPreferences) this.prefs).getBoolean("remindersOn", false));
        // Favorites default to an empty JSON array, also when getString returns null.
        String string2 = ((SharedPreferences) this.prefs).getString("converterFavorites", "[]");
        if (string2 == null) {
            string2 = "[]";
        }
        this.converterFavoritesState = SharedHelpers.createStateHolder(string2);
        // An empty string means no outage is tracked; saveOutageState writes the same empty string
        // to clear it.
        String string3 = ((SharedPreferences) this.prefs).getString("outageState", "");
        if (string3 == null) {
            string3 = "";
        }
        this.outageState = SharedHelpers.createStateHolder(string3);
        // The install id is generated once as a random UUID and persisted, so later starts read
        // the same value.
        String string4 = ((SharedPreferences) this.prefs).getString("installId", null);
        this.installId = string4;
        if (string4 == null) {
            string4 = UUID.randomUUID().toString();
            this.installId = string4;
            ((SharedPreferences) this.prefs).edit().putString("installId", (String) this.installId).apply();
        }
    }

    public AppStore(File dir) {
        this.kind = 0;
        // The handler names keepOriginal(File, byte[]) returning boolean; loadEntries invokes it
        // through app to try to keep a copy of a file whose contents could not be fully read.
        StateChangeHandler stateChangeHandler = new StateChangeHandler(2, entryCodec, PageListJson.class, "keepOriginal", "keepOriginal(Ljava/io/File;[B)Z", 0, 0, 2);
        this.app = stateChangeHandler;
        File file5 = new File(dir, "bookmarks.json");
        this.prefs = file5;
        File file6 = new File(dir, "history.json");
        this.themeState = file6;
        // Each result carries the entries and an enabled flag that is false when the file could
        // not be fully read and no copy was kept.
        CaptureRequestMonitor captureRequestMonitorLoadEntries = loadEntries((File) this.prefs);
        CaptureRequestMonitor captureRequestMonitorLoadEntries2 = loadEntries((File) this.themeState);
        EventBus bookmarks = (EventBus) (this.textZoomState = BaselineProfileParser.wrapNullable(captureRequestMonitorLoadEntries.callbacks));
        this.meteredDownloadsState = BaselineProfileParser.wrapNullable(captureRequestMonitorLoadEntries2.callbacks);
        // A file whose load was not ok goes into the blocked set; the loop skips the null slots of
        // files that loaded cleanly.
        File[] fileArr = {captureRequestMonitorLoadEntries.enabled ? null : file5, captureRequestMonitorLoadEntries2.enabled ? null : file6};
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (int i = 0; i < 2; i++) {
            File file7 = fileArr[i];
            if (file7 != null) {
                linkedHashSet.add(file7);
            }
        }
        this.installId = linkedHashSet;
        // The error bus starts with the fixed message when at least one file is blocked, otherwise
        // with null.
        EventBus errors = (EventBus) (this.welcomedState = BaselineProfileParser.wrapNullable(!linkedHashSet.isEmpty() ? "Some saved bookmarks or history couldn't be read, and Ixrolix couldn't keep a copy of them, so it won't save over them. Free some space and open Ixrolix again." : null));
        // The remaining fields alias the buses: remindersOnState is the bookmarks bus,
        // converterFavoritesState the history bus and outageState the error bus.
        this.remindersOnState = bookmarks;
        this.converterFavoritesState = this.meteredDownloadsState;
        this.outageState = errors;
    }

    public AppStore(LayoutRef outer) {
        this.kind = 1;
        this.app = outer;
        HeadModifierNode headModifierNode = new HeadModifierNode();
        // The head's aggregate child kind set has every bit set (-1); the aggregate loop in
        // applyDiff stops before the head, so it keeps this value.
        headModifierNode.aggregateChildKindSet = -1;
        this.prefs = headModifierNode;
        InnerCoordinator innerCoordinator = new InnerCoordinator(outer);
        this.themeState = innerCoordinator;
        this.textZoomState = innerCoordinator;
        // Tail and start node are both the inner coordinator's layoutState, so a new chain has no
        // nodes between them and toString prints [].
        this.meteredDownloadsState = innerCoordinator.layoutState;
        this.welcomedState = innerCoordinator.layoutState;
        this.outageState = new NodeVector(new Chainable[16]);
    }

    /**
     * Hands a coordinator to the ancestors of modifierNode, walking parent links toward the head.
     * Ancestors without kind bit 2 take the coordinator; the first ancestor with bit 2 stops the
     * walk, since it keeps its own. Reaching the head means the coordinator is now outermost: it
     * is wrapped by the parent layout's inner coordinator, or by null at the root, and stored in
     * textZoomState.
     */
    public static void propagateCoordinator(AppStore appStore, ModifierNode modifierNode, NodeCoordinator nodeCoordinator) {
        for (ModifierNode modifierNode2 = modifierNode.parent; modifierNode2 != null; modifierNode2 = modifierNode2.parent) {
            if (modifierNode2 == ((HeadModifierNode) appStore.prefs)) {
                LayoutRef layoutRefU = ((LayoutRef) appStore.app).parent();
                nodeCoordinator.wrappedBy = layoutRefU != null ? (InnerCoordinator) layoutRefU.nodes.themeState : null;
                appStore.textZoomState = nodeCoordinator;
                return;
            }
            if ((modifierNode2.kindSet & 2) != 0) {
                break;
            }
            modifierNode2.updateCoordinator(nodeCoordinator);
        }
    }

    /**
     * Creates the node for an element and links it between modifierNode and that node's old child,
     * returning the new node. A ModifierNodeElement supplies the node through create() and the
     * kind set is taken from the node; any other element is wrapped in a DelegatingModifierNode
     * whose kind set comes from the element. A created node that is already attached fails the
     * assertion, and every new node is marked insertedPending so its invalidation can run once the
     * chain attaches.
     */
    public static ModifierNode insertChild(ChainableElement layoutModifier2, ModifierNode modifierNode) {
        ModifierNode modifierNodeDetachModifierNode;
        if (layoutModifier2 instanceof ModifierNodeElement) {
            modifierNodeDetachModifierNode = ((ModifierNodeElement) layoutModifier2).create();
            modifierNodeDetachModifierNode.kindSet = ModifierNodes.nodeKindSet(modifierNodeDetachModifierNode);
        } else {
            DelegatingModifierNode delegatingModifierNode = new DelegatingModifierNode();
            delegatingModifierNode.kindSet = ModifierNodes.elementKindSet(layoutModifier2);
            delegatingModifierNode.element = layoutModifier2;
            new HashSet<>();
            modifierNodeDetachModifierNode = delegatingModifierNode;
        }
        if (modifierNodeDetachModifierNode.isAttached) {
            Assertions.fail("A ModifierNodeElement cannot return an already attached node from create() ");
        }
        modifierNodeDetachModifierNode.insertedPending = true;
        ModifierNode modifierNode2 = modifierNode.child;
        if (modifierNode2 != null) {
            modifierNode2.parent = modifierNodeDetachModifierNode;
            modifierNodeDetachModifierNode.child = modifierNode2;
        }
        modifierNode.child = modifierNodeDetachModifierNode;
        modifierNodeDetachModifierNode.parent = modifierNode;
        return modifierNodeDetachModifierNode;

    }

    /**
     * Detaches an attached node, invalidating it with mode 2 and running its detach lifecycle,
     * then splices it out and clears its own links. Returns the old parent, which a caller walking
     * forward keeps as its position; the parent must be non-null, as getClass on a null parent
     * throws NullPointerException.
     */
    public static ModifierNode removeNode(ModifierNode modifierNode) {
        if (modifierNode.isAttached) {
            KindCache kindCache = ModifierNodes.kindCache;
            if (!modifierNode.isAttached) {
                Assertions.fail("autoInvalidateRemovedNode called on unattached node");
            }
            ModifierNodes.autoInvalidate(modifierNode, -1, 2);
            modifierNode.runDetachLifecycle();
            modifierNode.markAsDetached();
        }
        ModifierNode modifierNode2 = modifierNode.child;
        ModifierNode modifierNode3 = modifierNode.parent;
        if (modifierNode2 != null) {
            modifierNode2.parent = modifierNode3;
            modifierNode.child = null;
        }
        if (modifierNode3 != null) {
            modifierNode3.child = modifierNode2;
            modifierNode.parent = null;
        }
        modifierNode3.getClass();
        return modifierNode3;
    }

    /**
     * Prepends a visit to the history list and saves it to history.json; an empty path records
     * nothing. Earlier entries for which matches(pack, path, content) is true are dropped. For
     * example, with 200 stored entries and no match, the new entry comes first and the oldest
     * falls off the end. The null message passed to saveEntries means a failed save posts no
     * error.
     */
    public static void recordHistory(AppStore appStore, String pack, String path, String title, String content) {
        long currentTimeMillis = System.currentTimeMillis();
        EventBus history = (EventBus) appStore.meteredDownloadsState;
        if (path.length() == 0) {
            return;
        }
        List added = ListBuilders.listOf(new ItemMatcher(pack, path, title, content, currentTimeMillis));
        Iterable current = (Iterable) history.getValue();
        ArrayList kept = new ArrayList();
        for (Object item : current) {
            if (!((ItemMatcher) item).matches(pack, path, content)) {
                kept.add(item);
            }
        }
        // newest entry first, capped at 200 entries
        List merged = ListOps.take(200, ListOps.plus(added, kept));
        appStore.saveEntries((File) appStore.themeState, history, merged, null);
    }

    /**
     * Called by applyDiff when a kept node's old and new elements differ. When both are
     * ModifierNodeElements, the new element updates the node in place. Otherwise the node must be
     * a DelegatingModifierNode: if attached with kind bit 8 the owner's semantics change is
     * signalled, then element and kind set are replaced and the modifier re-initialized. Either
     * way an attached node is invalidated now and a detached one is marked updatedPending for
     * invalidateInsertedNodes.
     */
    public static void updateNode(ChainableElement layoutModifier2, ChainableElement layoutModifier22, ModifierNode modifierNode) {
        if (!(layoutModifier22 instanceof ModifierNodeElement) || !(layoutModifier2 instanceof ModifierNodeElement)) {
            if (modifierNode instanceof DelegatingModifierNode) {
                DelegatingModifierNode delegatingModifierNode = (DelegatingModifierNode) modifierNode;
                if (delegatingModifierNode.isAttached) {
                    if (!delegatingModifierNode.isAttached) {
                        Assertions.fail("unInitializeModifier called on unattached node");
                    }
                    if ((delegatingModifierNode.kindSet & 8) != 0) {
                        ((OwnerView) IxrolixFunctions.requireOwner(delegatingModifierNode)).onSemanticsChange();
                    }
                }
                delegatingModifierNode.element = layoutModifier22;
                delegatingModifierNode.kindSet = ModifierNodes.elementKindSet(layoutModifier22);
                if (delegatingModifierNode.isAttached) {
                    delegatingModifierNode.initializeModifier(false);
                }
                if (modifierNode.isAttached) {
                    ModifierNodes.autoInvalidateUpdated(modifierNode);
                    return;
                } else {
                    modifierNode.updatedPending = true;
                    return;
                }
            }
            // The node fits neither the element path nor the delegating path.
            Assertions.fail("Unknown Modifier.Node type");
            return;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) layoutModifier22;
        modifierNode.getClass();
        modifierNodeElement.update(modifierNode);
        if (modifierNode.isAttached) {
            ModifierNodes.autoInvalidateUpdated(modifierNode);
        } else {
            modifierNode.updatedPending = true;
        }
    }

    /**
     * Pushes the stored theme to the system as the app's night mode; setApplicationNightMode
     * exists only from API 31, so older devices return early. Ordinal 0 maps to 2
     * (MODE_NIGHT_YES), 1 to 1 (MODE_NIGHT_NO) and 2 to 0 (MODE_NIGHT_AUTO).
     */
    public void applyNightMode() {
        if (Build.VERSION.SDK_INT < 31) return;
        UiModeManager uiModeManager = (UiModeManager) ((IxrolixApp) this.app).getSystemService(UiModeManager.class);
        if (uiModeManager == null) return;
        int mode;
        StateHolder2 s = (StateHolder2) this.themeState;
        switch (((ThemeMode) s.getValue()).ordinal()) {
            case 0:
                mode = 2;
                break;
            case 1:
                mode = 1;
                break;
            case 2:
                mode = 0;
                break;
            default:
                Preconditions.unreachable();
                return;
        }
        uiModeManager.setApplicationNightMode(mode);
    }

    public boolean getRemindersOn() {
        return (Boolean)((StateHolder2)this.remindersOnState).getValue();
    }

    /**
     * Chain role: true when any of the given bits is set in the aggregate child kind set of the
     * node held in welcomedState.
     */
    public boolean hasNodeFlag(int flag) {
        return (((ModifierNode) welcomedState).aggregateChildKindSet & flag) != 0;
    }

    /**
     * Writes a list to a JSON file and, on success, publishes it to the given bus. A file in the
     * blocked set is never written: the call returns false and posts the fixed message only when
     * str is non-null. Bytes go to a sibling "<path>.part" file that is then renamed over the
     * target, so a failed write leaves the old file as it was. Any exception leaves the result
     * false; then a non-null str is posted with the out-of-space hint, and a null str posts
     * nothing.
     */
    public boolean saveEntries(File file, EventBus eventBus, List list, String str) {
        EventBus eventBus2 = (EventBus) this.welcomedState;
        if (((LinkedHashSet) this.installId).contains(file)) {
            if (str != null) { eventBus2.getClass(); eventBus2.update(null, "Some saved bookmarks or history couldn't be read, and Ixrolix couldn't keep a copy of them, so it won't save over them. Free some space and open Ixrolix again."); }
            return false;
        }
        boolean z = false;
        try {
            File file2 = new File(file.getPath() + ".part");
            FilesKt.writeBytes(file2, PageListJson.toJson(list));
            z = file2.renameTo(file);
        } catch (Throwable ignored) {}
        if (z) {
            eventBus.getClass();
            eventBus.update(null, list);
        } else if (str != null) {
            String string = str + ". The device may be out of space.";
            eventBus2.getClass();
            eventBus2.update(null, string);
        }
        return z;
    }

    public boolean getMeteredDownloads() {
        return (Boolean)((StateHolder2)meteredDownloadsState).getValue();
    }

    /**
     * Reads a JSON array of entries and returns them with an ok flag; a missing file gives an
     * empty list with ok true. Each element needs string fields pack and path or it is skipped;
     * title defaults to empty and at to 0. If any element is skipped, or the file cannot be read
     * or parsed (then with an empty list), ok is the keep-original function's Boolean for the file
     * and its bytes, null when unreadable; a throw counts as false.
     */
    public CaptureRequestMonitor loadEntries(File file) {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.app;
        if (!file.exists()) return new CaptureRequestMonitor(EmptyLists.INSTANCE, true);
        Object obj;
        try { obj = FilesKt.readBytes(file); } catch (Throwable t) { obj = new Result.Failure(t); }
        if (obj instanceof Result.Failure) obj = null;
        byte[] bArr = (byte[])obj;
        if (bArr != null) {
            JSONArray jSONArray = null;
            try { jSONArray = new JSONArray(new String(bArr, Charsets.UTF_8)); } catch (Throwable ignored) {}
            if (jSONArray != null) {
                ArrayList result = new ArrayList();
                IntIterator it = (IntIterator) Delays.until(0, jSONArray.length()).iterator();
                while (it.hasNext()) {
                    int idx = it.nextInt();
                    Object obj2;
                    try {
                        JSONObject jSONObject = jSONArray.getJSONObject(idx);
                        String string = jSONObject.getString("pack");
                        string.getClass();
                        String string2 = jSONObject.getString("path");
                        string2.getClass();
                        String optString = jSONObject.optString("title");
                        optString.getClass();
                        long j = jSONObject.optLong("at");
                        String optString2 = jSONObject.optString("content");
                        // optString gives an empty string for a missing content key, and that is
                        // stored as null.
                        if (optString2.length() == 0) optString2 = null;
                        obj2 = new ItemMatcher(string, string2, optString, optString2, j);
                    } catch (Throwable t) { obj2 = new Result.Failure(t); }
                    if (obj2 instanceof Result.Failure) obj2 = null;
                    ItemMatcher match = (ItemMatcher)obj2;
                    if (match != null) result.add(match);
                }
                // For example, 5 elements with one lacking path give 4 entries, so the
                // keep-original function decides ok.
                boolean ok = result.size() == jSONArray.length();
                if (!ok) {
                    Object obj3;
                    try {
                        obj3 = (Boolean)suspendFunction2.invoke(file, bArr);
                        obj3.getClass();
                    } catch (Throwable t) { obj3 = new Result.Failure(t); }
                    ok = Boolean.TRUE.equals(obj3 instanceof Result.Failure ? Boolean.FALSE : obj3);
                }
                return new CaptureRequestMonitor(result, ok);
            }
        }
        Object obj4;
        try {
            obj4 = (Boolean)suspendFunction2.invoke(file, null);
            obj4.getClass();
        } catch (Throwable t) { obj4 = new Result.Failure(t); }
        return new CaptureRequestMonitor(EmptyLists.INSTANCE, Boolean.TRUE.equals(obj4 instanceof Result.Failure ? Boolean.FALSE : obj4));
    }

    /**
     * Walks the chain by child links from the node in welcomedState, running each node's attach
     * lifecycle and then the invalidation deferred by insertChild or updateNode; the pending flags
     * are cleared so a later walk does not repeat it.
     */
    public void invalidateInsertedNodes() {
        ModifierNode modifierNode = (ModifierNode) this.welcomedState;
        while (modifierNode != null) {
            modifierNode.runAttachLifecycle();
            if (modifierNode.insertedPending) {
                KindCache kindCache = ModifierNodes.kindCache;
                if (!modifierNode.isAttached) {
                    Assertions.fail("autoInvalidateInsertedNode called on unattached node");
                }
                ModifierNodes.autoInvalidate(modifierNode, -1, 1);
            }
            if (modifierNode.updatedPending) ModifierNodes.autoInvalidateUpdated(modifierNode);
            modifierNode.insertedPending = false;
            modifierNode.updatedPending = false;
            modifierNode = modifierNode.child;
        }
    }

    /**
     * Turns the chain's nodes for before[i..] into nodes for after[i..], starting after
     * modifierNode. Matched runs come from a Myers diff over the two suffixes: matched nodes stay
     * and are updated when their elements differ, other old nodes are removed and new ones
     * inserted, attached at once when z is true or marked pending otherwise. The DiffState is
     * created on the first call and reused afterwards. Finally each node between tail and head
     * gets its aggregate kind set.
     */
    public void applyDiff(int i, NodeVector nodeList, NodeVector nodeList2, ModifierNode modifierNode, boolean z) {
        DiffState diffState = (DiffState) this.installId;
        if (diffState == null) {
            diffState = new DiffState(this, modifierNode, i, nodeList, nodeList2, z);
            this.installId = diffState;
        } else {
            diffState.node = modifierNode;
            diffState.offset = i;
            diffState.before = nodeList;
            diffState.after = nodeList2;
            diffState.shouldAttach = z;
        }
        AppStore appStore = (AppStore) diffState.owner;
        // Lengths of the compared suffixes; i2 is half their sum rounded up, the largest edit
        // distance the middle-snake search needs, and sizes the buffers and the V arrays.
        int size = nodeList.size - i;
        int size2 = nodeList2.size - i;
        int i2 = ((size + size2) + 1) / 2;
        DiffBuffer diffBuffer = new DiffBuffer(i2 * 3);
        DiffBuffer diffBuffer2 = new DiffBuffer(i2 * 4);
        // The stack holds quadruples (old start, old end, new start, new end) and starts with the
        // whole range.
        diffBuffer2.pushQuad(0, size, 0, size2);
        int i3 = (i2 * 2) + 1;
        // iArr holds the forward search's furthest x per diagonal k and iArr2 the backward
        // search's smallest x, both indexed k + i12; iArr3 receives the middle snake as start x,
        // start y, end x, end y and a flag set when the backward search found it.
        int[] iArr = new int[i3];
        int[] iArr2 = new int[i3];
        int[] iArr3 = new int[5];
        // Myers diff: find the middle snake of every range still on the stack
        while (diffBuffer2.size != 0) {
            // Values come off in reverse push order, so i5 is new end, i6 new start, i7 old end
            // and i8 old start.
            int i4 = diffBuffer2.size;
            int[] iArr4 = diffBuffer2.values;
            int i5 = iArr4[i4 - 1];
            diffBuffer2.size = i4 - 1;
            int i6 = iArr4[i4 - 2];
            diffBuffer2.size = i4 - 2;
            int i7 = iArr4[i4 - 3];
            diffBuffer2.size = i4 - 3;
            int i8 = iArr4[i4 - 4];
            diffBuffer2.size = i4 - 4;
            int i9 = i7 - i8;
            int i10 = i5 - i6;
            // A range with an empty side holds only insertions or only removals, so it needs no
            // snake; the apply phase handles it from the gaps between matched runs.
            if (i9 >= 1 && i10 >= 1) {
                int i11 = (i9 + i10 + 1) / 2;
                int i12 = i3 / 2;
                int i13 = i12 + 1;
                iArr[i13] = i8;
                iArr2[i13] = i7;
                int i14 = 0;
                search:
                while (i14 < i11) {
                    int i15 = i9 - i10;
                    int i16 = -i14;
                    boolean oddDelta = (Math.abs(i15) & 1) == 1;
                    int i18 = i16;
                    while (true) {
                        if (i18 <= i14) {
                            int i19;
                            int i20;
                            // Forward step on diagonal k: x comes from k+1 (a step down, an
                            // insertion) when k is the bottom edge or k+1 reaches at least as far;
                            // otherwise from k-1 plus one (a step right, a removal). i20 keeps x
                            // before the step and i22 the y before it, so the snake records where
                            // its single edit started.
                            if (i18 != i16 && (i18 == i14 || iArr[i18 + 1 + i12] <= iArr[i18 - 1 + i12])) {
                                i20 = iArr[i18 - 1 + i12];
                                i19 = i20 + 1;
                            } else {
                                i20 = iArr[i18 + 1 + i12];
                                i19 = i20;
                            }
                            // y follows from x and the diagonal: y - newStart = (x - oldStart) -
                            // k.
                            int i21 = i19 - i8 + i6 - i18;
                            int i22 = (i14 != 0 && i19 == i20) ? i21 - 1 : i21;
                            // Slide along the diagonal while old[x] and new[y] are the same item.
                            while (i19 < i7 && i21 < i5 && diffState.areItemsTheSame(i19, i21)) {
                                i19++;
                                i21++;
                            }
                            iArr[i12 + i18] = i19;
                            // With an odd delta the forward path can meet a backward path from the
                            // previous round; overlap on diagonal delta - k ends the search with a
                            // forward snake, flag 0.
                            if (oddDelta) {
                                int i23 = i15 - i18;
                                if (i23 >= i16 + 1 && i23 <= i14 - 1 && iArr2[i12 + i23] <= i19) {
                                    iArr3[0] = i20;
                                    iArr3[1] = i22;
                                    iArr3[2] = i19;
                                    iArr3[3] = i21;
                                    iArr3[4] = 0;
                                    break;
                                }
                            }
                            i18 += 2;
                            continue;
                        }
                        boolean evenDelta = (i15 & 1) == 0;
                        int i24 = i16;
                        while (true) {
                            if (i24 <= i14) {
                                int i25;
                                int i26;
                                // Backward step from the range's end: x comes from diagonal k-1
                                // minus one, unless k is the bottom edge or k+1 holds a smaller x,
                                // in which case it comes unchanged from k+1.
                                if (i24 != i16 && (i24 == i14 || iArr2[i24 + 1 + i12] >= iArr2[i24 - 1 + i12])) {
                                    i26 = iArr2[i24 - 1 + i12];
                                    i25 = i26 - 1;
                                } else {
                                    i26 = iArr2[i24 + 1 + i12];
                                    i25 = i26;
                                }
                                // Backward diagonals are measured from the end corner, so y =
                                // newEnd - ((oldEnd - x) - k).
                                int i27 = i5 - (i7 - i25 - i24);
                                int i28 = (i14 != 0 && i25 == i26) ? i27 + 1 : i27;
                                while (i25 > i8 && i27 > i6 && diffState.areItemsTheSame(i25 - 1, i27 - 1)) {
                                    i25--;
                                    i27--;
                                }
                                iArr2[i12 + i24] = i25;
                                // With an even delta the meeting is tested after the backward
                                // step; on overlap the snake runs from its slid start to its
                                // pre-step end, flag 1.
                                if (evenDelta) {
                                    int i29 = i15 - i24;
                                    if (i29 >= i16 && i29 <= i14 && iArr[i12 + i29] >= i25) {
                                        iArr3[0] = i25;
                                        iArr3[1] = i27;
                                        iArr3[2] = i26;
                                        iArr3[3] = i28;
                                        iArr3[4] = 1;
                                        break;
                                    }
                                }
                                i24 += 2;
                                continue;
                            }
                            // No overlap at this distance, so the search widens by one edit.
                            i14++;
                            continue search;
                        }
                        break;
                    }
                    // Only a snake with a diagonal part adds a matched run. When its x and y
                    // extents differ it holds one edit; a forward snake has that edit first, so
                    // the run starts one step later on the longer side, while a backward snake has
                    // it last and keeps its start. Example: a forward snake from (2,3) to (5,7)
                    // has extents 3 and 4, so it is one insertion and then the run (2,4,3).
                    if (Math.min(iArr3[2] - iArr3[0], iArr3[3] - iArr3[1]) > 0) {
                        int i30 = iArr3[0];
                        int i31 = iArr3[1];
                        int i32 = iArr3[3] - i31;
                        int i33 = iArr3[2] - i30;
                        if (i32 != i33) {
                            boolean isAddition = i32 > i33;
                            boolean reverse = iArr3[4] != 0;
                            i33 = Math.min(i33, i32);
                            if (!reverse) {
                                if (isAddition) {
                                    i31++;
                                } else {
                                    i30++;
                                }
                            }
                        }
                        diffBuffer.pushTriple(i30, i31, i33);
                    }
                    // The parts before and after the snake go back on the stack for their own
                    // searches.
                    diffBuffer2.pushQuad(i8, iArr3[0], i6, iArr3[1]);
                    diffBuffer2.pushQuad(iArr3[2], i7, iArr3[3], i5);
                    break;
                }
            }
        }
        // Each matched run is a triple (old start, new start, length).
        int i39 = diffBuffer.size;
        if (i39 % 3 != 0) {
            Assertions.fail("Array size not a multiple of 3");
        }
        if (i39 > 3) {
            // The walk below goes through both lists once in order, while the stack yields runs
            // out of list order.
            diffBuffer.sortTriples(0, i39 - 3);
        }
        // A zero-length run at both ends makes the walk remove and insert whatever follows the
        // last real run. Example: before [A,B] and after [A,C] give the run (0,0,1) and this
        // sentinel (2,2,0): A is kept, then B is removed and C inserted.
        diffBuffer.pushTriple(size, size2, 0);
        int i40 = 0;
        int i41 = 0;
        int i42 = 0;
        while (i40 < diffBuffer.size) {
            int[] iArr5 = diffBuffer.values;
            int i43 = iArr5[i40];
            int i44 = iArr5[i40 + 2];
            // The first two values give where the matched run starts in the old
            // and new lists. Removals and insertions continue until those starts are reached.
            int i45 = i43;
            int i46 = iArr5[i40 + 1];
            i40 += 3;
            // diffState.node is the node before the current position, so its child is the next old
            // node. A node with kind bit 2 owns a coordinator, which is unlinked from the wrapping
            // chain, and the coordinator it wrapped is passed to propagateCoordinator.
            for (; i41 < i45; i41++) {
                ModifierNode removed = ((ModifierNode) diffState.node).child;
                if ((removed.kindSet & 2) != 0) {
                    NodeCoordinator coordinator = removed.coordinator;
                    NodeCoordinator wrappedBy = coordinator.wrappedBy;
                    NodeCoordinator wrapped = coordinator.wrapped;
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped;
                    }
                    wrapped.wrappedBy = wrappedBy;
                    propagateCoordinator(appStore, (ModifierNode) diffState.node, wrapped);
                }
                // removeNode returns the parent, so the position stays on the same predecessor.
                diffState.node = removeNode(removed);
            }
            // Each new element gets a node linked right after the current position, and the
            // position moves onto it.
            while (i42 < i46) {
                int i48 = diffState.offset + i42;
                ModifierNode inserted = insertChild((ChainableElement) ((NodeVector) diffState.after).content[i48], (ModifierNode) diffState.node);
                diffState.node = inserted;
                // Attaching now needs the coordinator of the following node. A layout-capable node
                // gets its own LayoutModifierNodeCoordinator, spliced outside that coordinator and
                // propagated to ancestors; any other node shares the following node's coordinator.
                // The node is then marked attached, its lifecycle run and its insertion
                // invalidated.
                if (diffState.shouldAttach) {
                    ModifierNode modifierNode2 = inserted.child;
                    NodeCoordinator nodeCoordinator = modifierNode2.coordinator;
                    LayoutCapableNode layoutNodeFound = IxrolixFunctions.findParentModifier((ModifierNode) diffState.node);
                    if (layoutNodeFound != null) {
                        LayoutModifierNodeCoordinator layoutModifierNodeCoordinator = new LayoutModifierNodeCoordinator((LayoutRef) appStore.app, layoutNodeFound);
                        ((ModifierNode) diffState.node).updateCoordinator(layoutModifierNodeCoordinator);
                        propagateCoordinator(appStore, (ModifierNode) diffState.node, layoutModifierNodeCoordinator);
                        layoutModifierNodeCoordinator.wrappedBy = nodeCoordinator.wrappedBy;
                        layoutModifierNodeCoordinator.wrapped = nodeCoordinator;
                        nodeCoordinator.wrappedBy = layoutModifierNodeCoordinator;
                    } else {
                        ((ModifierNode) diffState.node).updateCoordinator(nodeCoordinator);
                    }
                    ((ModifierNode) diffState.node).markAsAttached();
                    ((ModifierNode) diffState.node).runAttachLifecycle();
                    ModifierNode modifierNode3 = (ModifierNode) diffState.node;
                    KindCache kindCache = ModifierNodes.kindCache;
                    if (!modifierNode3.isAttached) {
                        Assertions.fail("autoInvalidateInsertedNode called on unattached node");
                    }
                    ModifierNodes.autoInvalidate(modifierNode3, -1, 1);
                } else {
                    // Otherwise invalidateInsertedNodes does this work later.
                    inserted.insertedPending = true;
                }
                i42++;
            }
            int i50 = i44;
            // Within a matched run both indices advance together, and a node is updated only when
            // its old and new elements differ.
            while (i50 > 0) {
                ModifierNode modifierNode4 = ((ModifierNode) diffState.node).child;
                diffState.node = modifierNode4;
                NodeVector before = (NodeVector) diffState.before;
                int offset = diffState.offset;
                ChainableElement layoutModifier2 = (ChainableElement) before.content[offset + i41];
                ChainableElement layoutModifier22 = (ChainableElement) ((NodeVector) diffState.after).content[offset + i42];
                if (!BaselineProfileParser.areEqual(layoutModifier2, layoutModifier22)) {
                    updateNode(layoutModifier2, layoutModifier22, (ModifierNode) diffState.node);
                }
                i41++;
                i42++;
                i50--;
            }
        }
        int i51 = 0;
        // Walking from the tail's parent toward the head, each node's aggregate is the OR of its
        // kind set and every kind set below it. Example: kind sets 2 then 8 going up give
        // aggregates 2 and 10.
        for (ModifierNode modifierNode5 = ((TailModifierNode) this.meteredDownloadsState).parent; modifierNode5 != null && modifierNode5 != ((HeadModifierNode) this.prefs); modifierNode5 = modifierNode5.parent) {
            i51 |= modifierNode5.kindSet;
            modifierNode5.aggregateChildKindSet = i51;
        }
    }

    /**
     * Rebuilds coordinator links from the inner coordinator outward, walking from the tail's
     * parent to the head. Each node that findParentModifier resolves to a layout-capable node gets
     * a LayoutModifierNodeCoordinator, reused and re-pointed if present or else created, which
     * wraps the current coordinator and becomes the current one; other nodes take the current
     * coordinator. The last one is wrapped by the parent layout's inner coordinator, or null at
     * the root, and stored in textZoomState.
     */
    public void rebuildNodeChain() {
        LayoutRef layoutRef = (LayoutRef) this.app;
        NodeCoordinator nodeCoordinator = (InnerCoordinator) this.themeState;
        ModifierNode modifierNode = ((TailModifierNode) this.meteredDownloadsState).parent;
        while (modifierNode != null) {
            LayoutCapableNode layoutNodeFound = IxrolixFunctions.findParentModifier(modifierNode);
            if (layoutNodeFound != null) {
                NodeCoordinator nodeCoordinator2 = modifierNode.coordinator;
                if (nodeCoordinator2 != null) {
                    LayoutModifierNodeCoordinator layoutModifierNodeCoordinator = (LayoutModifierNodeCoordinator) nodeCoordinator2;
                    LayoutCapableNode previousNode = layoutModifierNodeCoordinator.modifierNode;
                    layoutModifierNodeCoordinator.setModifierNode(layoutNodeFound);
                    // A re-pointed coordinator invalidates its draw layer when its previous node
                    // differs from this one.
                    if (previousNode != modifierNode) {
                        DrawLayer layer = layoutModifierNodeCoordinator.layer;
                        if (layer != null) {
                            ((LayerImpl) layer).invalidate();
                        }
                    }
                } else {
                    LayoutModifierNodeCoordinator layoutModifierNodeCoordinator2 = new LayoutModifierNodeCoordinator(layoutRef, layoutNodeFound);
                    modifierNode.updateCoordinator(layoutModifierNodeCoordinator2);
                    nodeCoordinator2 = layoutModifierNodeCoordinator2;
                }
                nodeCoordinator.wrappedBy = nodeCoordinator2;
                nodeCoordinator2.wrapped = nodeCoordinator;
                nodeCoordinator = nodeCoordinator2;
            } else {
                modifierNode.updateCoordinator(nodeCoordinator);
            }
            modifierNode = modifierNode.parent;
        }
        LayoutRef layoutRefU = layoutRef.parent();
        nodeCoordinator.wrappedBy = layoutRefU != null ? (InnerCoordinator) layoutRefU.nodes.themeState : null;
        this.textZoomState = nodeCoordinator;
    }

    /**
     * Serializes the favorites with the unit registry; a JSONException escapes before anything is
     * written, otherwise the JSON is stored and then published to the state holder.
     */
    public void saveConverterFavorites(List list, UnitRegistry unitRegistry) throws JSONException {
        String strS = ConverterFavorites.toJson(list, unitRegistry);
        ((SharedPreferences) this.prefs).edit().putString("converterFavorites", strS).apply();
        ((StateHolder2)this.converterFavoritesState).setValue(strS);
    }

    /**
     * Stores a tracked outage as JSON, version 1 with start time, appliance key, last observed
     * time and clock check, or an empty string for null, which clears it; the same string is then
     * published. A JSONException from put is rethrown unchecked, since this method declares none.
     */
    public void saveOutageState(ClockState clockState) {
        try {
            String jSONObject;
            if (clockState != null) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("version", 1);
                jSONObject2.put("startedAtMs", clockState.startedAtMs);
                jSONObject2.put("appliance", clockState.appliance.key);
                jSONObject2.put("lastObservedMs", clockState.lastObservedMs);
                jSONObject2.put("clockCheck", clockState.clockCheck);
                jSONObject = jSONObject2.toString();
                jSONObject.getClass();
            } else {
                jSONObject = "";
            }
            ((SharedPreferences) this.prefs).edit().putString("outageState", jSONObject).apply();
            ((StateHolder2)this.outageState).setValue(jSONObject);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Clamps to 70..200 percent before storing; for example 250 becomes 200 and 50 becomes 70. The
     * persisted value is read back from the counter rather than taken from the argument.
     */
    public void setTextZoom(int percent) {
        int iT = Delays.coerceIn(percent, 70, 200);
        ProgressCounter progressCounter = (ProgressCounter) this.textZoomState;
        progressCounter.setIntValue(iT);
        ((SharedPreferences) this.prefs).edit().putInt("textZoom", progressCounter.getIntValue()).apply();
    }

    /**
     * The chain role prints its nodes from the start node to the tail as [a,b], or [] for an empty
     * chain; other roles use Object's form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("[");
                ModifierNode modifierNode = (ModifierNode) this.welcomedState;
                TailModifierNode chainTail = (TailModifierNode) this.meteredDownloadsState;
                if (modifierNode == chainTail) {
                    sb.append("]");
                } else {
                    while (modifierNode != null && modifierNode != chainTail) {
                        sb.append(modifierNode.toString());
                        if (modifierNode.child == chainTail) {
                            sb.append("]");
                        } else {
                            sb.append(",");
                        }
                        modifierNode = modifierNode.child;
                    }
                }
                return sb.toString();
        }
        return super.toString();
    }

    /** Settings role: applies the loaded settings at start-up (the stored theme's night mode). */
    public void load() {
        applyNightMode();
    }

    /** Settings role: reminders are on, so the app refreshes maintenance and keeps alarms scheduled. */
    public boolean isRemoteEnabled() {
        return getRemindersOn();
    }

    // The outer coordinator of a layout node's chain, as BaselineProfileParser's semantics walk reads it (Compose stand-in: none).
    public NodeCoordinator outerCoordinator;

    /** Reminders are on (the reminder settings' switch, as ReminderNotice reads it). */
    public boolean isEnabled() { return getRemindersOn(); }

    /** saveOutageState, under the name the outage timer's clear action (TaskDispatcher 13) calls. */
    public void update(ClockState clockState) { saveOutageState(clockState); }

    /** The pack page's name for {@link #getMeteredDownloads}: downloads may use mobile data. */
    public boolean allowsMobileData() {
        return getMeteredDownloads();
    }
}
