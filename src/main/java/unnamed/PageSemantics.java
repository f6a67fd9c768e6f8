package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a PDF page's box: it reads as "Page n", n counted from 1. */
public final class PageSemantics implements Function1<Object, Object> {
    public final int pageIndex;

    public PageSemantics(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver.setContentDescription(receiver, "Page " + (pageIndex + 1));
        return Unit.INSTANCE;
    }
}
