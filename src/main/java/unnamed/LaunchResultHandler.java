package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share screen's permission-request result (BaselineProfileParser.ShareScreen, a
 * RequestMultiplePermissions launcher: permission name to granted): the request is over, and when
 * every permission was granted the hotspot is started for the shared packs ticked in the host
 * state (as Start sharing does); a refusal the controller gives is shown as its error phase.
 * Written from its one call site in BaselineProfileParser.ShareScreen (the lifecycle, context and
 * pending offer it also gets are not read: their use is not in the tree).
 */
public final class LaunchResultHandler implements Function1<Object, Object> {
    public final Object lifecycle;
    public final HotspotManager controller;
    public final ArrayList sharedItems;
    public final MutableState pickerOpen;
    public final Object context;
    public final Object hostState;
    public final Object pendingSelection;

    public LaunchResultHandler(Object lifecycle, HotspotManager controller, ArrayList sharedItems, Object pickerOpen, Object context,
            Object hostState, Object pendingSelection) {
        this.lifecycle = lifecycle;
        this.controller = controller;
        this.sharedItems = sharedItems;
        this.pickerOpen = (MutableState) pickerOpen;
        this.context = context;
        this.hostState = hostState;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Object invoke(Object result) {
        this.pickerOpen.setValue(Boolean.FALSE);
        Map grants = (Map) result;
        if (!grants.isEmpty() && !grants.containsValue(Boolean.FALSE)) {
            ArrayList chosen = new ArrayList<>();
            for (Object pack : this.sharedItems) {
                if (((HostState) this.hostState).selectedIds.contains(((ContentSource) pack).id)) {
                    chosen.add(pack);
                }
            }
            String refusal = this.controller.startHotspot(chosen);
            if (refusal != null) {
                this.controller.state.update(null, new ErrorPhase(refusal));
            }
        }
        return Unit.INSTANCE;
    }
}
