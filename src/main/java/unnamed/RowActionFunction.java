/*
 * Three behaviours chosen by kind, with target holding the kind's object. Kind 0 adds lazy-list
 * items, one per page of a PdfPageRenderer. Kind 1 inserts a collection into the input list at
 * index. Any other kind sets a content description naming a field label and a row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;

public final class RowActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * This two-argument form always gives kind 1.
     */
    public RowActionFunction(int indexArg, Collection targetArg) {
        kind = 1;
        index = indexArg;
        target = targetArg;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) target;
                LazyListBuilder lazyListScope = (LazyListBuilder) input;
                // Page count is read once, when the items are declared.
                int pageCount = pdfPageRenderer.getPageCount();
                PageItemContent itemContent = new PageItemContent(pdfPageRenderer, index);
                LazyListBuilder.items(lazyListScope, pageCount, new ComposeLambdaHolder(-718663594, true, itemContent));
                break;
            case 1:
                Collection collection = (Collection) target;
                List list = (List) input;
                // Returns addAll's Boolean instead of Unit; an index past the list size throws
                // IndexOutOfBoundsException.
                return list.addAll(index, collection);
            default:
                FieldSpec fieldSpec = (FieldSpec) target;
                SemanticsReceiver drawScope2 = (SemanticsReceiver) input;
                // The row is shown 1-based: index 2 reads as "row 3".
                Semantics.setContentDescription(drawScope2, "Toggle sign for " + fieldSpec.label + ", row " + (index + 1));
                break;
        }
        return unit;
    }

    /**
     * The only constructor that lets the caller choose kind.
     */
    public RowActionFunction(int indexArg, int kindArg, Object targetArg) {
        kind = kindArg;
        target = targetArg;
        index = indexArg;
    }
}
