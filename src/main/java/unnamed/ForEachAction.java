/*
 * One-argument callback that applies a MovableElement placement routine to each PackedLayoutNode
 * in the shared actions list, in list order, with 0 and 0 as the last two arguments. The kind
 * fixed at construction selects the routine: 0 and 1 use moveToRange, 2 uses moveToDefault, and
 * any other value uses moveToRangeStyled. It always returns Unit, so its whole effect is on the
 * element and nodes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class ForEachAction extends Lambda implements Function1 {
    public final ArrayList actions;
    public final int kind;

    public ForEachAction(int n, ArrayList actions) {
        super(1);

        this.kind = n;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        Unit INSTANCE = Unit.INSTANCE;
        ArrayList actions = this.actions;
        switch (n) {
            case 0:
                MovableElement element = (MovableElement) obj;
                // Size is read once, so nodes appended during the loop are not visited.
                int n2 = actions.size();
                for (int i = 0; i < n2; ++i)
                    MovableElement.moveToRange(element, (PackedLayoutNode) actions.get(i), 0, 0);
                return INSTANCE;
            case 1:
                MovableElement element2 = (MovableElement) obj;
                // last is -1 for an empty list, so the guard skips the loop; with 3 nodes it
                // visits indexes 0, 1 and 2 and returns after 2, giving the same result as kind 0.
                int last = actions.size() - 1;
                if (last >= 0) {
                    int n3 = 0;
                    while (true) {
                        MovableElement.moveToRange(element2, (PackedLayoutNode) actions.get(n3), 0, 0);
                        if (n3 == last) return INSTANCE;
                        ++n3;
                    }
                }
                return INSTANCE;
            case 2:
                MovableElement element3 = (MovableElement) obj;
                int n4 = actions.size();
                for (int j = 0; j < n4; ++j)
                    MovableElement.moveToDefault(element3, (PackedLayoutNode) actions.get(j), 0, 0);
                return INSTANCE;
            default:
                MovableElement element4 = (MovableElement) obj;
                int n5 = actions.size();
                for (int k = 0; k < n5; ++k)
                    MovableElement.moveToRangeStyled(element4, (PackedLayoutNode) actions.get(k), 0, 0);
                return INSTANCE;
        }
    }
}
