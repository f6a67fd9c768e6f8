/*
 * Steps a ProgressCounter by 50 within 100..300: direction 0 lowers it and any other direction
 * raises it. Lowering 120 gives 70, which is clamped to 100; raising 280 gives 330, which is
 * clamped to 300. Only the bound on the side being moved is applied.
 */
package unnamed;

import kotlin.Unit;
public final class StepAdjuster implements AppAction {
    public final int direction;
    public final ProgressCounter target;

    public StepAdjuster(ProgressCounter target, int direction) {
        this.direction = direction;
        this.target = target;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.direction) {
            case 0: {
                ProgressCounter progressCounter = this.target;
                int lowered = progressCounter.getValue() - 50;
                progressCounter.setValue(lowered < 100 ? 100 : lowered);
                return unit;
            }
            default: {
                ProgressCounter progressCounter = this.target;
                int raised = progressCounter.getValue() + 50;
                progressCounter.setValue(raised > 300 ? 300 : raised);
                return unit;
            }
        }
    }
}
