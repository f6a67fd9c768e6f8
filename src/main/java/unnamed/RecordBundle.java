/*
 * Moves the app's record tables in and out of a portable ZIP bundle and records each import so it
 * can be undone. exportRecords reads every table in TABLES inside one transaction. It writes one
 * JSONL file per table, four CSV views and a manifest of SHA-256 hashes, then proves the result by
 * passing it back through readBundle. readBundle checks the zip, the hashes, the schema, every
 * column and the links between records, and returns a BundleFile whose records map holds one row
 * list per table name. importRecords writes those rows per table group, either under fresh ids or
 * through planImport's comparison with stored rows, and logs the added [table, id] pairs in
 * import_batch for latestImport and undoImport. TABLES is the schema that export, read, plan,
 * import and undo all walk, and it lists each referenced table before the tables that point at it.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.Result;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordBundle {

    /**
     * Each SerialPayload carries a table name, its TableGroup (config), its ColumnSpec list
     * (items) and a metadata map from each reference column to the table it points at. For
     * example, entry maps item_id to item and voids back to entry.
     */
    public static final List TABLES;
    /**
     * TABLES keyed by table name, in TABLES order; importRecords uses it to find the spec for each
     * planned (name, row) pair.
     */
    public static final LinkedHashMap TABLES_BY_NAME;

    static {
        // The order here is the order tables are queried, exported, validated and inserted, and
        // undoImport walks it backwards when deleting. The kind columns carry an allowed set that
        // readBundle enforces; entry.kind, for example, must be add, consume, adjust or void.
        TABLES = ListUtils.listOf(new SerialPayload[]{new SerialPayload("item", TableGroup.STORES, ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("id", InputKind.TEXT, 8), new ColumnSpec("name", InputKind.TEXT, 8), new ColumnSpec("unit", InputKind.TEXT, 8), new ColumnSpec("category", InputKind.TEXT, 12), new ColumnSpec("declared_rate", InputKind.REAL, 12), new ColumnSpec("reorder_at", InputKind.REAL, 12), new ColumnSpec("expiry", InputKind.TEXT, 12), new ColumnSpec("created_at", InputKind.INT, 8), new ColumnSpec("deleted_at", InputKind.INT, 12)}), EmptyMap.INSTANCE), new SerialPayload("entry", TableGroup.STORES, ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("id", InputKind.TEXT, 8), new ColumnSpec("item_id", InputKind.TEXT, 8), new ColumnSpec("ts", InputKind.INT, 8), new ColumnSpec("kind", InputKind.TEXT, false, SetUtils.setOf("add", "consume", "adjust", "void")), new ColumnSpec("quantity", InputKind.REAL, 8), new ColumnSpec("note", InputKind.TEXT, 12), new ColumnSpec("voids", InputKind.TEXT, 12)}), MapUtils.mapOfPairs(new Pair("item_id", "item"), new Pair("voids", "entry"))), new SerialPayload("asset", TableGroup.MAINTENANCE, ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("id", InputKind.TEXT, 8), new ColumnSpec("name", InputKind.TEXT, 8), new ColumnSpec("category", InputKind.TEXT, 12), new ColumnSpec("meter_unit", InputKind.TEXT, 12), new ColumnSpec("created_at", InputKind.INT, 8), new ColumnSpec("deleted_at", InputKind.INT, 12)}), EmptyMap.INSTANCE), new SerialPayload("task", TableGroup.MAINTENANCE, ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("id", InputKind.TEXT, 8), new ColumnSpec("asset_id", InputKind.TEXT, 8), new ColumnSpec("name", InputKind.TEXT, 8), new ColumnSpec("every_days", InputKind.REAL, 12), new ColumnSpec("every_usage", InputKind.REAL, 12), new ColumnSpec("created_at", InputKind.INT, 8), new ColumnSpec("deleted_at", InputKind.INT, 12)}), Collections.singletonMap("asset_id", "asset")), new SerialPayload("upkeep", TableGroup.MAINTENANCE, ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("id", InputKind.TEXT, 8), new ColumnSpec("asset_id", InputKind.TEXT, 8), new ColumnSpec("task_id", InputKind.TEXT, 12), new ColumnSpec("ts", InputKind.INT, 8), new ColumnSpec("kind", InputKind.TEXT, false, SetUtils.setOf("done", "reading", "void")), new ColumnSpec("reading", InputKind.REAL, 12), new ColumnSpec("note", InputKind.TEXT, 12), new ColumnSpec("voids", InputKind.TEXT, 12)}), MapUtils.mapOfPairs(new Pair("asset_id", "asset"), new Pair("task_id", "task"), new Pair("voids", "upkeep"))), new SerialPayload("garden_crop", TableGroup.GARDEN, ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("id", InputKind.TEXT, 8), new ColumnSpec("garden", InputKind.TEXT, 8), new ColumnSpec("crop", InputKind.TEXT, 8), new ColumnSpec("unit", InputKind.TEXT, 8), new ColumnSpec("frost_date", InputKind.TEXT, 12), new ColumnSpec("sow_weeks", InputKind.INT, 12), new ColumnSpec("transplant_weeks", InputKind.INT, 12), new ColumnSpec("maturity_days", InputKind.INT, 12), new ColumnSpec("maturity_from", InputKind.TEXT, true, SetUtils.setOf("sow", "transplant")), new ColumnSpec("note", InputKind.TEXT, 12), new ColumnSpec("created_at", InputKind.INT, 8), new ColumnSpec("deleted_at", InputKind.INT, 12)}), EmptyMap.INSTANCE), new SerialPayload("harvest", TableGroup.GARDEN, ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("id", InputKind.TEXT, 8), new ColumnSpec("crop_id", InputKind.TEXT, 8), new ColumnSpec("date", InputKind.TEXT, 8), new ColumnSpec("quantity", InputKind.REAL, 8), new ColumnSpec("note", InputKind.TEXT, 12), new ColumnSpec("created_at", InputKind.INT, 8), new ColumnSpec("deleted_at", InputKind.INT, 12)}), Collections.singletonMap("crop_id", "garden_crop")), new SerialPayload("tool_run", TableGroup.TOOL_RUNS, ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("id", InputKind.TEXT, 8), new ColumnSpec("tool_id", InputKind.TEXT, 8), new ColumnSpec("title", InputKind.TEXT, 8), new ColumnSpec("spec_version", InputKind.INT, 8), new ColumnSpec("spec_sha", InputKind.TEXT, 8), new ColumnSpec("created_at", InputKind.INT, 8), new ColumnSpec("snapshot_json", InputKind.TEXT, 8), new ColumnSpec("pinned", InputKind.INT, 8), new ColumnSpec("deleted_at", InputKind.INT, 12)}), EmptyMap.INSTANCE)});
        List records = TABLES;
        // The capacity comes from CapacityUtils for the eight tables and is raised to at least 16
        // below.
        int capacity = CapacityUtils.initialCapacity(CollectionCounts.sizeOf(records));
        int map = capacity;
        if (map < 16) {
            map = 16;
        }
        LinkedHashMap map2 = new LinkedHashMap(map);
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object record = it.next();
            SerialPayload table = (SerialPayload) record;
            // A repeated name would replace the earlier spec, but the eight names in TABLES are
            // distinct, so every table gets its own key.
            map2.put(table.name, record);
        }
        TABLES_BY_NAME = map2;
    }

    /** Lowercase SHA-256 of raw bytes. */
    public static String sha256Hex(byte[] data) {
        try {
            // The digest is 32 bytes, so the result is always 64 hex characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder out = new StringBuilder();
            for (int index = 0; digest.length > index; index += 1) {
                // Java bytes are signed, and the & 255 mask turns a byte of -1 into 255, so it
                // prints as ff instead of a negative number.
                int b = (int) digest[index];
                out.append(String.format("%02x", Arrays.copyOf(new Object[]{b & 255}, 1)));
            }
            return out.toString();
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception; rethrow passes any failure
            // on without a throws clause.
            throw rethrow(thrown);
        }
    }

    /** True when the key holds a string that passes the printable-text check. */
    public static boolean hasText(String key, Map map) {
        // A missing key, a null or a non-String value such as a Long all give false before
        // TextLayoutUtils.hasOnlyPrintable is reached.
        Object value = map.get(key);
        String s;
        if (value instanceof String) {
            s = (String) value;
        } else {
            s = null;
        }
        if (s != null) {
            return TextLayoutUtils.hasOnlyPrintable(s);
        }
        return false;
    }

    /** An optional whole-number field, narrowed to an int. */
    public static Integer readOffset(String key, Map map) {
        // readBundle stores INT columns as Long, so the cast holds for rows that came through it;
        // null means the optional field was absent and passes through as null.
        Long l = (Long) map.get(key);
        if (l != null) {
            long v = l;
            // Values outside the int range are refused; for example, 3000000000 is past
            // 2147483647. invalidRecord always throws, so the narrowing below only runs on values
            // that fit.
            if (v < -2147483648L || v >= 2147483648L) {
                invalidRecord("a planting offset");
            }
            return Integer.valueOf((int) v);
        }
        return null;
    }

    /** Always throws: the file has a record that isn't valid. */
    public static void invalidRecord(String what) {
        try {
            // The exception leaves through rethrow, so callers use this as a plain statement and
            // carry on as if it returned. Lines after a call, such as reading voided after its
            // null check, rely on it never returning.
            throw new BundleException(StringFormat.concatParts("The file has a record that isn't valid (", what, ")."));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** One table's rows from the file, keyed by id, in file order. */
    public static LinkedHashMap indexById(HashMap records, String table) {
        // records is the map readBundle fills with one row list per table name; getValue fetches
        // this table's list.
        Iterable rows = (Iterable) MapUtils.getValue(table, records);
        int capacity = CapacityUtils.initialCapacity(CollectionCounts.sizeOf(rows));
        LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object row : rows) {
            Object id = ((Map) row).get("id");
            // getClass() raises a NullPointerException on a row with no id instead of storing a
            // null key.
            id.getClass();
            // A repeated id would overwrite the earlier row. readBundle refuses repeated ids in
            // each table before it builds these maps.
            byId.put((String) id, row);
        }
        return byId;
    }

    /** A header row followed by the rows, CRLF-separated. */
    public static String toCsv(List columns, ArrayList rows) {
        // The header list is placed ahead of the data rows as the first row, and FieldFormatter(1)
        // renders each row as one line of text.
        return CollectionUtils.joinToString(CollectionUtils.concat(ListUtils.listOfOne(columns), rows), "\r\n", null, "\r\n", new FieldFormatter(1), 26);
    }

    /** A time as an ISO-8601 UTC string. */
    public static String formatTimestamp(long millis) {
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared. Output
        // has whole seconds: a time 1500 ms past a minute shows :01, and the 500 ms are dropped.
        String utc = "UTC";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone(utc));
        String format2 = format.format(new Date(millis));
        format2.getClass();
        return format2;
    }

    /** The most recent import, or null if there is none or it was undone. */
    public static LatestImport latestImport(SQLiteDatabase database) throws IOException, JSONException {
        LatestImport latest = null;
        // Only the newest row is fetched, with id breaking ties on equal imported_at. If that
        // newest batch was undone, the result is null even when an older batch is still active.
        String sql = "SELECT id, imported_at, added, origin, undone_at FROM import_batch ORDER BY imported_at DESC, id DESC LIMIT 1";
        Cursor cursor = database.rawQuery(sql, (String[]) null);
        try {
            // Column 4 is undone_at; a non-null value means the newest batch has already been
            // reversed.
            if (cursor.moveToFirst() && cursor.isNull(4)) {
                String id = cursor.getString(0);
                id.getClass();
                long importedAt = cursor.getLong(1);
                String added = cursor.getString(2);
                // added is the JSON array of [table, id] pairs that importRecords wrote, so its
                // length is the number of rows that batch inserted.
                int count = new JSONArray(added).length();
                cursor.getString(3);
                latest = new LatestImport(id, importedAt, count);
            }
        } catch (Throwable e) {
            // On failure the cursor is closed before the exception propagates; the success path
            // closes it after the block.
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return latest;
    }

    /** Every row of a table, in insertion order. */
    public static List queryTable(SQLiteDatabase database, SerialPayload table) {
        // FieldFormatter(4) maps the ColumnSpec list into the select list, so columns come back in
        // spec order. ORDER BY rowid returns rows in insertion order, which keeps exports stable.
        String sql = StringFormat.concatAll("SELECT ", CollectionUtils.joinToString(table.items, null, null, null, new FieldFormatter(4), 31), " FROM ", table.name, " ORDER BY rowid");
        Cursor cursor = database.rawQuery(sql, (String[]) null);
        List rows;
        try {
            // The whole result is collected into a list while the cursor is open, and
            // RowMapper(table, 0) turns each cursor position into a row map.
            Sequence sequence = IteratorUtils.generateSequence(new CursorNext(cursor, 4));
            RowMapper mapper = new RowMapper(table, 0);
            rows = IteratorUtils.toList(new TraversalIterable(sequence, mapper));
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        return rows;
    }

    /** What the file holds, set against what's here, nothing written yet. */
    public static RecordImportPlan planImport(SQLiteDatabase database, BundleFile bundle, TableGroup group) {
        // Nothing is written here. The plan splits the file's rows for one group into rows to
        // insert, a count of rows already stored unchanged, and conflicts that are held back.
        HashMap incoming = bundle.records;
        ArrayList tables = new ArrayList();
        Iterator it = RecordBundle.TABLES.iterator();
        while (it.hasNext()) {
            Object record = it.next();
            // Only tables of the requested group take part; the rows of other groups in the bundle
            // are ignored by this plan.
            if (((SerialPayload) record).config == group) {
                tables.add(record);
            }
        }
        HashMap existing = new HashMap();
        int size = tables.size();
        int index = 0;
        while (index < size) {
            SerialPayload table = (SerialPayload) tables.get(index);
            index++;
            for (Map record : (List<Map>) queryTable(database, table)) {
                // Keys are (table name, id) pairs, so the same id in two tables never collides.
                existing.put(new Pair(table.name, record.get("id")), record);
            }
        }
        HashSet conflicts = new HashSet();
        index = 0;
        while (index < size) {
            SerialPayload table = (SerialPayload) tables.get(index);
            index++;
            for (Map record : (List<Map>) MapUtils.getValue(table.name, incoming)) {
                Map current = (Map) existing.get(new Pair(table.name, record.get("id")));
                // A direct conflict is a row whose id is already stored with different column
                // values. Ids not stored here never conflict at this stage.
                if (current != null && !sameRecord(table, current, record)) {
                    conflicts.add(new Pair(table.name, record.get("id")));
                }
            }
        }
        // A record that points at a conflicting record conflicts too, until nothing more changes.
        boolean changed = true;
        // For example, if task T conflicts, an upkeep U with task_id T joins on one pass, and an
        // upkeep V that voids U joins on a later pass. The loop stops after a pass that adds
        // nothing, which must come because the set only grows and is bounded by the file's rows.
        while (changed) {
            changed = false;
            index = 0;
            while (index < size) {
                SerialPayload table = (SerialPayload) tables.get(index);
                index++;
                for (Map record : (List<Map>) MapUtils.getValue(table.name, incoming)) {
                    Pair pair = new Pair(table.name, record.get("id"));
                    if (!conflicts.contains(pair)) {
                        boolean refersToConflict = false;
                        Iterator references = table.metadata.entrySet().iterator();
                        while (references.hasNext()) {
                            Map.Entry reference = (Map.Entry) references.next();
                            String key = (String) reference.getKey();
                            String value = (String) reference.getValue();
                            // A null reference points at nothing and never spreads a conflict. The
                            // pair looked up uses the referenced table's name from metadata, not
                            // this table's.
                            if (record.get(key) != null && conflicts.contains(new Pair(value, record.get(key)))) {
                                refersToConflict = true;
                                break;
                            }
                        }
                        if (refersToConflict) {
                            conflicts.add(pair);
                            changed = true;
                        }
                    }
                }
            }
        }
        // Each row of the group lands in exactly one bucket: unchanged, held or to insert.
        ArrayList toInsert = new ArrayList();
        ArrayList held = new ArrayList();
        int unchanged = 0;
        index = 0;
        while (index < size) {
            SerialPayload table = (SerialPayload) tables.get(index);
            index++;
            for (Map record : (List<Map>) MapUtils.getValue(table.name, incoming)) {
                Pair pair = new Pair(table.name, record.get("id"));
                Map current = (Map) existing.get(pair);
                // The unchanged test runs before the conflict test. An identical row pulled into
                // conflicts only through a reference still counts as unchanged.
                if (current != null && sameRecord(table, current, record)) {
                    unchanged++;
                    continue;
                }
                if (conflicts.contains(pair)) {
                    // current is null when a row conflicts only through a reference and has no
                    // stored copy of its own.
                    held.add(new RecordConflict(table.name, record, current));
                    continue;
                }
                // Each insert is a (table name, row) pair, added in TABLES order, so referenced
                // rows precede the rows that point at them.
                toInsert.add(new Pair(table.name, record));
            }
        }
        RecordImportPlan plan = new RecordImportPlan();
        plan.toInsert = toInsert;
        plan.unchanged = unchanged;
        plan.conflicts = held;
        return plan;
    }

    /** Reads a zip without trusting it: counted bytes, bounded sizes, simple names only. */
    public static void readZipEntries(ZipSource source, HashMap files, EntryVisitor counter) throws IOException, BundleException {
        // Every rejection throws from the middle of the walk, so files may already hold some
        // earlier entries when that happens.
        ZipInputStream zip = new ZipInputStream(source);
        try {
            while (true) {
                ZipEntry next = zip.getNextEntry();
                if (next == null) {
                    break;
                }
                String name = next.getName();
                // Directory entries skip the name filter and fall through to the unexpected-file
                // error, as does any name the filter rejects.
                if (!next.isDirectory()) {
                    name.getClass();
                    // An accepted name has no path separator and no leading dot, and is
                    // manifest.json or ends in .jsonl or .csv. No entry can name a nested or
                    // hidden path.
                    if (!StringUtils.containsChar(name, '/') && !StringUtils.containsChar(name, '\\') && !name.startsWith(".")
                            && (name.equals("manifest.json") || NumberParser.endsWith(name, ".jsonl", false)
                            || NumberParser.endsWith(name, ".csv", false))) {
                        // A repeated name is refused, so a later copy can never replace bytes that
                        // were already read.
                        if (files.containsKey(name)) {
                            throw new BundleException("The bundle lists " + name + " twice.");
                        }
                        // At most 16 files are kept; an export writes 13 of them (the manifest,
                        // eight JSONL tables and four CSVs).
                        if (files.size() >= 16) {
                            throw new BundleException("The bundle has too many files.");
                        }
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Data is read in 64 KiB chunks, and the limits are checked after every
                        // chunk, so an oversized entry is stopped part way instead of being read
                        // whole.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = zip.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            out.write(buffer, 0, read);
                            // One file may hold at most 32 MiB (33554432 bytes), and the total
                            // returned by counter after adding this chunk may be at most 64 MiB
                            // (67108864). Only bytes actually read count; sizes declared in the
                            // zip headers play no part.
                            if (out.size() > 33554432L || ((Number) counter.add(read)).longValue() > 67108864L) {
                                throw new BundleException("The bundle is too large.");
                            }
                        }
                        // Bytes are kept unparsed here; readBundle checks their hashes and their
                        // content.
                        files.put(name, out.toByteArray());
                        continue;
                    }
                }
                throw new BundleException("Unexpected file in the bundle: " + name);
            }
        } catch (Throwable e) {
            Closeables.closeFinally(zip, e);
            throw e;
        }
        zip.close();
    }

    /** True when every column holds the same value in both rows; numbers compare by value. */
    public static boolean sameRecord(SerialPayload table, Map current, Map incoming) {
        // Only the table's declared columns are compared, so extra keys in either map make no
        // difference.
        List columns = table.items;
        if (columns == null || !columns.isEmpty()) {
            for (ColumnSpec column : (List<ColumnSpec>) columns) {
                Object left = current.get(column.name);
                Object right = incoming.get(column.name);
                // Two numbers compare by double value, so a stored Long 5 matches an incoming
                // Double 5.0. Any other pair, including one side null, goes to sameValue.
                if (left instanceof Number && right instanceof Number
                        ? ((Number) left).doubleValue() != ((Number) right).doubleValue()
                        : !IntrinsicsHelpers.sameValue(left, right)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Removes what an import added, refusing if later records depend on it. */
    public static int undoImport(SQLiteDatabase database, String batchId) throws IOException, JSONException, BundleException {
        // One timestamp marks the batch as undone. The reads, the dependency checks and the
        // deletes all share one transaction, so a refusal leaves every table as it was.
        long now = System.currentTimeMillis();
        List tables = RecordBundle.TABLES;
        database.beginTransaction();
        try {
            // The undone_at filter sends a batch that was already undone, and also an unknown id,
            // to the same refusal below.
            Cursor cursor = database.rawQuery("SELECT added FROM import_batch WHERE id = ? AND undone_at IS NULL", new String[]{batchId});
            JSONArray added;
            try {
                if (!cursor.moveToFirst()) {
                    throw new BundleException("That import was already undone.");
                }
                added = new JSONArray(cursor.getString(0));
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            int deleted = 0;
            // The batch's [table, id] pairs are grouped into one id set per table name.
            HashMap addedIds = new HashMap();
            int length = added.length();
            for (int i = 0; i < length; i++) {
                JSONArray pair = added.getJSONArray(i);
                String name = pair.getString(0);
                Object ids = addedIds.get(name);
                if (ids == null) {
                    ids = new HashSet();
                    addedIds.put(name, ids);
                }
                ((Collection) ids).add(pair.getString(1));
            }
            // For each reference column whose target table got rows from this batch, every stored
            // row using that column is scanned. A row that points at an added record must itself
            // belong to the batch.
            for (SerialPayload table : (List<SerialPayload>) tables) {
                String tableName = table.name;
                Iterator references = table.metadata.entrySet().iterator();
                while (references.hasNext()) {
                    Map.Entry reference = (Map.Entry) references.next();
                    String column = (String) reference.getKey();
                    Set targets = (Set) addedIds.get((String) reference.getValue());
                    if (targets != null) {
                        // column and tableName come from TABLES, not from the batch data. The
                        // query returns each row's id and its reference value.
                        Cursor owners = database.rawQuery("SELECT id, " + column + " FROM " + tableName + " WHERE " + column + " IS NOT NULL", null);
                        try {
                            while (owners.moveToNext()) {
                                if (targets.contains(owners.getString(1))) {
                                    Set own = (Set) addedIds.get(tableName);
                                    if (own == null) {
                                        own = EmptySet.INSTANCE;
                                    }
                                    // For example, if the batch added item A and entry E was later
                                    // logged against A, E is not in the batch's entry set, so the
                                    // whole undo is refused.
                                    if (!own.contains(owners.getString(0))) {
                                        throw new BundleException("Records were added to what this import brought in, so undoing it would lose them. Nothing was changed.");
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            Closeables.closeFinally(owners, e);
                            throw e;
                        }
                        owners.close();
                    }
                }
            }
            // Reverse TABLES order deletes referring rows, such as entries, before the rows they
            // refer to, such as items.
            for (SerialPayload table : (List<SerialPayload>) CollectionUtils.asReversed(tables)) {
                Set ids = (Set) addedIds.get(table.name);
                if (ids == null) {
                    ids = EmptySet.INSTANCE;
                }
                Iterator idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    String id = (String) idIterator.next();
                    // delete returns the number of rows removed, so an id that is already gone
                    // adds 0 to the count.
                    deleted += database.delete(table.name, "id = ?", new String[]{id});
                }
            }
            // The batch is marked only after every delete has run. The transaction commits because
            // setTransactionSuccessful follows, and the finally block ends it.
            database.execSQL("UPDATE import_batch SET undone_at = ? WHERE id = ?", new Object[]{Long.valueOf(now), batchId});
            database.setTransactionSuccessful();
            return deleted;
        } finally {
            // When setTransactionSuccessful was never reached, as on any throw above,
            // endTransaction rolls every change back.
            database.endTransaction();
        }
    }

    /** Imports a file in one transaction: if anything fails, nothing lands. */
    public static RecordImportResult importRecords(SQLiteDatabase database, BundleFile bundle, Map importMode) throws IOException, BundleException {
        // now stamps both the batch id and imported_at.
        long now = System.currentTimeMillis();
        HashMap records = bundle.records;
        // A null mode map fails here with a NullPointerException before the transaction begins.
        importMode.getClass();
        HashMap counts = new HashMap();
        JSONArray added = new JSONArray();
        // Every group's writes, the stock checks and the batch row share this one transaction.
        database.beginTransaction();
        try {
            for (TableGroup group : TableGroup.values()) {
                // A group with no entry in the mode map is skipped.
                ImportMode mode = (ImportMode) importMode.get(group);
                if (mode == null) {
                    mode = ImportMode.SKIP;
                }
                // Ordinal 0 copies the group under fresh ids, ordinal 1 merges through planImport,
                // and ordinal 2 writes nothing and records a zero count.
                switch (mode.ordinal()) {
                    case 0: {
                        // Every record gets a fresh id and its references are rewritten to match.
                        ArrayList tables = new ArrayList();
                        for (Object table : RecordBundle.TABLES) {
                            if (((SerialPayload) table).config == group) {
                                tables.add(table);
                            }
                        }
                        HashMap newIds = new HashMap();
                        int size = tables.size();
                        int index = 0;
                        while (index < size) {
                            SerialPayload table = (SerialPayload) tables.get(index);
                            index++;
                            for (Map record : (List<Map>) MapUtils.getValue(table.name, records)) {
                                // The new id is derived from the row's created_at, otherwise from
                                // ts (entry and upkeep rows have only ts), otherwise from the
                                // current time. A stamp that is not a Long also falls back to the
                                // current time.
                                Object time = record.get("created_at");
                                if (time == null) {
                                    time = record.get("ts");
                                }
                                Long stamp;
                                if (time instanceof Long) {
                                    stamp = (Long) time;
                                } else {
                                    stamp = null;
                                }
                                long millis = stamp != null ? stamp.longValue() : System.currentTimeMillis();
                                // newIds maps table name to a map from old id to new id. Every id
                                // in the group is assigned before any insert, so references to
                                // rows later in the file can still be rewritten.
                                Object ids = newIds.get(table.name);
                                if (ids == null) {
                                    ids = new HashMap();
                                    newIds.put(table.name, ids);
                                }
                                ((Map) ids).put(record.get("id"), IdGenerator.newId(millis));
                            }
                        }
                        int inserted = 0;
                        index = 0;
                        while (index < size) {
                            SerialPayload table = (SerialPayload) tables.get(index);
                            index++;
                            for (Map record : (List<Map>) MapUtils.getValue(table.name, records)) {
                                HashMap copy = new HashMap(record);
                                Map ids = (Map) MapUtils.getValue(table.name, newIds);
                                // The lookup uses the old id; the first pass assigned one for
                                // every row, so it is always found.
                                copy.put("id", MapUtils.getValue(record.get("id"), ids));
                                for (Map.Entry entry : (Set<Map.Entry>) table.metadata.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String value = (String) entry.getValue();
                                    Object reference = record.get(key);
                                    // Every non-null reference must resolve to a row of the same
                                    // group in this file. A reference to stored data, or to a row
                                    // the file lacks, aborts the whole import.
                                    if (reference != null) {
                                        Map targetIds = (Map) newIds.get(value);
                                        if (targetIds != null) {
                                            String newId = (String) targetIds.get(reference);
                                            if (newId != null) {
                                                copy.put(key, newId);
                                                continue;
                                            }
                                        }
                                        throw new BundleException("A " + table.name + " record refers to something missing from the file.");
                                    }
                                }
                                // insertRow receives the rewritten copy, so the batch lists the
                                // new ids, which are the ids undoImport will delete.
                                insertRow(added, database, table, copy);
                                inserted++;
                            }
                        }
                        // newIds only has an item key when this group holds the item table. Every
                        // entry inserted in this pass points at one of those new items, so
                        // checking them covers all the new stock.
                        Map itemIds = (Map) newIds.get("item");
                        if (itemIds != null) {
                            Collection values = itemIds.values();
                            if (values != null) {
                                checkStockLimits(database, CollectionUtils.toSet(values));
                            }
                        }
                        // The count is the number of rows inserted for this group.
                        counts.put(group, inserted);
                        break;
                    }
                    case 1: {
                        // Rows stored unchanged and held conflicts are left out. Only
                        // plan.toInsert is written, under the file's own ids.
                        List toInsert = planImport(database, bundle, group).toInsert;
                        for (Object item : toInsert) {
                            Pair pair = (Pair) item;
                            String name = (String) pair.getFirst();
                            Map record = (Map) pair.getSecond();
                            insertRow(added, database, (SerialPayload) MapUtils.getValue(name, RecordBundle.TABLES_BY_NAME), record);
                        }
                        ArrayList entries = new ArrayList();
                        // Only items that received new entries are rechecked, since their stored
                        // entries and the new ones count toward the same total.
                        for (Object item : toInsert) {
                            if (IntrinsicsHelpers.sameValue(((Pair) item).getFirst(), "entry")) {
                                entries.add(item);
                            }
                        }
                        ArrayList itemIds = new ArrayList(CollectionCounts.sizeOf(entries));
                        for (Object item : entries) {
                            Object itemId = ((Map) ((Pair) item).getSecond()).get("item_id");
                            // getClass() turns a null item_id into a NullPointerException instead
                            // of letting a null into the set.
                            itemId.getClass();
                            itemIds.add((String) itemId);
                        }
                        checkStockLimits(database, CollectionUtils.toSet(itemIds));
                        // Here the count is the number of planned inserts across the group's
                        // tables, not the number of rows in the file.
                        counts.put(group, toInsert.size());
                        break;
                    }
                    case 2:
                        counts.put(group, 0);
                        break;
                    default:
                        // Reached only for an ordinal other than 0, 1 or 2.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // When nothing was inserted no batch row is written, so an import that added nothing
            // leaves nothing to undo.
            if (added.length() > 0) {
                ContentValues values = new ContentValues();
                values.put("id", IdGenerator.newId(now));
                // digest is the SHA-256 of the data-file listing built in readBundle, and origin
                // is the device named in the manifest.
                values.put("digest", bundle.digest);
                values.put("imported_at", Long.valueOf(now));
                values.put("origin", bundle.device);
                values.put("added", added.toString());
                database.insertOrThrow("import_batch", null, values);
            }
            // Any throw before this line, from inserts, reference checks or stock checks, leaves
            // the transaction unmarked, so endTransaction discards all of it.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return new RecordImportResult(counts);
    }

    /** Refuses when any of these items' stock would go past what the app allows. */
    public static void checkStockLimits(SQLiteDatabase database, Set itemIds) throws IOException, BundleException {
        // Called inside the import transaction, so it sees the rows just inserted, and its throw
        // undoes them.
        Iterator it = itemIds.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            // Every stored entry for the item is loaded, older ones and those just imported alike.
            Cursor cursor = database.rawQuery("SELECT id, item_id, ts, kind, quantity, note, voids FROM entry WHERE item_id = ?", new String[]{id});
            List rows;
            try {
                Sequence sequence = IteratorUtils.generateSequence(new CursorNext(cursor, 3));
                FieldFormatter mapper = new FieldFormatter(2);
                rows = IteratorUtils.toList(new TraversalIterable(sequence, mapper));
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            Closeables.closeFinally(cursor, null);
            // The absolute value of netSignedBalance over those rows must stay within 1e12;
            // readBundle applies the same bound to a file's own entries.
            if (Math.abs(CommonUtils.netSignedBalance(rows)) > 1.0E12d) {
                Cursor nameCursor = database.rawQuery("SELECT name FROM item WHERE id = ?", new String[]{id});
                String name;
                try {
                    // The item id is used when no item row is found, so the message always names
                    // something.
                    name = nameCursor.moveToFirst() ? nameCursor.getString(0) : id;
                } catch (Throwable e) {
                    Closeables.closeFinally(nameCursor, e);
                    throw e;
                }
                nameCursor.close();
                // The throw leaves the caller's transaction unmarked, which is why the message can
                // say nothing was changed.
                throw new BundleException(StringFormat.concatParts("Importing this would take the stock of ", name, " past what the app allows. Nothing was changed."));
            }
        }
    }

    /** The file right now, as a portable ZIP bundle. */
    public static byte[] exportRecords(SQLiteDatabase database, String app, String device, long created, boolean dropNotes) {
        try {
            List tables = RecordBundle.TABLES;
            // device must not be null (the getClass check); app goes into the manifest as given.
            device.getClass();
            LinkedHashMap files = new LinkedHashMap();
            LinkedHashMap rowsByTable = new LinkedHashMap();
            // Every table is read inside the same transaction. Nothing is written, so no
            // setTransactionSuccessful is needed and ending it only releases the read.
            database.beginTransactionNonExclusive();
            try {
                for (SerialPayload table : (List<SerialPayload>) tables) {
                    rowsByTable.put(table.name, queryTable(database, table));
                }
            } finally {
                database.endTransaction();
            }
            Map exported = new LinkedHashMap(CapacityUtils.initialCapacity(rowsByTable.size()));
            for (Map.Entry entry : (Set<Map.Entry>) rowsByTable.entrySet()) {
                Object key = entry.getKey();
                Iterable value = (List) entry.getValue();
                ArrayList rows = new ArrayList(CollectionCounts.sizeOf(value));
                for (Map record : (Iterable<Map>) value) {
                    // With dropNotes, rows that have a note column are exported with note set to
                    // null; rows without one pass through unchanged.
                    if (dropNotes && record.containsKey("note")) {
                        record = MapUtils.plusEntry(record, new Pair("note", null));
                    }
                    rows.add(record);
                }
                exported.put(key, rows);
            }
            for (SerialPayload table : (List<SerialPayload>) tables) {
                // Each table becomes name.jsonl, and readBundle looks files up by that same name.
                String fileName = StringFormat.appendText(table.name, ".jsonl");
                // RowMapper(table, 1) renders each row and the rows are joined with no separator;
                // readBundle later splits the text on '\n'.
                byte[] bytes = CollectionUtils.joinToString((Iterable) MapUtils.getValue(table.name, exported), "", null, null, new RowMapper(table, 1), 30).getBytes(CharsetConstants.UTF_8);
                bytes.getClass();
                files.put(fileName, bytes);
            }
            // Items indexed by id let each entry's CSV row show its item's name, unit and
            // category. An entry with no matching item gets null in those cells.
            Iterable items = (Iterable) MapUtils.getValue("item", exported);
            int itemCapacity = CapacityUtils.initialCapacity(CollectionCounts.sizeOf(items));
            LinkedHashMap itemsById = new LinkedHashMap(itemCapacity < 16 ? 16 : itemCapacity);
            for (Object item : items) {
                itemsById.put(((Map) item).get("id"), item);
            }
            List storesHeader = ListUtils.listOf(new String[]{"item", "unit", "category", "when (UTC)", "kind", "quantity", "note", "entry id", "voids"});
            Iterable entries = (Iterable) MapUtils.getValue("entry", exported);
            ArrayList storesRows = new ArrayList(CollectionCounts.sizeOf(entries));
            for (Map entry : (Iterable<Map>) entries) {
                Map item = (Map) itemsById.get(entry.get("item_id"));
                Object[] cells = new Object[9];
                cells[0] = item != null ? item.get("name") : null;
                cells[1] = item != null ? item.get("unit") : null;
                cells[2] = item != null ? item.get("category") : null;
                Object ts = entry.get("ts");
                ts.getClass();
                // Entry times go into the CSV as ISO-8601 UTC text through formatTimestamp, and a
                // null ts stops the export at the getClass check.
                cells[3] = formatTimestamp((Long) ts);
                cells[4] = entry.get("kind");
                cells[5] = entry.get("quantity");
                cells[6] = entry.get("note");
                cells[7] = entry.get("id");
                cells[8] = entry.get("voids");
                storesRows.add(ListUtils.listOf(cells));
            }
            // The CSV files are views for people; readBundle hashes them but reads no records from
            // them.
            byte[] storesCsv = toCsv(storesHeader, storesRows).getBytes(CharsetConstants.UTF_8);
            storesCsv.getClass();
            files.put("stores.csv", storesCsv);
            // maintenance.csv joins each upkeep row to its asset and its task. Readings carry no
            // task_id, so their job cell is null.
            Iterable assets = (Iterable) MapUtils.getValue("asset", exported);
            int assetCapacity = CapacityUtils.initialCapacity(CollectionCounts.sizeOf(assets));
            LinkedHashMap assetsById = new LinkedHashMap(assetCapacity < 16 ? 16 : assetCapacity);
            for (Object asset : assets) {
                assetsById.put(((Map) asset).get("id"), asset);
            }
            Iterable tasks = (Iterable) MapUtils.getValue("task", exported);
            int taskCapacity = CapacityUtils.initialCapacity(CollectionCounts.sizeOf(tasks));
            LinkedHashMap tasksById = new LinkedHashMap(taskCapacity < 16 ? 16 : taskCapacity);
            for (Object task : tasks) {
                tasksById.put(((Map) task).get("id"), task);
            }
            List maintenanceHeader = ListUtils.listOf(new String[]{"equipment", "meter", "job", "when (UTC)", "kind", "reading", "note", "entry id", "voids"});
            Iterable upkeeps = (Iterable) MapUtils.getValue("upkeep", exported);
            ArrayList maintenanceRows = new ArrayList(CollectionCounts.sizeOf(upkeeps));
            for (Map upkeep : (Iterable<Map>) upkeeps) {
                Map asset = (Map) assetsById.get(upkeep.get("asset_id"));
                Object assetName = asset != null ? asset.get("name") : null;
                Object meterUnit = asset != null ? asset.get("meter_unit") : null;
                Map task = (Map) tasksById.get(upkeep.get("task_id"));
                Object taskName = task != null ? task.get("name") : null;
                Object[] cells = new Object[9];
                cells[0] = assetName;
                cells[1] = meterUnit;
                cells[2] = taskName;
                Object ts = upkeep.get("ts");
                ts.getClass();
                cells[3] = formatTimestamp((Long) ts);
                cells[4] = upkeep.get("kind");
                cells[5] = upkeep.get("reading");
                cells[6] = upkeep.get("note");
                cells[7] = upkeep.get("id");
                cells[8] = upkeep.get("voids");
                maintenanceRows.add(ListUtils.listOf(cells));
            }
            byte[] maintenanceCsv = toCsv(maintenanceHeader, maintenanceRows).getBytes(CharsetConstants.UTF_8);
            maintenanceCsv.getClass();
            files.put("maintenance.csv", maintenanceCsv);
            Iterable crops = (Iterable) MapUtils.getValue("garden_crop", exported);
            // Crops are indexed by id so each harvest row can show its garden, crop and unit.
            int cropCapacity = CapacityUtils.initialCapacity(CollectionCounts.sizeOf(crops));
            LinkedHashMap cropsById = new LinkedHashMap(cropCapacity >= 16 ? cropCapacity : 16);
            for (Object crop : crops) {
                cropsById.put(((Map) crop).get("id"), crop);
            }
            List gardenHeader = ListUtils.listOf(new String[]{"garden", "crop", "unit", "harvest date", "quantity", "note", "entry id", "entry removed at", "crop removed at"});
            Iterable harvests = (Iterable) MapUtils.getValue("harvest", exported);
            ArrayList gardenRows = new ArrayList(CollectionCounts.sizeOf(harvests));
            for (Map harvest : (Iterable<Map>) harvests) {
                Map crop = (Map) cropsById.get(harvest.get("crop_id"));
                // garden.csv keeps the harvest date and both removal times as stored, without
                // passing them through formatTimestamp.
                gardenRows.add(ListUtils.listOf(crop != null ? crop.get("garden") : null, crop != null ? crop.get("crop") : null,
                        crop != null ? crop.get("unit") : null, harvest.get("date"), harvest.get("quantity"),
                        harvest.get("note"), harvest.get("id"), harvest.get("deleted_at"),
                        crop != null ? crop.get("deleted_at") : null));
            }
            byte[] gardenCsv = toCsv(gardenHeader, gardenRows).getBytes(CharsetConstants.UTF_8);
            gardenCsv.getClass();
            files.put("garden.csv", gardenCsv);
            // calculations.csv lists each saved run with its removal time and a report rebuilt
            // from its snapshot.
            List calculationsHeader = ListUtils.listOf(new String[]{"title", "tool", "spec version", "spec fingerprint", "created at", "pinned", "run id", "removed at", "calculation"});
            Iterable runs = (Iterable) MapUtils.getValue("tool_run", exported);
            ArrayList calculationRows = new ArrayList(CollectionCounts.sizeOf(runs));
            Iterator runIterator = runs.iterator();
            while (runIterator.hasNext()) {
                Object[] cells = new Object[9];
                Map run = (Map) runIterator.next();
                cells[0] = run.get("title");
                cells[1] = run.get("tool_id");
                cells[2] = run.get("spec_version");
                cells[3] = run.get("spec_sha");
                cells[4] = run.get("created_at");
                cells[5] = run.get("pinned");
                cells[6] = run.get("id");
                cells[7] = run.get("deleted_at");
                Object snapshotJson = run.get("snapshot_json");
                snapshotJson.getClass();
                // Each snapshot is parsed from snapshot_json and rendered with Locale.ROOT instead
                // of the device locale.
                ToolRunSnapshot snapshot = ToolCalculator.parseSavedResult((String) snapshotJson);
                Locale locale = Locale.ROOT;
                locale.getClass();
                cells[8] = snapshot.buildReport(locale);
                calculationRows.add(ListUtils.listOf(cells));
            }
            byte[] calculationsCsv = toCsv(calculationsHeader, calculationRows).getBytes(CharsetConstants.UTF_8);
            calculationsCsv.getClass();
            files.put("calculations.csv", calculationsCsv);
            // Schema 4 is the highest schema readBundle accepts, and at schema 4 every table's
            // JSONL file must be present, which this export ensures.
            JSONObject manifest = new JSONObject().put("format", "ixrolix-records").put("schema", 4).put("app", app)
                    .put("device", device).put("created", created);
            JSONObject hashes = new JSONObject();
            // Every data file, CSVs included, gets a hash entry, and readBundle refuses a bundle
            // whose files don't match these hashes or are missing.
            for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                hashes.put((String) entry.getKey(), sha256Hex((byte[]) entry.getValue()));
            }
            JSONObject withFiles = manifest.put("files", hashes);
            // The bundle is built in memory and returned as bytes.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(buffer);
            try {
                // Method 0 is ZipEntry.STORED, and a stored entry needs its size, compressed size
                // and CRC-32 set before putNextEntry; the loop sets all three for each entry.
                zip.setMethod(0);
                String manifestText = withFiles.toString(1);
                manifestText.getClass();
                byte[] manifestBytes = manifestText.getBytes(CharsetConstants.UTF_8);
                manifestBytes.getClass();
                // manifest.json is written first, then the data files in the order they were added
                // to files.
                List zipEntries = CollectionUtils.concat(ListUtils.listOfOne(new Pair("manifest.json", manifestBytes)), MapUtils.entriesOf(files));
                int size = zipEntries.size();
                int index = 0;
                while (index < size) {
                    Pair pair = (Pair) zipEntries.get(index);
                    index++;
                    String name = (String) pair.getFirst();
                    byte[] bytes = (byte[]) pair.getSecond();
                    ZipEntry zipEntry = new ZipEntry(name);
                    zipEntry.setMethod(0);
                    zipEntry.setSize((long) bytes.length);
                    zipEntry.setCompressedSize((long) bytes.length);
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    zipEntry.setCrc(crc.getValue());
                    // Every entry takes the created time passed in, not the current clock.
                    zipEntry.setTime(created);
                    zip.putNextEntry(zipEntry);
                    zip.write(bytes);
                    zip.closeEntry();
                }
            } catch (Throwable e) {
                Closeables.closeFinally(zip, e);
                throw e;
            }
            zip.close();
            byte[] bundle = buffer.toByteArray();
            try {
                // readBundle throws BundleException without declaring it; this keeps the catch below legal.
                if (false) {
                    throw (BundleException) null;
                }
                // The finished bytes go back through readBundle, so a bundle that would fail on
                // import is refused here instead.
                readBundle(new ByteArrayInputStream(bundle));
            } catch (BundleException e) {
                throw new BundleException(StringFormat.concatMessage("Your records couldn't be saved as a file that can be imported again: ", e.getMessage()));
            }
            bundle.getClass();
            return bundle;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the JSON and zip calls leave without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /** The whole file in, or refused: every byte and field is strict or checked. */
    public static BundleFile readBundle(InputStream input) {
        try {
            // files collects entry name to bytes, and counter carries the running byte total
            // across every entry.
            HashMap files = new HashMap();
            ByteCounter counter = new ByteCounter(0);
            try {
                readZipEntries(new ZipSource(input), files, new EntryVisitor(counter, 5));
            } catch (IOException e) {
                // Any IOException from reading the zip is replaced by a single plain message.
                throw new BundleException("This file couldn't be read as a Ixrolix records file.");
            }
            byte[] manifestBytes = (byte[]) files.get("manifest.json");
            if (manifestBytes != null) {
                Object parsed;
                try {
                    Charset utf8 = CharsetConstants.UTF_8;
                    String text = new String(manifestBytes, utf8);
                    parsed = new JSONObject(text);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                // A manifest that isn't valid UTF-8 JSON becomes null and ends at the final
                // not-a-records-file error, the same as a missing manifest.
                JSONObject manifest = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                if (manifest != null) {
                    if (!IntrinsicsHelpers.sameValue(manifest.optString("format"), "ixrolix-records")) {
                        throw new BundleException("This isn't a Ixrolix records file.");
                    }
                    int schema = manifest.optInt("schema", -1);
                    // Only schemas 1 to 4 are read; any other value, including -1 for a missing
                    // schema, is refused.
                    if (schema < 1 || schema > 4) {
                        throw new BundleException("This file is from a newer version of Ixrolix. Update the app to import it.");
                    }
                    JSONObject listed = manifest.optJSONObject("files");
                    if (listed == null) {
                        throw new BundleException("The file list is missing.");
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                        String name = (String) entry.getKey();
                        byte[] data = (byte[]) entry.getValue();
                        // Every file except the manifest must match its listed hash. An unlisted
                        // file finds no matching hash and is refused as damaged.
                        if (!IntrinsicsHelpers.sameValue(name, "manifest.json") && !IntrinsicsHelpers.sameValue(listed.optString(name), sha256Hex(data))) {
                            throw new BundleException(StringFormat.appendText(name, " is damaged or was changed."));
                        }
                    }
                    // This is the reverse check: every listed name must be present, so a file
                    // can't be dropped from the zip unnoticed.
                    Iterator<String> keys = listed.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (!files.containsKey(key)) {
                            throw new BundleException(StringFormat.appendText(key, " is missing."));
                        }
                    }
                    HashMap records = new HashMap();
                    for (SerialPayload table : (List<SerialPayload>) RecordBundle.TABLES) {
                        String name = table.name;
                        TableGroup group = table.config;
                        // Tables are parsed in TABLES order, and each table's rows go into records
                        // under its name.
                        byte[] data = (byte[]) files.get(name + ".jsonl");
                        if (data == null) {
                            // Older schemas predate these groups, so their files may be absent.
                            if ((schema >= 2 || group != TableGroup.MAINTENANCE) && (schema >= 3 || group != TableGroup.GARDEN)
                                    && (schema >= 4 || group != TableGroup.TOOL_RUNS)) {
                                // A schema-1 file may lack the maintenance, garden and tool-run
                                // tables, schema 2 may lack garden and tool-run, and schema 3 only
                                // tool-run. Any other missing table is refused.
                                throw new BundleException(StringFormat.appendText(name, ".jsonl is missing."));
                            }
                            // A missing table allowed by an older schema is read as empty, giving
                            // it an empty row list.
                            data = new byte[0];
                        }
                        Charset utf8 = CharsetConstants.UTF_8;
                        // Lines are split on '\n', and blank lines, including the one after a
                        // trailing newline, are dropped.
                        Iterable lines = StringUtils.split(new String(data, utf8), new char[]{'\n'}, 6);
                        ArrayList filled = new ArrayList();
                        for (Object line : lines) {
                            if (!StringUtils.isBlank((String) line)) {
                                filled.add(line);
                            }
                        }
                        ArrayList rows = new ArrayList(CollectionCounts.sizeOf(filled));
                        int count = filled.size();
                        int position = 0;
                        int index = 0;
                        while (position < count) {
                            Object line = filled.get(position);
                            position++;
                            int lineNumber = index + 1;
                            String text = (String) line;
                            Object parsedRow;
                            try {
                                parsedRow = new JSONObject(text);
                            } catch (Throwable e) {
                                parsedRow = new Result.Failure(e);
                            }
                            if (parsedRow instanceof Result.Failure) {
                                parsedRow = null;
                            }
                            JSONObject row = (JSONObject) parsedRow;
                            if (row == null) {
                                throw new BundleException(name + ".jsonl line " + lineNumber + " isn't valid.");
                            }
                            HashMap values = new HashMap();
                            // On the first column that fails, values is set to null and the loop
                            // breaks, which produces the single error below.
                            for (ColumnSpec column : (List<ColumnSpec>) table.items) {
                                String key = column.name;
                                Object raw;
                                if (row.has(key) && !row.isNull(key)) {
                                    raw = row.get(key);
                                } else {
                                    raw = null;
                                }
                                Object value;
                                if (raw != null) {
                                    InputKind type = column.type;
                                    if (type == InputKind.TEXT) {
                                        // A TEXT column accepts only a JSON string; a number or
                                        // boolean in its place fails the row.
                                        String textValue = raw instanceof String ? (String) raw : null;
                                        value = textValue;
                                        if (value == null) {
                                            values = null;
                                            break;
                                        }
                                        boolean fits;
                                        // Columns named id, ending in _id, or named voids hold
                                        // record ids, which must be 1 to 64 characters with no
                                        // control characters.
                                        if (IntrinsicsHelpers.sameValue(key, "id") || NumberParser.endsWith(key, "_id", false) || key.equals("voids")) {
                                            // Ids: 1 to 64 characters, none of them control characters.
                                            fits = textValue.length() > 0 && textValue.length() <= 64;
                                            for (int c = 0; fits && c < textValue.length(); c++) {
                                                if (Character.getType(textValue.charAt(c)) == Character.CONTROL) {
                                                    fits = false;
                                                }
                                            }
                                        } else {
                                            // snapshot_json in tool_run may be up to 131072
                                            // characters and other text up to 2000, with no NUL
                                            // character in either.
                                            int limit = IntrinsicsHelpers.sameValue(name, "tool_run") && key.equals("snapshot_json") ? 131072 : 2000;
                                            fits = textValue.length() <= limit && !StringUtils.containsChar(textValue, '\0');
                                        }
                                        if (!fits) {
                                            value = null;
                                        } else {
                                            Set allowed = column.allowedValues;
                                            // allowedValues, when set, lists the only values the
                                            // column may take; upkeep.kind, for example, must be
                                            // done, reading or void.
                                            if (allowed != null && !allowed.contains(value)) {
                                                value = null;
                                            }
                                        }
                                        if (value == null) {
                                            values = null;
                                            break;
                                        }
                                    } else if (type == InputKind.INT) {
                                        // JSON numbers may arrive as Integer, Long or Double, and
                                        // all of them are kept as Long.
                                        Number number = raw instanceof Number ? (Number) raw : null;
                                        if (number == null) {
                                            values = null;
                                            break;
                                        }
                                        long whole = number.longValue();
                                        Long boxed = whole;
                                        // A Double must be whole, so 7.0 becomes 7 and 7.5 is
                                        // refused. A Double past the long range also fails,
                                        // because longValue saturates and no longer equals it.
                                        if (raw instanceof Double && ((Double) raw).doubleValue() != whole) {
                                            value = null;
                                        } else {
                                            value = boxed;
                                        }
                                        if (value == null) {
                                            values = null;
                                            break;
                                        }
                                    } else {
                                        Number number = raw instanceof Number ? (Number) raw : null;
                                        if (number == null) {
                                            values = null;
                                            break;
                                        }
                                        double amount = number.doubleValue();
                                        Double boxed = amount;
                                        // abs(x) <= Double.MAX_VALUE is false for NaN and both
                                        // infinities, so it tests that the value is finite; a REAL
                                        // must also stay within 1.001e12.
                                        if (Math.abs(amount) <= Double.MAX_VALUE && Math.abs(amount) <= 1.001E12) {
                                            value = boxed;
                                        } else {
                                            value = null;
                                        }
                                        if (value == null) {
                                            values = null;
                                            break;
                                        }
                                    }
                                } else {
                                    // A missing key and a JSON null are treated alike, and only
                                    // nullable columns accept them.
                                    if (!column.nullable) {
                                        values = null;
                                        break;
                                    }
                                    value = null;
                                }
                                // Every spec column is put in values, null or not, so each row map
                                // has exactly the spec's keys.
                                values.put(key, value);
                            }
                            if (values == null) {
                                throw new BundleException(name + ".jsonl line " + lineNumber + " doesn't fit the records.");
                            }
                            rows.add(values);
                            index = lineNumber;
                        }
                        // Rows are stored before the id check, but a repeat throws, so nothing is
                        // returned either way.
                        records.put(name, rows);
                        Iterable tableRows = (Iterable) MapUtils.getValue(name, records);
                        ArrayList ids = new ArrayList(CollectionCounts.sizeOf(tableRows));
                        for (Map record : (Iterable<Map>) tableRows) {
                            ids.add(record.get("id"));
                        }
                        // The set drops repeated ids, so any repeat makes the two sizes differ.
                        if (ids.size() != CollectionUtils.toSet(ids).size()) {
                            throw new BundleException(StringFormat.appendText(name, ".jsonl repeats a record."));
                        }
                    }
                    // Cross-record checks start only after every table is parsed, so references
                    // can point at any table.
                    LinkedHashMap items = indexById(records, "item");
                    LinkedHashMap entries = indexById(records, "entry");
                    LinkedHashMap assets = indexById(records, "asset");
                    LinkedHashMap tasks = indexById(records, "task");
                    LinkedHashMap upkeeps = indexById(records, "upkeep");
                    for (Map item : (Collection<Map>) items.values()) {
                        // An item needs a name and a unit that pass hasText; category may be null
                        // but otherwise must pass isNullOrPrintable.
                        if (!hasText("name", item) || !hasText("unit", item) || !TextLayoutUtils.isNullOrPrintable((String) item.get("category"))) {
                            invalidRecord("an item's name, unit or group");
                        }
                        Double rate = (Double) item.get("declared_rate");
                        if (rate != null) {
                            double value = rate;
                            // declared_rate, when present, must be finite, at most 1e9 and above
                            // zero.
                            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(Math.abs(value) <= 1E09) || !(rate > 0.0)) {
                                invalidRecord("an item's planned use");
                            }
                        }
                        if (item.get("reorder_at") != null) {
                            // reorder_at must be a finite Double within 1e9 and must not be
                            // negative.
                            if (!isWithinLimit(item.get("reorder_at"))) {
                                invalidRecord("an item's reorder level");
                            }
                            Object reorderAt = item.get("reorder_at");
                            reorderAt.getClass();
                            if (!((Double) reorderAt >= 0.0)) {
                                invalidRecord("an item's reorder level");
                            }
                        }
                        if (item.get("expiry") != null) {
                            // Only the digit shape is checked, four digits, two digits, two
                            // digits, not whether that month or day exists.
                            Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                            Object expiry = item.get("expiry");
                            expiry.getClass();
                            if (!datePattern.matcher((String) expiry).matches()) {
                                invalidRecord("an item's label date");
                            }
                        }
                    }
                    for (Map entry : (Collection<Map>) entries.values()) {
                        // Every entry must point at an item in this file; stored items don't count
                        // here.
                        if (!items.containsKey(entry.get("item_id"))) {
                            invalidRecord("an entry without its item");
                        }
                        Object quantityValue = entry.get("quantity");
                        quantityValue.getClass();
                        Double quantity = (Double) quantityValue;
                        double amount = quantity;
                        Object kind = entry.get("kind");
                        // add and consume need a positive amount within 1e9 and no voids. adjust
                        // may be negative but at most 1.001e12 in size, with no voids. void must
                        // carry 0 and point at an existing, non-void entry of the same item.
                        if (!IntrinsicsHelpers.sameValue(kind, "add") && !IntrinsicsHelpers.sameValue(kind, "consume")) {
                            if (IntrinsicsHelpers.sameValue(kind, "adjust")) {
                                if (!(Math.abs(amount) <= Double.MAX_VALUE) || !(Math.abs(amount) <= 1.001E12)
                                        || entry.get("voids") != null) {
                                    invalidRecord("a count");
                                }
                            } else if (IntrinsicsHelpers.sameValue(kind, "void")) {
                                Map voided = (Map) entries.get(entry.get("voids"));
                                if (voided == null) {
                                    invalidRecord("an undo of a missing entry");
                                }
                                // voided is non-null here because invalidRecord throws. Voiding a
                                // void entry is refused.
                                if (amount != 0.0 || IntrinsicsHelpers.sameValue(voided.get("kind"), "void")
                                        || !IntrinsicsHelpers.sameValue(voided.get("item_id"), entry.get("item_id"))) {
                                    invalidRecord("an undo");
                                }
                            }
                        } else if (!isWithinLimit(quantity) || amount <= 0.0 || entry.get("voids") != null) {
                            invalidRecord("an amount added or used");
                        }
                        String note = (String) entry.get("note");
                        // Notes follow the same 2000-character, no-NUL rule the column parse
                        // applied.
                        if (note != null && !(note.length() <= 2000 && !StringUtils.containsChar(note, '\0'))) {
                            invalidRecord("a note");
                        }
                    }
                    // Entries are grouped by item_id in file order so each item's total can be
                    // checked from the file alone.
                    LinkedHashMap entriesByItem = new LinkedHashMap();
                    for (Object entry : (Iterable) entries.values()) {
                        Object itemId = ((Map) entry).get("item_id");
                        Object group = entriesByItem.get(itemId);
                        if (group == null) {
                            ArrayList list = new ArrayList();
                            entriesByItem.put(itemId, list);
                            group = list;
                        }
                        ((List) group).add(entry);
                    }
                    for (Map.Entry grouped : (Set<Map.Entry>) entriesByItem.entrySet()) {
                        Object itemId = grouped.getKey();
                        Iterable group = (List) grouped.getValue();
                        ArrayList stockRows = new ArrayList(CollectionCounts.sizeOf(group));
                        for (Map entry : (Iterable<Map>) group) {
                            Object idValue = entry.get("id");
                            idValue.getClass();
                            String id = (String) idValue;
                            Object itemIdValue = entry.get("item_id");
                            itemIdValue.getClass();
                            String entryItemId = (String) itemIdValue;
                            Object tsValue = entry.get("ts");
                            tsValue.getClass();
                            long ts = (Long) tsValue;
                            Object kindValue = entry.get("kind");
                            kindValue.getClass();
                            String kind = (String) kindValue;
                            Object quantityValue = entry.get("quantity");
                            quantityValue.getClass();
                            double quantity = (Double) quantityValue;
                            String note = (String) entry.get("note");
                            String voids = (String) entry.get("voids");
                            // StockRow takes the parsed entry fields, all non-null except note and
                            // voids.
                            stockRows.add(new StockRow(id, entryItemId, ts, kind, quantity, note, voids));
                        }
                        // This is the 1e12 bound that checkStockLimits later applies to stored
                        // totals. The item exists by the earlier check, so the message names it.
                        if (Math.abs(CommonUtils.netSignedBalance(stockRows)) > 1E12) {
                            Map item = (Map) items.get(itemId);
                            invalidRecord("stock past what the app allows, for "
                                    + String.valueOf(item != null ? item.get("name") : null));
                        }
                    }
                    for (Map asset : (Collection<Map>) assets.values()) {
                        // Equipment needs a name that passes hasText; category and meter_unit may
                        // be null but otherwise must pass isNullOrPrintable.
                        if (!hasText("name", asset) || !TextLayoutUtils.isNullOrPrintable((String) asset.get("category"))
                                || !TextLayoutUtils.isNullOrPrintable((String) asset.get("meter_unit"))) {
                            invalidRecord("equipment's name, group or meter");
                        }
                    }
                    for (Map task : (Collection<Map>) tasks.values()) {
                        // A task's asset must be in this file.
                        Map asset = (Map) assets.get(task.get("asset_id"));
                        if (asset == null) {
                            invalidRecord("a job without its equipment");
                        }
                        // isValidRateRange judges every_days and every_usage together, and either
                        // one may be null.
                        if (!hasText("name", task)
                                || !IxrolixFunctions.isValidRateRange((Double) task.get("every_days"), (Double) task.get("every_usage"))) {
                            invalidRecord("a job's name or how often");
                        }
                        // A usage-based interval is only allowed on an asset that has a
                        // meter_unit.
                        if (task.get("every_usage") != null && asset.get("meter_unit") == null) {
                            invalidRecord("a meter job on equipment without a meter");
                        }
                    }
                    for (Map upkeep : (Collection<Map>) upkeeps.values()) {
                        // A log entry's asset must be in this file.
                        if (!assets.containsKey(upkeep.get("asset_id"))) {
                            invalidRecord("a log entry without its equipment");
                        }
                        Double reading = (Double) upkeep.get("reading");
                        if (reading != null) {
                            double value = reading;
                            // Readings must be finite and between 0 and 1e9.
                            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(Math.abs(value) <= 1E09) || !(reading >= 0.0)) {
                                invalidRecord("a meter reading");
                            }
                        }
                        Object kind = upkeep.get("kind");
                        // done needs a task on the same asset and no voids. reading needs a
                        // reading value, no task and no voids. void needs an existing non-void
                        // target with the same asset and task, and no reading of its own.
                        if (IntrinsicsHelpers.sameValue(kind, "done")) {
                            Map task = (Map) tasks.get(upkeep.get("task_id"));
                            if (task == null) {
                                invalidRecord("a job done for a missing job");
                            }
                            if (!IntrinsicsHelpers.sameValue(task.get("asset_id"), upkeep.get("asset_id")) || upkeep.get("voids") != null) {
                                invalidRecord("a job done");
                            }
                        } else if (IntrinsicsHelpers.sameValue(kind, "reading")) {
                            if (upkeep.get("task_id") != null || upkeep.get("reading") == null || upkeep.get("voids") != null) {
                                invalidRecord("a meter reading");
                            }
                        } else if (IntrinsicsHelpers.sameValue(kind, "void")) {
                            Map voided = (Map) upkeeps.get(upkeep.get("voids"));
                            if (voided == null) {
                                invalidRecord("an undo of a missing log entry");
                            }
                            if (IntrinsicsHelpers.sameValue(voided.get("kind"), "void") || !IntrinsicsHelpers.sameValue(voided.get("asset_id"), upkeep.get("asset_id"))
                                    || !IntrinsicsHelpers.sameValue(voided.get("task_id"), upkeep.get("task_id")) || upkeep.get("reading") != null) {
                                invalidRecord("an undo");
                            }
                        }
                        String note = (String) upkeep.get("note");
                        if (note != null && !(note.length() <= 2000 && !StringUtils.containsChar(note, '\0'))) {
                            invalidRecord("a note");
                        }
                    }
                    LinkedHashMap crops = indexById(records, "garden_crop");
                    for (Map crop : (Collection<Map>) crops.values()) {
                        // A crop row needs a garden, a crop and a unit, each passing hasText.
                        if (!hasText("garden", crop) || !hasText("crop", crop) || !hasText("unit", crop)) {
                            invalidRecord("a garden or crop name/unit");
                        }
                        String frostDate = (String) crop.get("frost_date");
                        // readOffset narrows these counts to int and refuses values outside the
                        // int range.
                        Integer sowWeeks = readOffset("sow_weeks", crop);
                        Integer transplantWeeks = readOffset("transplant_weeks", crop);
                        Integer maturityDays = readOffset("maturity_days", crop);
                        String maturityFrom = (String) crop.get("maturity_from");
                        List plan = ListUtils.listOf(new Object[]{frostDate, sowWeeks, transplantWeeks, maturityDays, maturityFrom});
                        // A plan is either absent altogether or complete enough to be worked out.
                        boolean planFits = true;
                        // The loop only looks for a first non-null part. With none, the plan is
                        // absent and fits. Otherwise frost_date, sow_weeks, maturity_days and
                        // maturity_from must all be set (transplant_weeks may be null), and
                        // buildPlan must not throw. A crop with only frost_date set is refused.
                        for (Object part : plan) {
                            if (part == null) {
                                continue;
                            }
                            if (frostDate != null && sowWeeks != null && maturityDays != null && maturityFrom != null) {
                                Object built;
                                try {
                                    built = PlanDates.buildPlan(frostDate, sowWeeks, transplantWeeks, maturityDays, maturityFrom);
                                } catch (Throwable e) {
                                    built = new Result.Failure(e);
                                }
                                planFits = !(built instanceof Result.Failure);
                            } else {
                                planFits = false;
                            }
                            break;
                        }
                        if (!planFits) {
                            invalidRecord("a planting plan");
                        }
                        Object createdAt = crop.get("created_at");
                        createdAt.getClass();
                        Long deletedAt = (Long) crop.get("deleted_at");
                        // created_at must not be negative, and deleted_at, when present, must not
                        // be negative either.
                        if (!((Long) createdAt >= 0L) || (deletedAt != null && deletedAt.longValue() < 0L)) {
                            invalidRecord("a garden record time");
                        }
                        String note = (String) crop.get("note");
                        if (note != null && !(note.length() <= 2000 && !StringUtils.containsChar(note, '\0'))) {
                            invalidRecord("a garden note");
                        }
                    }
                    // Harvests are walked from the raw row list; repeated ids were already refused
                    // when the table was parsed.
                    for (Map harvest : (List<Map>) MapUtils.getValue("harvest", records)) {
                        boolean fits = false;
                        if (crops.containsKey(harvest.get("crop_id"))) {
                            Object date = harvest.get("date");
                            date.getClass();
                            // date must pass PlanDates.isValidDate, and quantity must be finite,
                            // above zero and at most 1e9.
                            if (PlanDates.isValidDate((String) date)) {
                                Object quantity = harvest.get("quantity");
                                quantity.getClass();
                                double amount = (Double) quantity;
                                fits = Math.abs(amount) <= Double.MAX_VALUE && amount > 0.0 && amount <= 1E09;
                            }
                        }
                        if (!fits) {
                            invalidRecord("a harvest entry");
                        }
                        Object createdAt = harvest.get("created_at");
                        createdAt.getClass();
                        Long deletedAt = (Long) harvest.get("deleted_at");
                        if (!((Long) createdAt >= 0L) || (deletedAt != null && deletedAt.longValue() < 0L)) {
                            invalidRecord("a harvest record time");
                        }
                        String note = (String) harvest.get("note");
                        if (note != null && !(note.length() <= 2000 && !StringUtils.containsChar(note, '\0'))) {
                            invalidRecord("a harvest note");
                        }
                    }
                    for (Map run : (List<Map>) MapUtils.getValue("tool_run", records)) {
                        Object parsedRun;
                        try {
                            Object snapshotJson = run.get("snapshot_json");
                            snapshotJson.getClass();
                            // A snapshot that fails to parse is refused. The snapshot's tool id,
                            // title, spec version and spec hash must equal the row's own columns.
                            parsedRun = ToolCalculator.parseSavedResult((String) snapshotJson);
                        } catch (Throwable e) {
                            parsedRun = new Result.Failure(e);
                        }
                        if (parsedRun instanceof Result.Failure) {
                            parsedRun = null;
                        }
                        ToolRunSnapshot snapshot = (ToolRunSnapshot) parsedRun;
                        if (snapshot == null) {
                            invalidRecord("a saved calculation");
                        }
                        if (!IntrinsicsHelpers.sameValue(run.get("tool_id"), snapshot.getToolId()) || !IntrinsicsHelpers.sameValue(run.get("title"), snapshot.getTitle())
                                || !IntrinsicsHelpers.sameValue(run.get("spec_version"), (long) snapshot.getSpecVersion())
                                || !IntrinsicsHelpers.sameValue(run.get("spec_sha"), snapshot.getSpecSha256())) {
                            invalidRecord("saved calculation metadata");
                        }
                        boolean fits = false;
                        // pinned must be exactly 0 or 1, created_at must lie in [0, 9e15), and
                        // deleted_at must be null or not negative.
                        if (CollectionUtils.containsValue(ListUtils.listOf(new Long[]{0L, 1L}), run.get("pinned"))) {
                            Object createdAt = run.get("created_at");
                            createdAt.getClass();
                            if ((Long) createdAt >= 0L && (Long) createdAt < 9000000000000000L) {
                                Long deletedAt = (Long) run.get("deleted_at");
                                fits = deletedAt == null || deletedAt.longValue() >= 0L;
                            }
                        }
                        if (!fits) {
                            invalidRecord("a saved calculation time or pin");
                        }
                    }
                    ArrayList dataFiles = new ArrayList();
                    for (Object fileName : (Iterable) files.keySet()) {
                        if (!IntrinsicsHelpers.sameValue((String) fileName, "manifest.json")) {
                            dataFiles.add(fileName);
                        }
                    }
                    // The digest covers the sorted data-file names, each rendered by
                    // EntryVisitor(files, 6) and joined by newlines, so zip entry order does not
                    // change it.
                    byte[] listing = CollectionUtils.joinToString(CollectionUtils.sorted(dataFiles), "\n", null, null, new EntryVisitor(files, 6), 30).getBytes(CharsetConstants.UTF_8);
                    listing.getClass();
                    String digest = sha256Hex(listing);
                    String appName = manifest.optString("app");
                    appName.getClass();
                    String device = manifest.optString("device");
                    device.getClass();
                    // org.json's optLong returns 0 when created is absent.
                    long created = manifest.optLong("created");
                    return new BundleFile(appName, device, created, records, digest);
                }
            }
            // Reached when manifest.json is missing or isn't a JSON object.
            throw new BundleException("This isn't a Ixrolix records file.");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Writes one row with every column set explicitly and notes it in the batch's added list. */
    public static void insertRow(JSONArray added, SQLiteDatabase database, SerialPayload table, Map map) throws BundleException {
        String str = table.name;
        // Every spec column is set, nulls included through putNull, so a column the row leaves
        // empty is stored as NULL.
        ContentValues contentValues = new ContentValues();
        Iterator columns = table.items.iterator();
        while (columns.hasNext()) {
            ColumnSpec column = (ColumnSpec) columns.next();
            Object value = map.get(column.name);
            if (value == null) {
                contentValues.putNull(column.name);
            } else if (value instanceof String) {
                contentValues.put(column.name, (String) value);
            } else if (value instanceof Long) {
                contentValues.put(column.name, (Long) value);
            } else if (value instanceof Double) {
                contentValues.put(column.name, (Double) value);
            } else {
                // After readBundle, row values are only String, Long, Double or null; any other
                // type stops the import and rolls it back.
                throw new BundleException("Unexpected value in " + str + "." + column.name);
            }
        }
        // insertOrThrow throws on a failed insert instead of returning -1, so the caller's
        // transaction is never committed with a row missing.
        database.insertOrThrow(str, null, contentValues);
        JSONArray json_array = new JSONArray();
        json_array.put(str);
        // The [table, id] pair is appended to added, the list import_batch stores and undoImport
        // reads back.
        added.put(json_array.put(map.get("id")));
    }

    /** A Double within what the app writes. */
    public static boolean isWithinLimit(Object obj) {
        Double d;
        // A Long or any other non-Double gives false.
        if (obj instanceof Double) {
            d = (Double) obj;
        } else {
            d = null;
        }
        if (d != null) {
            double quantity_num = d.doubleValue();
            // abs <= MAX_VALUE rules out NaN and infinities, and the second test caps the size.
            // For example, 5.0 and -5.0 pass, while 2e9 and NaN fail.
            if (Math.abs(quantity_num) <= Double.MAX_VALUE && Math.abs(quantity_num) <= 1000000000.0d) {
                return true;
            }
        }
        return false;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    /** TABLES, as ReadableDatabaseProbe and LibraryImportContinuation read it. */
    public static final List records = TABLES;
    /**
     * A second name for the same TABLES list.
     */
    public static final List columns = TABLES;

    /** importRecords, as LibraryImportContinuation calls it. */
    public static RecordImportResult write(SQLiteDatabase database, BundleFile bundle, Map importMode) throws IOException, BundleException {
        // Same transaction, checks and result as importRecords.
        return importRecords(database, bundle, importMode);
    }
}
