/*
 * Builds a state holder through SharedHelpers.createStateHolder for one field of a HarvestForm,
 * chosen by kind. For the string fields, a null form and a null field both fall back to an empty
 * string. Kind 4 yields a Boolean instead, and the default kind falls back to "sow".
 */
package unnamed;

public final class FieldStringSupplier implements AppAction {
    /**
     * Kind selects the field: 0 is title, 1 subtitle, 2 details, 3 notes, 4 whether extra is set,
     * 5 extra, 6 to 8 the three amounts, and anything else mode.
     */
    public final int kind;
    public final HarvestForm form;

    public FieldStringSupplier(HarvestForm harvestForm, int i) {
        this.kind = i;
        this.form = harvestForm;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        // Fallback for every string case when the form or the chosen field is null.
        String str = "";
        HarvestForm harvestForm = this.form;
        switch (i) {
            case 0:
                if (harvestForm != null) {
                    String str2 = harvestForm.title;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                return SharedHelpers.createStateHolder(str);
            case 1:
                if (harvestForm != null) {
                    String str3 = harvestForm.subtitle;
                    if (str3 != null) {
                        str = str3;
                    }
                }
                return SharedHelpers.createStateHolder(str);
            case 2:
                if (harvestForm != null) {
                    String str4 = harvestForm.details;
                    if (str4 != null) {
                        str = str4;
                    }
                }
                return SharedHelpers.createStateHolder(str);
            case 3:
                if (harvestForm != null) {
                    String str5 = harvestForm.notes;
                    if (str5 != null) {
                        str = str5;
                    }
                }
                return SharedHelpers.createStateHolder(str);
            case 4:
                // True only when a form exists and its extra field is non-null, so a missing form
                // gives false.
                boolean z = (harvestForm != null ? harvestForm.extra : null) != null;
                return SharedHelpers.createStateHolder(Boolean.valueOf(z));
            case 5:
                if (harvestForm != null) {
                    String str6 = harvestForm.extra;
                    if (str6 != null) {
                        str = str6;
                    }
                }
                return SharedHelpers.createStateHolder(str);
            case 6:
                if (harvestForm != null) {
                    Integer num = harvestForm.firstAmount;
                    if (num != null) {
                        // Amounts are turned into plain decimal text. For example, a firstAmount
                        // of 42 becomes "42", and a null amount leaves the empty string.
                        String text = String.valueOf(num.intValue());
                        if (text != null) {
                            str = text;
                        }
                    }
                }
                return SharedHelpers.createStateHolder(str);
            case 7:
                if (harvestForm != null) {
                    Integer num2 = harvestForm.secondAmount;
                    if (num2 != null) {
                        String text = String.valueOf(num2.intValue());
                        if (text != null) {
                            str = text;
                        }
                    }
                }
                return SharedHelpers.createStateHolder(str);
            case 8:
                if (harvestForm != null) {
                    Integer num3 = harvestForm.thirdAmount;
                    if (num3 != null) {
                        String text = String.valueOf(num3.intValue());
                        if (text != null) {
                            str = text;
                        }
                    }
                }
                return SharedHelpers.createStateHolder(str);
            default:
                String str7;
                // Unlike the other string cases, a missing form or mode falls back to "sow" rather
                // than to an empty string.
                if (harvestForm == null || (str7 = harvestForm.mode) == null) {
                    str7 = "sow";
                }
                return SharedHelpers.createStateHolder(str7);
        }
    }
}
