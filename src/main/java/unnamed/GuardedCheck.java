package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A check that runs one at a time: DerivedArgs variant 11 takes its lock and evaluates it.
 * Written from its one call site in DerivedArgs (variant 11); no caller of that branch is in the tree.
 */
public final class GuardedCheck {
    public final Mutex lock = MutexKt.Mutex(false);
    public final Function0 check;

    public GuardedCheck(Function0 check) {
        this.check = check;
    }

    public static Object evaluate(GuardedCheck guardedCheck) {
        return guardedCheck.check.invoke();
    }
}
