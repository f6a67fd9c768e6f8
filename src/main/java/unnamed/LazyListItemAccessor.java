/*
 * Gives a LazyListState two operations chosen by $mode. Mode 0 returns the index of the first item
 * in the current layout info equal to the argument, or -1. Any other mode treats the argument as
 * an index, launches a scroll to it in the state's scope and returns true at once.
 */
package unnamed;

public final class LazyListItemAccessor implements SuspendFunction1 {
    public final LazyListState state;
    public final int $mode;

    public LazyListItemAccessor(LazyListState lazyListState, int i) {
        this.$mode = i;
        this.state = lazyListState;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                LazyListState lazyListState = this.state;
                ItemList layoutInfoState = (ItemList) lazyListState.layoutInfoState.getValue();
                int count = layoutInfoState.count();
                int i;
                int it = 0;
                while (true) {
                    if (it < count) {
                        // First match wins: for items a, b, b and argument b the result is 1.
                        if (layoutInfoState.itemAt(it).equals(obj)) {
                            i = it;
                            break;
                        }
                        it++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                return Integer.valueOf(i);
            }
            default: {
                LazyListState lazyListState2 = this.state;
                int iIntValue = (Integer) obj;
                ItemList layoutInfoState2 = (ItemList) lazyListState2.layoutInfoState.getValue();
                // The bounds check only logs through Logger2; if that returns, the scroll job is
                // still launched with the same index.
                if (iIntValue < 0 || iIntValue >= layoutInfoState2.count()) {
                    Logger2.log(HashCodes.startMessage(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(layoutInfoState2.count()).append(')').toString());
                }

                AppBootstrap.launch(lazyListState2.scope(), null, new ScrollToItemJob(lazyListState2, iIntValue, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
