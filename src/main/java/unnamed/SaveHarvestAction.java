package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Save harvest" of a crop's harvest section (HarvestSectionContent): with an amount that parses, saves the
 * harvest (GardenRepository.saveHarvest) from the entry's id, date, note and creation time, and
 * clears the amount and note once it is saved.
 */
public final class SaveHarvestAction implements AppAction {
    public final Double amount;
    public final CoroutineScope scope;
    public final GardenRepository repo;
    public final HarvestForm crop;
    public final MutableState idState;
    public final MutableState dateState;
    public final MutableState noteState;
    public final MutableState createdAtState;
    public final MutableState amountState;

    public SaveHarvestAction(Double amount, CoroutineScope scope, GardenRepository repo, HarvestForm crop, MutableState idState,
            MutableState dateState, MutableState noteState, MutableState createdAtState, MutableState amountState) {
        this.amount = amount;
        this.scope = scope;
        this.repo = repo;
        this.crop = crop;
        this.idState = idState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.createdAtState = createdAtState;
        this.amountState = amountState;
    }

    @Override
    public Object run() {
        if (amount != null) {
            CacheTombstone.launch(scope, null, (Function2<Object, Object, Object>) (s, c) -> HarvestImportCoroutineKt.saveHarvest(repo, crop, amount,
                    state(idState), state(dateState), state(noteState), state(createdAtState), state(amountState), (kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }

    /** The state under the generic type the Kotlin save takes. */
    @SuppressWarnings("unchecked")
    private static androidx.compose.runtime.MutableState state(MutableState state) {
        return state;
    }
}
