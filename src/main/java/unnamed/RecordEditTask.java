package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body of a garden record edit (GardenRepository.updateRecord), variant 12: runs the edit on
 * the writable database inside one transaction, then reads the records again. A failure rolls the
 * whole edit back and leaves a message naming the action (label, e.g. "save this crop") in the
 * repository's error state; the result says whether the edit was saved.
 */
public final class RecordEditTask implements Function0<Boolean> {
    public final GardenRepository repository;
    public final Function1 edit;
    public final String label;
    public final int variant;

    public RecordEditTask(GardenRepository repository, Function1 edit, String label, int variant) {
        this.repository = repository;
        this.edit = edit;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Boolean invoke() {
        if (variant != 12) {
            throw new IllegalArgumentException("No record edit for variant " + variant);
        }
        try {
            SQLiteDatabase db = repository.getDatabase().getWritableDatabase();
            db.beginTransaction();
            try {
                edit.invoke(db);
                db.setTransactionSuccessful();
            } finally {
                // Without setTransactionSuccessful this rolls back every write of the edit.
                db.endTransaction();
            }
        } catch (Exception e) {
            repository.getErrorState().setValue("Couldn't " + label + ". Nothing was changed.");
            return false;
        }
        // A failed re-read sets its own message; the edit itself was saved.
        repository.refreshGardenRecords();
        return true;
    }
}
