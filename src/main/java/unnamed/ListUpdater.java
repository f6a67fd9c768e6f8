/*
 * Builds the next version of a list of maps when a text value changes, and hands it to onChange.
 * Both kinds run the same steps. The new String is null-checked, and the list is copied. The entry
 * at index is then replaced with MapUtils.putPair applied to the captured values and a Pair of
 * field.id and the text.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListUpdater implements SuspendFunction1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final List items;
    public final int index;
    public final Map values;
    public final FieldSpec field;

    public ListUpdater(kotlin.jvm.functions.Function1 onChange, List items, int index, Map values, FieldSpec field, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.items = items;
        this.index = index;
        this.values = values;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                str.getClass();
                // Copying leaves the captured items list itself unmodified. set on the copy throws
                // IndexOutOfBoundsException when index is outside the list.
                ArrayList arrayList = new ArrayList(this.items);
                arrayList.set(this.index, MapUtils.putPair(this.values, new Pair(this.field.id, str)));
                this.onChange.invoke(arrayList);
                return Unit.INSTANCE;
            }
            default: {
                str.getClass();
                ArrayList arrayList2 = new ArrayList(this.items);
                arrayList2.set(this.index, MapUtils.putPair(this.values, new Pair(this.field.id, str)));
                this.onChange.invoke(arrayList2);
                return Unit.INSTANCE;
            }
        }
    }
}
