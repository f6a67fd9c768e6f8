package unnamed;

import android.content.Context;

import app.ixrolix.IxrolixApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The share screen's list (BaselineProfileParser.ShareScreen's LazyColumn builder): one item, the
 * screen's column ({@link ShareScreenContent}) over the palette, the share model and the hotspot
 * controller, with the server's serve result, the pending private-copy offer, the packs copied,
 * the allowed phones, the hotspot phase, the pages read and an error line.
 * Written from its one call site in BaselineProfileParser.ShareScreen, whose call first named it
 * ShareScreenContent (a name the column's own class holds). Which collected state feeds which part
 * of the column is worked out from their types; the other captured values are not read here.
 */
public final class ShareListContent implements Function1<Object, Object> {
    public final Object sharedItems;
    public final Object otherItems;
    public final Colors palette;
    public final DisconnectAction model;
    public final HotspotManager controller;
    public final Object selected;
    public final Object selection;
    public final StateValue allowedPhones;
    public final StateValue copiedCount;
    public final MutableState sharePhase;
    public final MutableState serveResult;
    public final StateValue pendingOffer;
    public final Object hostState;
    public final boolean busy;
    public final Object app;
    public final Object context;
    public final ShareServerController shareState;
    public final Object scope;
    public final Object working;
    public final Object launcher;
    public final Object pickerOpen;
    /** The error line's text: a start that failed. */
    public final MutableState errorMessage;

    public ShareListContent(Object sharedItems, Object otherItems, Colors palette, DisconnectAction model, HotspotManager controller,
            Object selected, Object selection, Object messages, Object progress, Object controllerState, Object status,
            Object pendingSelection, Object hostState, boolean busy, Object app, Object context, ShareServerController shareState,
            Object scope, Object working, Object launcher, Object pickerOpen) {
        this.sharedItems = sharedItems;
        this.otherItems = otherItems;
        this.palette = palette;
        this.model = model;
        this.controller = controller;
        this.selected = selected;
        this.selection = selection;
        this.allowedPhones = (StateValue) messages;
        this.copiedCount = (StateValue) progress;
        this.sharePhase = (MutableState) controllerState;
        this.serveResult = (MutableState) status;
        this.pendingOffer = (StateValue) pendingSelection;
        this.hostState = hostState;
        this.busy = busy;
        this.app = app;
        this.context = context;
        this.shareState = shareState;
        this.scope = scope;
        this.working = working;
        this.launcher = launcher;
        this.pickerOpen = pickerOpen;
        this.errorMessage = ((HostState) hostState).error;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListBuilder.addItem((LazyListScope) listScope, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            StateValue pagesRead = StateUtils.collectAsState(shareState.sessionCounterView, (NodeComposer) composer);
            new ShareScreenContent(palette, model, controller, serveResult, pendingOffer, copiedCount, allowedPhones, sharePhase,
                    pagesRead, errorMessage).invoke(itemScope, composer, changed);
            return Unit.INSTANCE;
        }, 3);
        // Before sharing starts: a tick row for each pack that may be shared, then the start buttons.
        if (serveResult.getValue() != null || pendingOffer.getValue() != null) {
            return Unit.INSTANCE;
        }
        SnapshotList ticked = ((HostState) hostState).selectedIds;
        for (Object item : (List) sharedItems) {
            ContentSource pack = (ContentSource) item;
            LazyListBuilder.addItem((LazyListScope) listScope, pack.id, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                boolean on = ticked.contains(pack.id);
                dk0 toggle = () -> ticked.remove(pack.id) || ticked.add(pack.id);
                StandInWidgets.button((NodeComposer) composer, StandInWidgets.TEXT_BUTTON, toggle, null, !busy, on,
                        (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
                            ComposeScreens.checkbox(on, null, !busy, null, (NodeComposer) rowComposer, 0, 0);
                            pu2.b(pack.key, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (NodeComposer) rowComposer, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, true);
                return Unit.INSTANCE;
            }, 3);
        }
        LazyListBuilder.addItem((LazyListScope) listScope, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                new HotspotShareContent(controller, (Context) context, (List) sharedItems, shareState, (CoroutineScope) scope, busy, ticked,
                        (of1) working, (of1) errorMessage, (IxrolixApp) app, model, (AppPalette) palette, (ActivityLauncher) launcher, (of1) pickerOpen)
                        .invoke(itemScope, composer, changed), 3);
        return Unit.INSTANCE;
    }
}
