/*
 * Stores saved tool runs in a SQLite table and publishes state through event buses: the current
 * page of runs, whether more exist, the last error message and a saving flag. Reads go through
 * refreshToolRuns. Inserts and pin changes are blocks that runOnIo runs on the IO dispatcher. Each
 * bus is stored in two fields that name the same object.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function1;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;

import java.util.List;

public final class ToolRunRepository {
   public final SqliteHelper database;
   public final Mutex pendingRequests;
   public final EventBus toolRunsState;
   public final EventBus toolRunsStateView;
   public final EventBus hasMoreState;
   public final EventBus hasMoreStateView;
   public final EventBus errorState;
   public final EventBus errorStateView;
   public final EventBus savingState;
   public final EventBus savingStateView;
   /**
    * Rows kept per page, set to 200 by the constructor; the field is not final, so it can change
    * between refreshes.
    */
   public int pageSize;

   // Reads one row more than the page size to know whether more runs exist.
   public static final boolean refreshToolRuns(ToolRunRepository repository) {
      try {
         // Deleted rows are skipped; pinned runs come first, then newer ones, with id breaking
         // ties. With 250 live rows and pageSize 200, it reads 201, sets hasMore to true and
         // publishes 200. With 150 rows, it publishes all 150 and hasMore is false.
         Cursor cursor = repository.database.getReadableDatabase().rawQuery("SELECT id,title,spec_version,created_at,pinned FROM tool_run WHERE deleted_at IS NULL ORDER BY pinned DESC,created_at DESC,id DESC LIMIT ?", new String[]{String.valueOf(repository.pageSize + 1)});
         List toolRuns;
         try {
            toolRuns = SequenceUtils.toList(SequenceUtils.generate(new CursorLambda(cursor, 7)));
         } catch (Throwable thrown) {
            // A failure while reading still closes the cursor before the throwable is rethrown to
            // the outer catch.
            Closeables.closeFinally(cursor, thrown);
            throw thrown;
         }

         Closeables.closeFinally(cursor, null);
         EventBus hasMore = repository.hasMoreState;
         Boolean more = toolRuns.size() > repository.pageSize;
         // hasMore is published before the page itself.
         hasMore.update(null, more);
         EventBus runs = repository.toolRunsState;
         List page = ListOps.take(repository.pageSize, toolRuns);
         runs.update(null, page);
         return true;
      } catch (Exception e) {
         EventBus error = repository.errorState;
         // A failure during the query or the read changes only the error bus; the runs and hasMore
         // buses keep their values.
         error.update(null, "Couldn't read saved calculations. The last complete list is kept.");
         return false;
      }
   }

   public static Object insertToolRun(ToolRunRepository repository, ToolRunSnapshot snapshot, String recordId, Object completion) {
      // The creation time is taken before the switch to the IO dispatcher.
      long currentTimeMillis = System.currentTimeMillis();
      return repository.runOnIo(new InsertToolRunTask(recordId, currentTimeMillis, snapshot), (Continuation) completion);
   }

   // Pins or unpins one run (the pin button, CoroutineBlock kind 22): true once written and the
   // list read again.
   public final Object update(ToggleRequest request, Object completion) {
      // The block receives the database as its argument. An id that is unknown or soft-deleted
      // matches no row, so nothing changes.
      Function1 change = database -> {
         ContentValues values = new ContentValues();
         // The flag is stored as 1 or 0.
         values.put("pinned", request.enabled ? 1 : 0);
         ((SQLiteDatabase) database).update("tool_run", values, "id=? AND deleted_at IS NULL", new String[]{request.id});
         return Unit.INSTANCE;
      };
      return runOnIo(change, (Continuation) completion);
   }

   // The run with this id as the detail view shows it, or null (CoroutineTask kind 14).
   public final Object entry(Object id, Object completion) {
      return new CoroutineTask(this, (String) id, null, 14).invoke(null, completion);
   }

   public final Object runOnIo(Function1 block, Continuation completion) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineContext context = Dispatchers.getIO();
      CoroutineContext addon = NonCancellable.INSTANCE;
      // NonCancellable lets the block finish on the IO dispatcher even if the caller is cancelled
      // partway through; the block runs inside CoroutineTask kind 15.
      return BuildersKt.withContext(Animations2.combine(context, addon), new CoroutineTask(this, block, null, 15), completion);
   }

   public ToolRunRepository(SqliteHelper database) {
      this.database = database;
      // The mutex is created unlocked.
      this.pendingRequests = MutexKt.Mutex(false);
      this.pageSize = 200;
      EventBus runs = new EventBus(null);
      this.toolRunsState = runs;
      // Each bus is also stored as its own view, so both fields refer to one object.
      this.toolRunsStateView = runs;
      // hasMore and saving start as false; runs and error start as null.
      Boolean initial = Boolean.FALSE;
      EventBus value = new EventBus(initial);
      this.hasMoreState = value;
      this.hasMoreStateView = value;
      value = new EventBus(null);
      this.errorState = value;
      this.errorStateView = value;
      value = new EventBus(initial);
      this.savingState = value;
      this.savingStateView = value;
   }
}
