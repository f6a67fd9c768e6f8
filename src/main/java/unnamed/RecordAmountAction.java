/*
 * Records one numeric reading for a gauge id into a repository. Kind 0 stores the value itself as
 * a "reading" upkeep entry in a MaintenanceRepository. Any other kind treats target as a
 * LedgerRepository and stores only the change from the current amount. Both paths reject negative
 * or non-finite values and return Unit on success.
 */
package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;

public final class RecordAmountAction implements AppAction {
    public final int kind;
    public final double value;
    public final Object target;
    public final String gaugeId;

    public RecordAmountAction(double value, Object target, String gaugeId, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.gaugeId = gaugeId;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        double value = this.value;
        switch (kind) {
            case 0:
                {
                    MaintenanceRepository repository = (MaintenanceRepository) target;
                    // abs(value) <= Double.MAX_VALUE is false for NaN and both infinities, so
                    // together with the other tests only finite values from 0 to 1e9 pass.
                    if (Math.abs(value) <= Double.MAX_VALUE && Math.abs(value) <= 1E09 && value >= 0.0) {
                        Double reading = value;
                        long currentTimeMillis = System.currentTimeMillis();
                        repository.insertUpkeep(gaugeId, null, "reading", reading, null, null, currentTimeMillis);
                        result = unit;
                    } else {
                        Preconditions.illegalArgument("Failed requirement.");
                    }
                    return result;
                }
            default:
                {
                    LedgerRepository store = (LedgerRepository) target;
                    String key = gaugeId;
                    if (NumberChecks.isFinite(value) && value >= 0.0) {
                        // Reading the current amount and inserting the delta share one
                        // transaction, so the entry is based on the amount read inside it.
                        SQLiteDatabase writableDatabase = store.helper.getWritableDatabase();
                        writableDatabase.beginTransaction();
                        try {
                            // Record only the difference to the current amount
                            double delta = value - store.currentAmount(key);
                            // If this throws, the finally block ends the transaction without
                            // setTransactionSuccessful, so SQLite rolls it back.
                            if (!(Math.abs(delta) <= Double.MAX_VALUE && Math.abs(delta) <= 1.001E12)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // A value of 12 with a current amount of 10 records +2; a value of 10
                            // inserts nothing but still commits.
                            if (delta != 0.0) {
                                LedgerRepository.insertEntry(writableDatabase, key, "adjust", delta, "Counted", null,
                                        System.currentTimeMillis());
                            }
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                        result = unit;
                    } else {
                        Preconditions.illegalArgument("Failed requirement.");
                    }
                    return result;
                }
        }
    }
}
