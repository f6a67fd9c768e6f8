/*
 * Runs one of nine actions chosen by kind, each using the stored string argument. Kinds 0 and 6
 * build values (a position pair and a query fragment), kinds 1, 2, 5 and 7 set semantics on a
 * ToolHandle, and kinds 3, 4 and the default soft-delete the row whose id equals the argument in
 * the harvest, garden_crop or tool_run table by stamping deleted_at.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Pair;
import kotlin.Unit;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

public final class QueryAction implements SuspendFunction1 {
    public final int kind;
    public final String argument;

    public QueryAction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                MatchResult mapEntryView2 = (MatchResult) p1;
                mapEntryView2.getClass();
                // Pairs the start offset of the match with the argument, e.g. a match starting at
                // 7 gives (7, argument).
                Integer entryId = mapEntryView2.getRange().getFirst();
                return new Pair(entryId, this.argument);
            case 1:
                ToolHandle toolHandle = (ToolHandle) p1;
                toolHandle.getClass();
                Semantics.setDescription(toolHandle, "You asked: ".concat(this.argument));
                return unit;
            case 2:
                ToolHandle toolHandle2 = (ToolHandle) p1;
                kotlin.reflect.KProperty[] propertyRefs = Semantics.properties;
                PropertyKey semanticKey = SemanticKeys.primaryText;
                kotlin.reflect.KProperty propertyRef = Semantics.properties[2];
                toolHandle2.set(semanticKey, this.argument);
                return unit;
            case 3:
                SQLiteDatabase database = (SQLiteDatabase) p1;
                database.getClass();
                ContentValues values = new ContentValues();
                // The row is kept and marked deleted with the current epoch milliseconds; an id
                // with no matching row updates nothing.
                values.put("deleted_at", Long.valueOf(System.currentTimeMillis()));
                database.update("harvest", values, "id = ?", new String[]{this.argument});
                return unit;
            case 4:
                SQLiteDatabase database2 = (SQLiteDatabase) p1;
                database2.getClass();
                ContentValues values2 = new ContentValues();
                values2.put("deleted_at", Long.valueOf(System.currentTimeMillis()));
                database2.update("garden_crop", values2, "id = ?", new String[]{this.argument});
                return unit;
            case 5:
                ToolHandle toolHandle3 = (ToolHandle) p1;
                String response = this.argument;
                Semantics.setDescription(toolHandle3, response);
                Semantics.setRole(toolHandle3, 5);
                return unit;
            case 6:
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                String tagKey = (String) entry.getKey();
                List list = (List) entry.getValue();
                list.getClass();
                // List items are mapped by ActionDispatcher2(16) and joined with "|", e.g. two
                // items a and b give "a|b".
                String joined = CollectionUtilsKt.joinToString(list, "|", null, null, new ActionDispatcher2(16), 30);
                // The pieces go in the order "nwr", the argument, the tag key in quotes, "~", the
                // regex "^(" plus the joined values plus ")$", then "];", so key amenity with
                // values a|b forms the alternation ^(a|b)$.
                return TextJoin.finish(TextJoin.start("nwr", this.argument, "[\"", tagKey, "\"~\"^("), joined, ")$\"];");
            case 7:
                ToolHandle toolHandle4 = (ToolHandle) p1;
                kotlin.reflect.KProperty[] propertyRefs2 = Semantics.properties;
                toolHandle4.set(SemanticKeys.secondaryText, this.argument);
                return unit;
            default:
                SQLiteDatabase database3 = (SQLiteDatabase) p1;
                database3.getClass();
                // Ids must be 1 to 64 characters long; an empty id or one of 65 characters fails
                // the requirement and returns null without touching the table.
                if (this.argument.length() > 0 && this.argument.length() <= 64) {
                    // Ids containing control characters are rejected.
                    for (int index = 0; index < this.argument.length(); index++) {
                        if (Character.getType(this.argument.charAt(index)) == 15) {
                            Checks.fail("Failed requirement.");
                            return null;
                        }
                    }
                    ContentValues values3 = new ContentValues();
                    values3.put("deleted_at", Long.valueOf(System.currentTimeMillis()));
                    database3.update("tool_run", values3, "id=?", new String[]{this.argument});
                    return unit;
                }
                Checks.fail("Failed requirement.");
                return null;
        }
    }
}
