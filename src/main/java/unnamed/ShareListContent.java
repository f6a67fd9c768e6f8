package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
    /** The error line's text; nothing in the tree sets it. */
    public final MutableState errorMessage = (MutableState) StateUtils.mutableStateOf(null);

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
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListBuilder.addItem((LazyListScope) listScope, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            StateValue pagesRead = StateUtils.collectAsState(shareState.sessionCounterView, (NodeComposer) composer);
            new ShareScreenContent(palette, model, controller, serveResult, pendingOffer, copiedCount, allowedPhones, sharePhase,
                    pagesRead, errorMessage).invoke(itemScope, composer, changed);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
