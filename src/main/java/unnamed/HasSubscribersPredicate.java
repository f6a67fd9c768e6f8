package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** stateIn's wait for the first subscriber (kind 2): the suspend predicate count > 0, as some files call it HasSubscribersPredicate. */
public final class HasSubscribersPredicate implements Function2<Object, Object, Object> {
    public final int kind;

    public HasSubscribersPredicate(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
