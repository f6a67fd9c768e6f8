/*
 * Measures through the measurer held with the shared SlotLayoutState: layout direction, density
 * and font scale are copied from the measuring scope into the state's scope, then the measurer's
 * result is wrapped with the slot index read after it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SlotMeasurePolicy extends NamedMeasurePolicy {
    public final SlotLayoutState state;
    public final Function2 measurer;

    public SlotMeasurePolicy(SlotLayoutState state, Function2 measurer, String name) {
        super(name);
        this.state = state;
        this.measurer = measurer;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List list, long constraints) {
        SlotLayoutState state = this.state;
        SlotScope scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.density();
        scope.fontScale = measureScope.fontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        Function2 measurer = this.measurer;
        // When not looking ahead but the root has a lookahead root, the post-lookahead scope and
        // counter are used; each counter is zeroed first so the index read afterwards covers only
        // this call, and the outcome is tagged 0 instead of 1.
        if (!lookingAhead && state.root.lookaheadRoot != null) {
            state.postLookaheadIndex = 0;
            MeasureOutcome result = (MeasureOutcome) measurer.invoke(state.postLookaheadScope, new ConstraintValue(constraints));
            int index = state.postLookaheadIndex;
            return new SlotMeasureOutcome(result, state, index, result, 0);
        }
        state.slotIndex = 0;
        MeasureOutcome result = (MeasureOutcome) measurer.invoke(scope, new ConstraintValue(constraints));
        int index = state.slotIndex;
        return new SlotMeasureOutcome(result, state, index, result, 1);
    }
}
