/*
 * Coroutine body that reads the latest import record from the session's readable SQLite database
 * and returns null instead of failing. h creates a fresh instance through p, which copies the
 * session and variant and stores the coroutine scope, then runs r with Unit. Variants 0, 1 and
 * every other value take identical steps in h, p and r.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class ReadableDatabaseProbe extends CoroutineLambdaBase implements tk0 {
    /**
     * Assigned by p on the new instance only; r casts it to CoroutineScope.
     */
    public Object scope;
    /**
     * Selects a branch in h, p and r, and p copies it unchanged into each new instance.
     */
    public final int variant;
    public final CatalogSession session;

    public ReadableDatabaseProbe(CatalogSession session, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = UnitConstant.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Each run works on its own copy from p, so the scope it stores is not written
                // onto this instance.
                return ((ReadableDatabaseProbe) p(continuation, coroutineScope)).r(unit);
            case 1:
                return ((ReadableDatabaseProbe) p(continuation, coroutineScope)).r(unit);
            default:
                return ((ReadableDatabaseProbe) p(continuation, coroutineScope)).r(unit);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                ReadableDatabaseProbe readableDatabaseProbe = new ReadableDatabaseProbe(this.session, continuation, 0);
                readableDatabaseProbe.scope = obj;
                return readableDatabaseProbe;
            case 1:
                ReadableDatabaseProbe readableDatabaseProbe2 = new ReadableDatabaseProbe(this.session, continuation, 1);
                readableDatabaseProbe2.scope = obj;
                return readableDatabaseProbe2;
            default:
                ReadableDatabaseProbe readableDatabaseProbe3 = new ReadableDatabaseProbe(this.session, continuation, 2);
                readableDatabaseProbe3.scope = obj;
                return readableDatabaseProbe3;
        }
    }

    @Override
    public final Object r(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (this.variant) {
            case 0: {
                p10.Y(obj);
                Object value;
                try {
                    List records = RecordBundle.records;
                    // Opening the database happens inside the try, so an open error is caught
                    // together with any error from latestImport.
                    SQLiteDatabase readableDatabase = this.session.openHelper.getReadableDatabase();
                    value = RecordBundle.latestImport(readableDatabase);
                } catch (Throwable th) {
                    value = new Result.Failure(th);
                }
                // A caught failure is returned as null rather than rethrown.
                if (value instanceof Result.Failure) {
                    value = null;
                }
                return value;
            }
            case 1: {
                p10.Y(obj);
                Object value;
                try {
                    List records = RecordBundle.records;
                    SQLiteDatabase readableDatabase = this.session.openHelper.getReadableDatabase();
                    value = RecordBundle.latestImport(readableDatabase);
                } catch (Throwable th) {
                    value = new Result.Failure(th);
                }
                if (value instanceof Result.Failure) {
                    value = null;
                }
                return value;
            }
            default: {
                p10.Y(obj);
                Object value;
                try {
                    List records = RecordBundle.records;
                    SQLiteDatabase readableDatabase = this.session.openHelper.getReadableDatabase();
                    value = RecordBundle.latestImport(readableDatabase);
                } catch (Throwable th) {
                    value = new Result.Failure(th);
                }
                if (value instanceof Result.Failure) {
                    value = null;
                }
                return value;
            }
        }
    }
}
