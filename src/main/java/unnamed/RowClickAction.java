package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Click actions of list rows: kind 5 removes an ingredient row (first: the draft state, second:
 * the Ingredients) from the recipe draft; kind 8 selects a source (first: the ContentSource,
 * second: the state holding the selected key) by storing its key.
 */
public final class RowClickAction implements AppAction, dk0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 5: {
                of1 draftState = (of1) first;
                String id = ((Ingredients) second).id;
                RecipeDraft draft = (RecipeDraft) draftState.getValue();
                ArrayList rows = new ArrayList();
                for (Object row : draft.rows) {
                    if (!id.equals(((Ingredients) row).id)) {
                        rows.add(row);
                    }
                }
                draftState.setValue(RecipeDraft.copy(draft, null, null, null, null, rows, 15));
                return Unit.INSTANCE;
            }
            default: {
                ((of1) second).setValue(((ContentSource) first).key);
                return Unit.INSTANCE;
            }
        }
    }
}
