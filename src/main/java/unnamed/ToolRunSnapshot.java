/*
 * Wraps a saved tool run as a raw JSON string and reads fields out of it on demand. Each getter
 * calls parseJson again, so no parsed state is kept, and malformed or incomplete JSON fails on
 * every call. Checked JSONException is rethrown unchecked through sneakyThrow, except in getToolId
 * and appendQuantity, which declare it. buildReport walks the record and the embedded "specJson"
 * spec to produce a plain-text report, and the short methods at the end only delegate to the
 * getters. Equality and hash code depend on the JSON string alone.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ToolRunSnapshot {
    /**
     * The full run record and the only state: every getter reads it, and equals and hashCode
     * compare it.
     */
    public final String json;

    public ToolRunSnapshot(String str) {
        this.json = str;
    }

    /**
     * Same as buildReport with Locale.getDefault; the getClass call only rejects a null locale.
     */
    public static String formatWithDefaultLocale(ToolRunSnapshot snapshot) {
        Locale aLocale = Locale.getDefault();
        aLocale.getClass();
        return snapshot.buildReport(aLocale);
    }

    /**
     * Writes one line, "label: number unit", from the object's label, value and unit keys; a
     * missing key throws JSONException to the caller.
     */
    public static final void appendQuantity(StringBuilder sb, Locale locale, JSONObject quantity) throws JSONException {
        String string = quantity.getString("label");
        double number = quantity.getDouble("value");
        char decSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();

        // valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary expansion.
        // Stripping trailing zeros then turns 3.0 into 3, and zero is replaced by an unscaled 0
        // with scale 0.
        BigDecimal valueAsBigDecimal = BigDecimal.valueOf(number);
        int signum = valueAsBigDecimal.signum();
        BigDecimal res2;
        if (signum == 0) {
            res2 = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            res2 = valueAsBigDecimal.stripTrailingZeros();
        }
        // formatDecimal receives '.' along with the locale's decimal separator, for example ','
        // for Locale.GERMANY.
        sb.append(string + ": " + HashCodes.formatDecimal(res2, '.', decSeparator) + " " + quantity.getString("unit"));
        sb.append('\n');
    }

    /**
     * Parses a new JSONObject on every call, so callers never share one.
     */
    public final JSONObject parseJson() throws JSONException {
        return new JSONObject(this.json);
    }

    /**
     * Copies each element of the required "outputs" array into a list through Strings.collectNext,
     * then builds one Output per element.
     */
    public final ArrayList getOutputs() {
        try {
            JSONArray outputsArr = this.parseJson().getJSONArray("outputs");
            outputsArr.getClass();
            IntRange inds = Delays.range(0, outputsArr.length());
            ArrayList arrayList = new ArrayList<>(CollectionCounts.sizeOf(inds));
            Iterator iter = inds.iterator();
            while (true) {
                IntIterator intProgressionIterator = (IntIterator) iter;
                if (!intProgressionIterator.hasNext()) {
                    break;
                }
                Strings.collectNext(intProgressionIterator, outputsArr, arrayList);
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionCounts.sizeOf(arrayList));
            Iterator iter2 = arrayList.iterator();
            while (iter2.hasNext()) {
                JSONObject jsonObject = (JSONObject) iter2.next();
                // id, dimension, value, base and formula are required, so a missing one throws.
                // label, unit and substituted go through Strings.orDefault with id, dimension and
                // formula as the first argument, and substitutionUnits falls back to "base units".
                arrayList2.add(new Output(jsonObject.getString("id"), Strings.orDefault(jsonObject.getString("id"), "label", jsonObject), jsonObject.getString("dimension"), Strings.orDefault(jsonObject.getString("dimension"), "unit", jsonObject), jsonObject.getDouble("value"), jsonObject.getDouble("base"), jsonObject.getString("formula"), Strings.orDefault(jsonObject.getString("formula"), "substituted", jsonObject), Objects.requireNonNull(jsonObject.optString("substitutionUnits", "base units"))));
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A missing "specSha256" key throws JSONException, which is rethrown unchecked.
     */
    public final String getSpecSha256() {
        try {
            String string = this.parseJson().getString("specSha256");
            string.getClass();
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike "outputs", "textOutputs" is optional: when optJSONArray returns null,
     * EmptyLists.EMPTY is used and the result is an empty list.
     */
    public final ArrayList getTextOutputs() {
        try {
            JSONArray textOutputs = this.parseJson().optJSONArray("textOutputs");
            Iterable it = null;
            if (textOutputs != null) {
                IntRange range = Delays.range(0, textOutputs.length());
                ArrayList arrayList = new ArrayList<>(CollectionCounts.sizeOf(range));
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator intProgressionIterator = (IntIterator) iterator;
                    if (!intProgressionIterator.hasNext()) {
                        break;
                    }
                    Strings.collectNext(intProgressionIterator, textOutputs, arrayList);
                }
                it = arrayList;
            }
            if (it == null) {
                it = EmptyLists.EMPTY;
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionCounts.sizeOf(it));
            Iterator it2 = it.iterator();
            while (it2.hasNext()) {
                JSONObject jsonObject = (JSONObject) it2.next();
                // Each element needs "id" and "value"; its label goes through Strings.orDefault
                // with the id.
                arrayList2.add(new TextOutputRecord(jsonObject.getString("id"), Strings.orDefault(jsonObject.getString("id"), "label", jsonObject), Objects.requireNonNull(jsonObject.getString("value"))));
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * optString gives an empty string for a missing key, so a missing or blank record title, per
     * StringUtils.isBlank, falls back to the first tool's required "title".
     */
    public final String getTitle() {
        try {
            String optString = this.parseJson().optString("title");
            if (StringUtils.isBlank(optString)) {
                optString = getTool().getString("title");
            }
            optString.getClass();
            return optString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // This is string equality of the raw JSON: two records with the same fields in a different
        // key order or spacing are not equal.
        if (this != other) {
            if (other instanceof ToolRunSnapshot) {
                ToolRunSnapshot trs = (ToolRunSnapshot) other;
                if (this.json.equals(trs.json)) return true;
            }
            return false;
        }
        return true;
    }

    public final JSONObject getTool() {
        try {
            // "specJson" is a JSON string nested inside the record, so it is parsed a second time;
            // an empty "tools" array makes getJSONObject(0) throw.
            return new JSONObject(this.parseJson().getString("specJson")).getJSONArray("tools").getJSONObject(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares JSONException instead of wrapping it, so callers must catch or declare it when
     * "toolId" is missing.
     */
    public final String getToolId() throws JSONException {
        String string = this.parseJson().getString("toolId");
        string.getClass();
        return string;
    }

    public final int getSpecVersion() {
        try {
            return this.parseJson().getInt("specVersion");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final int hashCode() {
        // Hashes the same string that equals compares, which keeps the two consistent.
        return this.json.hashCode();
    }


    /**
     * Builds the report in a fixed order, one item per line: title, spec line, tool title,
     * caution, text inputs, numeric inputs, tables, outputs, text outputs, fallback formula, notes
     * and sources. Each section parses the record again. Any failure, checked or not, leaves
     * through sneakyThrow and discards the partial text.
     */
    public final String buildReport(Locale locale) {
        try {
            StringBuilder output = new StringBuilder();
            output.append(this.getTitle());
            output.append('\n');
            // Version 3 and hash "ab12" give "Spec v3 · ab12".
            output.append("Spec v" + this.getSpecVersion() + " · " + this.getSpecSha256());
            output.append("\nSaved calculation; not a safety assessment.\n");
            // When getTitle fell back to the tool title the two match, so this line appears only
            // when the record has its own non-blank title that differs.
            if (!this.getTitle().equals(this.getTool().getString("title"))) {
                output.append("Tool: " + this.getTool().getString("title"));
                output.append('\n');
            }
            // The caution comes from the tool spec; a blank one is treated as absent and skipped.
            String caution = this.getTool().optString("caution");
            if (StringUtils.isBlank(caution)) caution = null;
            if (caution != null) {
                output.append(caution);
                output.append('\n');
            }

            // Text inputs are optional; each is printed as "label: value", and both keys are
            // required.
            JSONArray textInputsArr = this.parseJson().optJSONArray("textInputs");
            if (textInputsArr != null) {
                IntRange indicesRange = Delays.range(0, textInputsArr.length());
                ArrayList ti = new ArrayList<>(CollectionCounts.sizeOf(indicesRange));
                Iterator indicesIterator = indicesRange.iterator();
                while (true) {
                    IntIterator intProgressionIterator = (IntIterator) indicesIterator;
                    if (!intProgressionIterator.hasNext()) break;
                    Strings.collectNext(intProgressionIterator, textInputsArr, ti);
                }
                ArrayList arrayList = ti;
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    JSONObject jsonObject = (JSONObject) it6.next();
                    output.append(jsonObject.getString("label") + ": " + jsonObject.getString("value"));
                    output.append('\n');
                }
            }

            // Numeric inputs are required, and each goes through appendQuantity.
            JSONArray inputsArr = this.parseJson().getJSONArray("inputs");
            inputsArr.getClass();
            IntRange inputsIterator = Delays.range(0, inputsArr.length());
            ArrayList arr1 = new ArrayList<>(CollectionCounts.sizeOf(inputsIterator));
            Iterator r2 = inputsIterator.iterator();
            while (true) {
                IntIterator intProgressionIterator = (IntIterator) r2;
                if (!intProgressionIterator.hasNext()) {
                    break;
                }
                Strings.collectNext(intProgressionIterator, inputsArr, arr1);
            }
            Iterator it2 = arr1.iterator();
            while (it2.hasNext()) {
                JSONObject jsonObject = (JSONObject) it2.next();
                appendQuantity(output, locale, jsonObject);
            }

            // Tables are required. Each prints its label, then for every row a numbered label line
            // followed by one appendQuantity line per entry in that row's "values" array.
            JSONArray tables = this.parseJson().getJSONArray("tables");
            tables.getClass();
            IntRange tableIndices = Delays.range(0, tables.length());
            ArrayList arrayList2 = new ArrayList<>(CollectionCounts.sizeOf(tableIndices));
            Iterator iter = tableIndices.iterator();
            while (true) {
                IntIterator iter1 = (IntIterator) iter;
                if (!iter1.hasNext()) {
                    break;
                }
                Strings.collectNext(iter1, tables, arrayList2);
            }
            ArrayList tableArr = arrayList2;

            Iterator it4 = tableArr.iterator();
            Iterator it3 = it4;
            while (it3.hasNext()) {
                JSONObject aTable = (JSONObject) it3.next();
                output.append(aTable.getString("label"));
                output.append('\n');
                JSONArray rowsArr = aTable.getJSONArray("rows");
                rowsArr.getClass();
                IntRange rowsRange = Delays.range(0, rowsArr.length());
                ArrayList rows = new ArrayList<>(CollectionCounts.sizeOf(rowsRange));
                Iterator iter2 = rowsRange.iterator();
                while (true) {
                    IntIterator iter3 = (IntIterator) iter2;
                    if (!iter3.hasNext()) {
                        break;
                    }
                    Strings.collectNext(iter3, rowsArr, rows);
                }
                // index counts rows from 0, while index2 is the 1-based number printed; a negative
                // index calls ListUtil.throwIndexOverflow.
                int index = 0;
                Iterator it5 = rows.iterator();
                while (it5.hasNext()) {
                    int index2 = index + 1;
                    if (index < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject row = (JSONObject) it5.next();
                    // Each value of the row's "labels" object, in the order the key iterator
                    // gives, goes to TextLayoutUtils.appendValue. " · " is appended before every
                    // value after the first, so three keys add two separators.
                    JSONObject row1 = row.getJSONObject("labels");
                    Iterator<String> iterator = row1.keys();
                    iterator.getClass();
                    Sequence row_labels_iterable = IteratorUtils.asIterable(iterator);

                    int i = 0;
                    StringBuilder rowLabels = new StringBuilder();
                    rowLabels.append((CharSequence) "");
                    Iterator it7 = row_labels_iterable.iterator();
                    while (it7.hasNext()) {
                        String json_key = (String)it7.next();
                        String keyVal = row1.getString(json_key);
                        i++;
                        if (i > 1) rowLabels.append((CharSequence) " · ");
                        TextLayoutUtils.appendValue(rowLabels, keyVal, null);
                    }
                    rowLabels.append((CharSequence) "");
                    output.append("Row " + index2 + ": " + rowLabels.toString());
                    output.append('\n');
                    JSONArray tablesArr = row.getJSONArray("values");
                    tablesArr.getClass();
                    IntRange tablesrowsIndexRange = Delays.range(0, tablesArr.length());
                    ArrayList inner_rows = new ArrayList<>(CollectionCounts.sizeOf(tablesrowsIndexRange));
                    Iterator itTableArrIndices = tablesrowsIndexRange.iterator();
                    while (true) {
                        IntIterator intProgressionIterator = (IntIterator) itTableArrIndices;
                        if (!intProgressionIterator.hasNext()) {
                            break;
                        }
                        Strings.collectNext(intProgressionIterator, tablesArr, inner_rows);
                    }

                    Iterator itRowIndices = inner_rows.iterator();
                    while (itRowIndices.hasNext()) {
                        JSONObject jsonObject = (JSONObject) itRowIndices.next();
                        appendQuantity(output, locale, jsonObject);
                    }
                    index = index2;
                }
            }

            // Outputs are printed like appendQuantity, but from the Output fields. A second line
            // follows as "formula = substituted (substitutionUnits)", for example "a*b = 2*3 (base
            // units)".
            ArrayList outputsArr = this.getOutputs();

            Iterator itOutputsArr = outputsArr.iterator();
            while (itOutputsArr.hasNext()) {
                Output output1 = (Output) itOutputsArr.next();

                String xyz = output1.label;
                double x = output1.value;
                char xx = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                BigDecimal decimalY = BigDecimal.valueOf(x);
                int signum = decimalY.signum();
                // Same zero handling as appendQuantity: zero becomes an unscaled 0, and any other
                // value loses its trailing zeros.
                BigDecimal tmp = (signum == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimalY.stripTrailingZeros());
                output.append(xyz + ": " + HashCodes.formatDecimal(tmp, '.', xx) + " " + output1.unit);
                output.append('\n');
                output.append(output1.formula + " = " + output1.substituted + " (" + output1.substitutionUnits + ")");
                output.append('\n');
            }

            // Text outputs follow as "label: value"; an absent array adds nothing.
            ArrayList textOutputsArr = this.getTextOutputs();
            Iterator itTextOutputsArr = textOutputsArr.iterator();
            while (itTextOutputsArr.hasNext()) {
                TextOutputRecord record = (TextOutputRecord) itTextOutputsArr.next();
                output.append(record.label + ": " + record.value);
                output.append('\n');
            }
            // The tool's non-blank "formula", prefixed "Calendar method: ", appears only when
            // there are no numeric outputs; the outputs are parsed again for this check.
            if (this.getOutputs().isEmpty()) {
                String string = this.getTool().optString("formula");
                string.getClass();
                if (StringUtils.isBlank(string)) string = null;
                if (string != null) {
                    output.append("Calendar method: " + string);
                    output.append('\n');
                }
            }
            // "notes" is required, and each string gets its own line.
            JSONArray notes = this.parseJson().getJSONArray("notes");
            int notesSize = notes.length();
            for (int index = 0; index < notesSize; ++index) {
                output.append(notes.getString(index));
                output.append('\n');
            }
            // Sources live in the spec, not the record: the keys of its "sources" object are
            // collected into a list and passed through CollectionUtilsKt.sortedCopy before each
            // source is looked up.
            JSONObject sources = new JSONObject(this.parseJson().getString("specJson")).getJSONObject("sources");
            Iterator<String> sources_it = sources.keys();
            sources_it.getClass();
            Sequence sources_range = IteratorUtils.asIterable(sources_it);

            List sources_indices = IteratorUtils.materialize(sources_range);

            Iterator sources_iter = ((List<String>) CollectionUtilsKt.sortedCopy(sources_indices)).iterator();

            while (sources_iter.hasNext()) {
                JSONObject jsonObject = sources.getJSONObject((String) sources_iter.next());
                // The title is required, while url and status use optString and so print as empty
                // text when missing.
                output.append(jsonObject.getString("title") + " · " + jsonObject.optString("url") + " · " + jsonObject.optString("status"));
                output.append('\n');
                // The retrieval date line and the quote line are each skipped when blank.
                String retrieverd = jsonObject.optString("checked");
                retrieverd.getClass();
                if (StringUtils.isBlank(retrieverd)) retrieverd = null;
                if (retrieverd != null) {
                    output.append("Source retrieved " + retrieverd);
                    output.append('\n');
                }
                String quote = jsonObject.optString("quote");
                quote.getClass();
                if (StringUtils.isBlank(quote)) quote = null;
                if (quote != null) {
                    output.append(quote);
                    output.append('\n');
                }
            }
            // The whole text is passed through StringUtils.trim before it is returned.
            return StringUtils.trim(output.toString()).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return Strings.wrap("ToolRunSnapshot(json=", this.json, ")");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type is never produced; it lets callers write throw
        // sneakyThrow(t) to end the branch.
        throw (T) thrown;
    }

    // The names the saved-calculation screen (CalculationPanels) reads a run by.
    public final String title() {
        return getTitle();
    }

    public final int specVersion() {
        return getSpecVersion();
    }

    public final String specFingerprint() {
        return getSpecSha256();
    }

    public final ArrayList outputs() {
        return getOutputs();
    }

    /**
     * Returns the same list as getTextOutputs under another name; rows returns it too.
     */
    public final ArrayList assumptions() {
        return getTextOutputs();
    }

    /** The run record (with "specJson" and "caution"), parsed. */
    public final JSONObject recordJson() {
        try {
            return parseJson();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to recordJson, so it returns the whole record, newly parsed.
     */
    public final JSONObject resultJson() {
        return recordJson();
    }

    /** The text outputs (label and value), as the outage timer screen lists a fixed observation. */
    public final ArrayList rows() {
        return getTextOutputs();
    }
}
