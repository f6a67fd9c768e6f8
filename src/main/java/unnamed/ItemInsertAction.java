/*
 * Checks a new item's fields and, when all of them pass, writes the item row and an optional
 * starting-stock entry in one SQLite transaction, then returns the generated id. The checks run in
 * this order: quantity, declared rate, reorder point, name, unit, category, expiry. Any failed
 * check goes to Requirements.fail with "Failed requirement.", and run returns null after that
 * call.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class ItemInsertAction implements AppAction {
   public final double rate;
   public final Double declaredRate;
   public final Double reorderAt;
   public final String name;
   public final String unit;
   public final String category;
   public final String expiry;
   public final LedgerRepository ledger;

   public ItemInsertAction(double rate, Double declaredRate, Double reorderAt, String name, String unit, String category, String expiry, LedgerRepository ledger) {
      this.rate = rate;
      this.declaredRate = declaredRate;
      this.reorderAt = reorderAt;
      this.name = name;
      this.unit = unit;
      this.category = category;
      this.expiry = expiry;
      this.ledger = ledger;
   }

   @Override
   public final Object run() {
      double quantity = this.rate;
      // Quantity must be finite and not negative. Zero passes, and it only skips the
      // starting-stock entry.
      if (NumberChecks.isFinite(quantity) && quantity >= 0.0D) {
         Double declared = this.declaredRate;
         // Declared rate may be null, but a given value must be finite and strictly positive. So
         // 0.0 fails here, while reorderAt below accepts 0.0.
         if (declared == null || NumberChecks.isFinite(declared) && declared > 0.0D) {
            Double reorder = this.reorderAt;
            if (reorder == null || NumberChecks.isFinite(reorder) && reorder >= 0.0D) {
               String itemName = this.name;
               if (FieldValidatorKt.isValidName(itemName)) {
                  String itemUnit = this.unit;
                  if (FieldValidatorKt.isValidName(itemUnit)) {
                     String itemCategory = this.category;
                     if (FieldValidatorKt.isValidCategory(itemCategory)) {
                        String itemExpiry = this.expiry;
                        // Expiry may be null. A given value must match four digits, a hyphen, two
                        // digits, a hyphen and two digits. The pattern checks only digits, so a
                        // month such as 13 still passes.
                        if (itemExpiry == null || Strings.matches("\\d{4}-\\d{2}-\\d{2}", itemExpiry)) {
                           long now = System.currentTimeMillis();
                           // One timestamp feeds the id, created_at and the starting-stock entry,
                           // so all three carry the same time.
                           String id = IdGenerator.newId(now);
                           SQLiteDatabase db = this.ledger.dbHelper.getWritableDatabase();
                           db.beginTransaction();

                           try {
                              ContentValues values = new ContentValues();
                              values.put("id", id);
                              values.put("name", itemName);
                              values.put("unit", itemUnit);
                              values.put("category", itemCategory);
                              values.put("declared_rate", declared);
                              values.put("reorder_at", reorder);
                              values.put("expiry", itemExpiry);
                              values.put("created_at", Long.valueOf(now));
                              // insertOrThrow throws when the insert fails. That skips
                              // setTransactionSuccessful, so endTransaction in the finally block
                              // rolls the transaction back.
                              db.insertOrThrow("item", null, values);
                              // Example: quantity 12.5 also writes an "add" entry of 12.5 with the
                              // note "Starting stock". Quantity 0 writes only the item row.
                              if (quantity > 0.0D) {
                                 LedgerRepository.insertEntry(db, id, "add", quantity, "Starting stock", null, now);
                              }

                              db.setTransactionSuccessful();
                           } finally {
                              db.endTransaction();
                           }

                           return id;
                        }
                     }
                  }
               }

               Requirements.fail("Failed requirement.");
               return null;
            }
         }
      }

      Requirements.fail("Failed requirement.");
      return null;
   }
}
