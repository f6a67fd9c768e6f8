/*
 * By type, either runs a Regex search from the stored index or copies a list of maps without the
 * element at that index and hands the copy to a suspend callback.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListItemRemover implements Supplier {
    public final int index;
    public final Object target;
    public final Object argument;
    public final int type;

    public ListItemRemover(int index, int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        int index = this.index;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                return ((Regex) target).find((CharSequence) argument, index);
            default:
                SuspendFunction1 callback = (SuspendFunction1) target;
                Iterable iterable = (List) argument;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                int position = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Removal goes by position, so of two equal maps only the one at index is
                    // dropped, and an index outside the list copies every element; [a, b, c] with
                    // index 1 gives [a, c].
                    int nextPosition = position + 1;
                    // The counter turns negative only after int overflow, which is reported
                    // instead of letting positions wrap.
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // The cast requires every element to be a Map even though the value is not
                    // used further.
                    Map map = (Map) next;
                    if (position != index) {
                        arrayList.add(next);
                    }
                    position = nextPosition;
                }
                callback.invoke(arrayList);
                return Unit.INSTANCE;
        }
    }
}
