/*
 * Fills a lazy list with a header and one row per due (equipment, job status) pair, a second
 * header and one row per equipment item, then the reminders switch item. Each row's tap navigates
 * through params to that equipment's detail route. dueText turns a job status into the row's
 * second line, measured against the captured now. The row counts are fixed when items is called,
 * and the row lambdas read dueTasks and equipment by index later, so both lists must keep their
 * sizes meanwhile.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The maintenance overview's list (a LazyColumn content): one row per job that needs attention
 * (the sorted (equipment, job status) pairs), then every piece of equipment, then the phone
 * reminders switch. A row opens its equipment's screen.
 */
public final class MaintenanceListContent implements Function1<Object, Object> {
    public final List dueTasks;
    public final List equipment;
    public final long now;
    public final EquipmentScreenParams params;
    public final Object app;

    public MaintenanceListContent(List dueTasks, List equipment, long now, EquipmentScreenParams params, Object app) {
        this.dueTasks = dueTasks;
        this.equipment = equipment;
        this.now = now;
        this.params = params;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // An empty dueTasks gives the header "Nothing is due." and a section of zero rows;
        // otherwise the header is "Needs attention".
        list.item(null, null, header(dueTasks.isEmpty() ? "Nothing is due." : "Needs attention"));
        list.items(dueTasks.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            // Each entry must be a Pair of EquipmentItem and TaskStatus, or these casts throw.
            Pair pair = (Pair) dueTasks.get((Integer) index);
            EquipmentItem item = (EquipmentItem) pair.getFirst();
            TaskStatus status = (TaskStatus) pair.getSecond();
            // Row text is the equipment name, a middle dot and the job name, then the due text on
            // a second line.
            row((NodeComposer) composer, item.equipment.name + " \u00b7 " + status.task.name + "\n" + dueText(status, item.equipment.unit), item.equipment.id);
            return Unit.INSTANCE;
        });
        list.item(null, null, header("Equipment"));
        list.items(equipment.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            EquipmentItem item = (EquipmentItem) equipment.get((Integer) index);
            int jobs = item.tasks.size();
            // One job gives "1 job"; zero or several give "0 jobs" or "2 jobs".
            row((NodeComposer) composer, item.equipment.name + "\n" + jobs + (jobs == 1 ? " job" : " jobs"), item.equipment.id);
            return Unit.INSTANCE;
        });
        // Last, the phone reminders switch (the tree's own item lambda, ComposableContent variant 1).
        list.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                new ComposableContent((app.ixrolix.IxrolixApp) app, now, 0).invoke(composer, changed));
        return Unit.INSTANCE;
    }

    /**
     * Returns an item block that draws title as text with 12 above and 4 below.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> header(String title) {
        return (itemScope, composer, changed) -> {
            StandInWidgets.text((NodeComposer) composer, title, StandInModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F),
                    TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, 0);
            return Unit.INSTANCE;
        };
    }

    private void row(NodeComposer composer, String text, String equipmentId) {
        kotlin.jvm.functions.Function0<Object> open = () -> {
            params.navigate(new DetailRoute(equipmentId));
            return Unit.INSTANCE;
        };
        // Padding wraps the clickable, so the 8 above and below lie inside the tap area, which
        // spans the full width.
        Object modifier = StandInModifiers.padding(StandInModifiers.clickable(StandInModifiers.fillMaxWidth(EmptyModifier.INSTANCE), true, null, open),
                0.0F, 8.0F, 0.0F, 8.0F);
        StandInWidgets.text(composer, text, modifier, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, 0);
    }

    /** What the job's status says: how far past or before its due day it is, or what it lacks. */
    private String dueText(TaskStatus status, String meterUnit) {
        // A date due wins over a reading due. OVERDUE with a dueAt 3 days before now formats the
        // 3-day gap. Without a dueAt, it falls back to the due reading in the meter unit, and with
        // neither, to bare "Overdue". SOON follows the same order.
        switch (status.state) {
            case OVERDUE:
                if (status.dueAt != null) {
                    return "Overdue by " + BaselineProfileParser.formatDays(now - status.dueAt);
                }
                return status.dueReading != null ? "Overdue at " + Defaults2.format(status.dueReading, java.util.Locale.getDefault()) + " " + meterUnit : "Overdue";
            case SOON:
                if (status.dueAt != null) {
                    return "Due in " + BaselineProfileParser.formatDays(status.dueAt - now);
                }
                return status.dueReading != null ? "Due at " + Defaults2.format(status.dueReading, java.util.Locale.getDefault()) + " " + meterUnit : "Due soon";
            case UNKNOWN:
                return "Needs a meter reading";
            case NEVER:
                return "Never done";
            default:
                // Any other state reads "Fine".
                return "Fine";
        }
    }
}
