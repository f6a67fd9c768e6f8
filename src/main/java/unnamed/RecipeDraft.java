/*
 * Holds a recipe form's raw text (title, two yields, yield unit and ingredient rows) and turns it
 * into a scaled YieldResult or a JSON string. scale validates in a fixed order and throws
 * DraftException with a user-facing message at the first failure. It parses numbers with the given
 * locale and multiplies each ingredient quantity by desired yield over original yield. copy builds
 * a variant under a bit mask, and equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecipeDraft {
    public final String title;
    public final String originalYield;
    public final String desiredYield;
    public final String yieldUnit;
    public final List rows;

    public RecipeDraft(String title, String originalYield, String desiredYield, String yieldUnit, List rows) {
        this.title = title;
        this.originalYield = originalYield;
        this.desiredYield = desiredYield;
        this.yieldUnit = yieldUnit;
        this.rows = rows;
    }

    /**
     * A set bit keeps the original's value and a clear bit takes the parameter: 1 title, 2
     * original yield, 4 desired yield, 8 unit, 16 rows. For arguments 5, title and desired yield
     * come from original and the other three from the parameters.
     */
    public static RecipeDraft copy(RecipeDraft original, String title, String originalYield, String desiredYield,
                                   String yieldUnit, ArrayList rows, int arguments) {
        String titleValue = (arguments & 1) != 0 ? original.title : title;
        String originalValue = (arguments & 2) != 0 ? original.originalYield : originalYield;
        String desiredValue = (arguments & 4) != 0 ? original.desiredYield : desiredYield;
        String unitValue = (arguments & 8) != 0 ? original.yieldUnit : yieldUnit;
        List rowsValue = (arguments & 16) != 0 ? original.rows : rows;

        return new RecipeDraft(titleValue, originalValue, desiredValue, unitValue, rowsValue);
    }

    public final YieldResult scale(Locale locale) {
        // Throws NullPointerException for a null locale before any validation runs.
        locale.getClass();

        // The title is checked first, so an over-long title is reported even when every other
        // field is also wrong; length counts UTF-16 chars.
        if (this.title.length() > 120) {
            throw new DraftException("Enter a recipe title up to 120 characters.");
        }

        // A blank or over-long unit reaches the throw at the end of the method.
        if (this.title.length() <= 120) {
            String unit = this.yieldUnit;
            if (!StringChecks.isBlank(unit) && unit.length() <= 40) {
                int i = 0;

                while (i < unit.length()) {
                    char character = unit.charAt(i);
                    // Any character below U+0020 or equal to DEL (127) rejects the whole unit,
                    // even when the length is within 40.
                    if (character < ' ' || character == 127) {
                        throw new DraftException("Enter a yield unit up to 40 characters, such as servings or cookies.");
                    }
                    i++;
                }

                // A null result is treated as text that cannot be read as a number in this locale.
                Double originalValue = AppState.parseDecimal(this.originalYield, locale);
                if (originalValue == null) {
                    throw new DraftException("Enter the original yield as a decimal number.");
                }
                double originalYield = originalValue.doubleValue();

                Double desiredValue = AppState.parseDecimal(this.desiredYield, locale);
                if (desiredValue == null) {
                    throw new DraftException("Enter the desired yield as a decimal number.");
                }
                double desiredYield = desiredValue.doubleValue();

                Iterable rows = this.rows;
                int count = CollectionCounts.sizeOf(rows);
                ArrayList drafts = new ArrayList<>(count);
                int index = 0;

                for (Object rowObj : rows) {
                    // currentIndex is the 1-based position of this row and becomes index only
                    // after the row is accepted.
                    int currentIndex = index + 1;
                    // index goes negative only after int overflow. The throw after
                    // ListUtil.throwIndexOverflow() means the loop cannot continue past that point.
                    if (index < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }

                    // Rows must be Ingredients; any other element type throws ClassCastException
                    // here, and toJson casts the same way.
                    Ingredients row = (Ingredients) rowObj;
                    String rowName = row.name;

                    // Only quantities are parsed in this pass, so a bad quantity is reported
                    // before yield range, row count or name problems.
                    Double quantityValue = AppState.parseDecimal(row.quantity, locale);
                    if (quantityValue == null) {
                        // The hint starts from 0.5 and is passed to HashCodes.formatDecimal
                        // together with '.' and the locale's decimal separator.
                        char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                        BigDecimal decimal = BigDecimal.valueOf(0.5);
                        BigDecimal stripped = decimal.signum() == 0 
                            ? new BigDecimal(BigInteger.ZERO, 0) 
                            : decimal.stripTrailingZeros();

                        String exampleNumber = HashCodes.formatDecimal(stripped, '.', decimalSeparator);
                        // Adding 1 makes the message 1-based, so the first row reads "Ingredient
                        // 1".
                        String errorMsg = "Ingredient " + (index + 1) + ": enter a decimal quantity, such as " + exampleNumber + ".";
                        throw new DraftException(errorMsg);
                    }

                    double quantity = quantityValue.doubleValue();
                    QuantityUnit rowUnit = row.unit;

                    drafts.add(new ParsedIngredient(rowName, quantity, rowUnit));
                    index = currentIndex;
                }

                // The abs test rejects infinities and NaN, since every comparison with NaN is
                // false; the bounds 0.000001 and 1,000,000 are both inclusive.
                boolean originalInRange = Math.abs(originalYield) <= Double.MAX_VALUE &&
                        1.0E-6 <= originalYield && originalYield <= 1000000.0;

                boolean desiredInRange = Math.abs(desiredYield) <= Double.MAX_VALUE &&
                        1.0E-6 <= desiredYield && desiredYield <= 1000000.0;

                if (!originalInRange || !desiredInRange) {
                    throw new DraftException("Original and desired yields must be positive, from 0.000001 to 1,000,000, in the same yield unit.");
                }

                int draftCount = drafts.size();
                // Rejects empty lists and more than 50 rows: 0 or 51 fail, while 1 and 50 pass.
                if (1 > draftCount || draftCount >= 51) {
                    throw new DraftException("Use 1 to 50 ingredients.");
                }

                // Original 4 and desired 6 give 1.5; the yield ranges keep the multiplier between
                // 1e-12 and 1e12.
                double multiplier = desiredYield / originalYield;
                int resultCount = CollectionCounts.sizeOf(drafts);
                ArrayList results = new ArrayList<>(resultCount);
                int resultIndex = 0;

                for (Object draftObj : drafts) {
                    int currentIndex = resultIndex + 1;
                    if (resultIndex < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }

                    ParsedIngredient draft = (ParsedIngredient) draftObj;
                    String draftName = draft.name;
                    double draftQuantity = draft.quantity;

                    boolean nameValid = false;
                    // isBlank rejects empty and blank names, and the 120 limit is measured on the
                    // untrimmed text.
                    if (!StringChecks.isBlank(draftName) && draftName.length() <= 120) {
                        nameValid = true;
                        int nameIndex = 0;

                        while (nameIndex < draftName.length()) {
                            char character = draftName.charAt(nameIndex);
                            if (character < ' ' || character == 127) {
                                nameValid = false;
                                break;
                            }
                            nameIndex++;
                        }
                    }

                    if (!nameValid) {
                        String error = Strings.surroundNumber(currentIndex, "Ingredient ", ": enter a name up to 120 characters.");
                        throw new DraftException(error);
                    }

                    // The same finite-and-range test as the yields, with inclusive bounds of 1e-9
                    // and 1e9.
                    boolean quantityValid = Math.abs(draftQuantity) <= Double.MAX_VALUE &&
                            1.0E-9 <= draftQuantity && draftQuantity <= 1.0E9;

                    if (!quantityValid) {
                        String error = Strings.surroundNumber(currentIndex, "Ingredient ", ": enter a positive quantity from 0.000000001 to 1,000,000,000.");
                        throw new DraftException(error);
                    }

                    // For example 200 × 1.5 gives 300. This check still matters after the input
                    // checks, because the largest quantity times the largest multiplier, 1e9 ×
                    // 1e12, exceeds the 1e12 cap.
                    double scaled = draftQuantity * multiplier;
                    boolean scaledValid = Math.abs(scaled) <= Double.MAX_VALUE && scaled > 0.0 && scaled <= 1.0E12;

                    if (!scaledValid) {
                        String error = Strings.surroundNumber(currentIndex, "Ingredient ", ": the scaled amount is too large. Use a smaller desired yield.");
                        throw new DraftException(error);
                    }

                    // Trimming happens only here, so " flour " is measured as 7 characters above
                    // but stored as "flour".
                    String trimmedName = StringChecks.trim(draftName).toString();
                    QuantityUnit draftUnit = draft.unit;

                    results.add(new ScaledIngredient(trimmedName, scaled, draftUnit));
                    resultIndex = currentIndex;
                }

                return new YieldResult(originalYield, desiredYield, multiplier, results);
            }
        }

        throw new DraftException("Enter a yield unit up to 40 characters, such as servings or cookies.");
    }

    /**
     * Writes the raw strings rather than parsed numbers, under a fixed version of 1, so the output
     * keeps exactly what was typed; each row's unit is written by its enum name.
     */
    public final String toJson() {
        try {
            JSONObject json = new JSONObject()
                    .put("version", 1)
                    .put("title", this.title)
                    .put("original", this.originalYield)
                    .put("desired", this.desiredYield)
                    .put("yieldUnit", this.yieldUnit);

            JSONArray rowsArray = new JSONArray();
            for (Ingredients row : (List<Ingredients>) this.rows) {
                JSONObject rowJson = new JSONObject()
                        .put("id", row.id)
                        .put("name", row.name)
                        .put("quantity", row.quantity)
                        .put("unit", row.unit.name());

                rowsArray.put(rowJson);
            }

            json.put("rows", rowsArray);
            String result = json.toString();
            result.getClass();
            return result;

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RecipeDraft)) return false;

        RecipeDraft otherDraft = (RecipeDraft) other;
        // Fields are compared with equals on this draft's values, so a null field here throws
        // NullPointerException.
        if (!this.title.equals(otherDraft.title)) return false;
        if (!this.originalYield.equals(otherDraft.originalYield)) return false;
        if (!this.desiredYield.equals(otherDraft.desiredYield)) return false;
        if (!this.yieldUnit.equals(otherDraft.yieldUnit)) return false;

        return this.rows.equals(otherDraft.rows);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal drafts hash alike; the title seeds the
        // result times 31 and HashCodes.mix folds in the rest.
        int result = this.title.hashCode() * 31;
        result = HashCodes.mix(result, 31, this.originalYield);
        result = HashCodes.mix(result, 31, this.desiredYield);
        result = HashCodes.mix(result, 31, this.yieldUnit);
        return this.rows.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.builder("Draft(title=", this.title, ", originalYield=", this.originalYield, ", desiredYield=");
        Strings.append(sb, this.desiredYield, ", yieldUnit=", this.yieldUnit, ", rows=");
        return sb.append(this.rows).append(")").toString();
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, propagate unchanged
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
