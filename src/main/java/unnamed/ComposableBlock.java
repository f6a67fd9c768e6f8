/*
 * Composable lambda with three bodies chosen by the kind fixed at construction, each drawing at
 * most one SearchBarField for its FieldSpec owner. Kind 0 and every other kind show the owner's
 * label. Kind 1 shows the text "Required" only when the owner has no default value.
 */
package unnamed;

import kotlin.Unit;
public final class ComposableBlock implements SuspendFunction2 {
    public final int kind;

    public final FieldSpec owner;

    public ComposableBlock(FieldSpec toolInput, int i) {
        this.kind = i;
        this.owner = toolInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the composer's change-flag word; each branch reads bits 0 and 1
        // of it to decide whether to run or skip.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // For flags 6, this passes 0 and false (6 & 3 is 2); when shouldExecute returns
                // false the body is skipped and the composer keeps what was drawn before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.SearchBarField(
                            this.owner.label, null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The two branches start groups with different keys, so the composer can tell
                    // which branch produced the stored content when the default value appears or
                    // disappears.
                    if (this.owner.defaultValue == null) {
                        composer2.startGroup(558988817);
                        TextComposables.SearchBarField(
                                "Required", null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.startGroup(148799521);
                    }
                    // end is called unconditionally, so both branches must start exactly one group
                    // or the group nesting would be unbalanced.
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every kind except 0 and 1; its body matches case 0.
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextComposables.SearchBarField(
                            this.owner.label, null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
