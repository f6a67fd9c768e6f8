/*
 * Carries a draft prefill for one target tool: a token, a notice text and a list of named field
 * values. applyTo checks the prefill against a UnitRegistry's tool definitions and stops at the
 * first problem, which it reports through Checks.fail. buildDraft adds notes about the prefill to
 * a saved tool snapshot's JSON and parses the result back into a snapshot. Equality and hashing
 * use token, target, notice and fields.
 */
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ToolSeed {
    public final List fields;
    public final String notice;
    public final String target;
    public final String token;
    /** The token under the name the tool screen keys its saved state by. */
    public final String key;

    public ToolSeed(String str, String str2, String str3, List list) {
        // The getClass calls throw NullPointerException at once when notice or fields is null,
        // rather than later in applyTo or buildDraft.
        str3.getClass();
        list.getClass();
        this.token = str;
        this.key = str;
        this.target = str2;
        this.notice = str3;
        this.fields = list;
    }

    /**
     * On a tool mismatch it calls Checks.fail and returns null without reading the snapshot.
     */
    public final ToolRunSnapshot buildDraft(ToolRunSnapshot toolRunSnapshot) throws IOException, NoSuchAlgorithmException, JSONException {
        if (!toolRunSnapshot.getToolId().equals(this.target)) {
            Checks.fail("This draft source belongs to another tool.");
            return null;
        }
        JSONObject parseJson = toolRunSnapshot.parseJson();
        // The snapshot JSON must already hold a notes array, because org.json's getJSONArray
        // throws JSONException when the key is missing.
        parseJson.getJSONArray("notes").put("Started as a draft from Power budget. Recorded inputs may include your edits.");
        // This is the same join that summary() performs, so the note shows the same field text.
        String joinToString = CollectionUtilsKt.joinToString(this.fields, "; ", null, null, new LengthLimiter(24), 30);
        JSONArray jSONArray = parseJson.getJSONArray("notes");
        jSONArray.put("Original prefill: ".concat(joinToString));
        // The three notes are appended in a fixed order: the draft line, the original prefill,
        // then the notice.
        jSONArray.put(this.notice);
        String jSONObject = parseJson.toString();
        jSONObject.getClass();
        // The edited JSON is parsed again so that the returned snapshot reflects the added notes.
        return ToolCalculator.parseSavedResult(jSONObject);
    }

    public final String getNotice() {
        return this.notice;
    }

    /**
     * Returns nothing on success; each check that fails calls Checks.fail and returns, so later
     * checks run only when earlier ones have passed.
     */
    public final void applyTo(UnitRegistry unitRegistry, String str) {
        Set set;
        String str2 = this.target;
        // Only two targets are accepted, and each permits its own two field names, for example
        // load and eff for battery-runtime.
        if (str2.equals("battery-runtime")) {
            set = SetUtils.setOf("load", "eff");
        } else if (str2.equals("solar-size")) {
            set = SetUtils.setOf("daily", "inverter");
        } else {
            Checks.fail("This draft target is not supported.");
            return;
        }
        // The toolId passed in must equal this seed's target; a seed for solar-size opened in
        // battery-runtime is rejected.
        if (!str.equals(str2)) {
            Checks.fail("This draft prefill is invalid. Open the tool normally to enter new values.");
            return;
        }
        List list = this.fields;
        // The token must be non-blank and at most 80 characters long, and the notice at most 1000.
        if (StringUtils.isBlank(this.token) || this.token.length() > 80 || StringUtils.isBlank("Power budget") || this.notice.length() > 1000) {
            Checks.fail("This draft prefill is invalid. Open the tool normally to enter new values.");
            return;
        }
        int size = list.size();
        // Only one or two fields are allowed; an empty list or a list of three takes the else
        // branch and is rejected.
        if (1 <= size && size < 3) {
            ArrayList names = new ArrayList(CollectionCounts.sizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                names.add(((FieldValue) it.next()).name);
            }
            Set set2 = CollectionUtilsKt.toSet(names);
            // A duplicate name shrinks the set: two load entries give a set of size 1 against a
            // list of size 2, so the prefill fails.
            if (set2.size() != list.size()) {
                Checks.fail("This draft prefill is invalid. Open the tool normally to enter new values.");
                return;
            }
            Object obj = null;
            // Finds the first tool definition whose id matches; str equals target at this point,
            // so this is the target tool.
            Iterator it2 = ((ArrayList) unitRegistry.tools).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (((ToolDef) next).id.equals(str)) {
                    obj = next;
                    break;
                }
            }
            ToolDef toolDef = (ToolDef) obj;
            if (toolDef == null) {
                Checks.fail("This tool is unavailable in the current app.");
                return;
            }
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                FieldValue fieldValue = (FieldValue) it3.next();
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so
                // non-finite values fail here along with field names outside the allowed set.
                if (set.contains(fieldValue.name) && Math.abs(fieldValue.value) <= Double.MAX_VALUE) {
                    Iterator it4 = ((ArrayList) toolDef.inputs).iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it4.next();
                        FieldSpec toolInput = (FieldSpec) obj;
                        // The first input with a matching id that is not a table is used; matching
                        // table inputs are skipped.
                        if (toolInput.id.equals(fieldValue.name) && !toolInput.type.equals("table")) {
                            break;
                        }
                    }
                    FieldSpec toolInput2 = (FieldSpec) obj;
                    if (toolInput2 == null) {
                        Checks.fail("A draft field changed in the current tool.");
                        return;
                    }
                    String str3 = fieldValue.unit;
                    double d = fieldValue.value;
                    // The value is converted into the base unit of the input's dimension, and the
                    // bounds below are compared against this base value.
                    double baseValue = unitRegistry.toBase(d, toolInput2.dimension, str3);
                    // Finiteness is checked again after conversion, because a finite value can
                    // overflow to infinity when it is multiplied by a large unit factor.
                    if (!(Math.abs(d) <= Double.MAX_VALUE) || !(Math.abs(baseValue) <= Double.MAX_VALUE)) {
                        Checks.fail("Enter a finite quantity.");
                        return;
                    }
                    unitRegistry.getDimension(toolInput2.dimension);
                    Double d2 = toolInput2.min;
                    // Both bounds are inclusive and a null bound is not checked; an integer input
                    // needs a whole base value, so 2.5 fails and 3.0 passes.
                    if (!((d2 == null || baseValue >= d2.doubleValue()) && ((d2 = toolInput2.max) == null || baseValue <= d2.doubleValue())) || (toolInput2.integer && baseValue % 1.0d != 0.0d)) {
                        Checks.fail("A draft value is outside the current field's bounds.");
                        return;
                    }
                } else {
                    Checks.fail("This draft contains an unsupported field or value.");
                    return;
                }
            }
        } else {
            Checks.fail("This draft prefill is invalid. Open the tool normally to enter new values.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToolSeed) {
            ToolSeed toolSeed = (ToolSeed) obj;
            // key is not compared, since the constructor always sets it equal to token.
            if (this.token.equals(toolSeed.token) && this.target.equals(toolSeed.target) && BaselineProfileParser.nullSafeEquals(this.notice, toolSeed.notice) && BaselineProfileParser.nullSafeEquals(this.fields, toolSeed.fields)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines target, token, a fixed constant and notice with factors of 31, then adds the
        // fields' hash.
        return this.fields.hashCode() + HashCodes.combine((((this.target.hashCode() + (this.token.hashCode() * 31)) * 31) - 1866947872) * 31, 31, this.notice);
    }

    @Override
    public final String toString() {
        return Strings.concatToBuilder("ToolSeed(token=", this.token, ", target=", this.target, ", sourceTitle=Power budget, notice=")
                .append(this.notice)
                .append(", fields=")
                .append(this.fields)
                .append(")")
                .toString();
    }

    /** The prefilled fields as the tool screen lists them, e.g. "load 120 W; eff 0.9". */
    public final String summary() {
        return CollectionUtilsKt.joinToString(this.fields, "; ", null, null, new LengthLimiter(24), 30);
    }

    /** applyTo under the name the tool screen calls: rejects a prefill the tool cannot take. */
    public final void validate(UnitRegistry unitRegistry, String toolId) {
        applyTo(unitRegistry, toolId);
    }
}
