package unnamed;

import android.content.SharedPreferences;
import org.json.JSONObject;

/**
 * A queue of jobs kept in a SharedPreferences file, one entry a job (its id as the key, its JSON
 * as the value), which DerivedArgs variant 7 drains.
 * Written from its one call site in DerivedArgs (variant 7); no caller of that branch is in the tree.
 * What a job does is not in the tree: running one takes it off the queue and returns Unit.
 */
public final class PendingJobRunner {
    public final SharedPreferences store;

    public PendingJobRunner(SharedPreferences store) {
        this.store = store;
    }

    public static Object runJob(PendingJobRunner runner, long id, JSONObject payload, Object completion) {
        runner.store.edit().remove(String.valueOf(id)).commit();
        return kotlin.Unit.INSTANCE;
    }
}
