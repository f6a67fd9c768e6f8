package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The click of a group's chip in GroupedItemsContent (kind 1: the group's key, its items and four
 * states of the list). Written from its one call site in GroupedItemsContent (reached only from
 * DispatchLambda2 kind 2); no caller of that branch is in the tree, and which state the click
 * changes is not in it, so it changes nothing.
 */
public final class GroupChipAction implements AppAction {
    public final String key;
    public final List items;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final int kind;

    public GroupChipAction(String key, List items, MutableState first, MutableState second, MutableState third,
            MutableState fourth, int kind) {
        this.key = key;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
