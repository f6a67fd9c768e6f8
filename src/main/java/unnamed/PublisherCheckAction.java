package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The catalog-source review's reset effect (variant 0, a LaunchedEffect keyed on the source under
 * review): a new source starts with an empty fingerprint confirmation and the comparison box
 * unticked, so a confirmation typed for one publisher never carries over to another. It does not
 * suspend.
 */
public final class PublisherCheckAction implements Function2<Object, Object, Object> {
    private final MutableState confirmation;
    private final MutableState compared;
    private final int variant;

    public PublisherCheckAction(MutableState confirmation, MutableState compared, Continuation completion, int variant) {
        this.confirmation = confirmation;
        this.compared = compared;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((StateHolder2) confirmation).setValue("");
        ((StateHolder2) compared).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
