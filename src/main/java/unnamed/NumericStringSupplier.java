/*
 * Creates a state holder for one field of a NumericEntry, chosen by kind. Kind 0 is title, 1
 * subtitle and 2 details; 3 and 4 are the two values formatted by
 * CatalogOriginChecks.formatNumber, and anything else is remark.
 */
package unnamed;

public final class NumericStringSupplier implements AppAction {
    public final int kind;
    public final NumericEntry entry;

    public NumericStringSupplier(NumericEntry numericEntry, int i) {
        this.kind = i;
        this.entry = numericEntry;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        String str = "";
        NumericEntry numericEntry = this.entry;
        switch (i) {
            case 0:
                // Title and subtitle fall back to the empty string only when the entry itself is
                // null; otherwise the field is passed on as it is.
                return SharedHelpers.createStateHolder(numericEntry != null ? numericEntry.title : str);
            case 1:
                return SharedHelpers.createStateHolder(numericEntry != null ? numericEntry.subtitle : str);
            case 2:
                if (numericEntry != null) {
                    String str4 = numericEntry.details;
                    if (str4 != null) {
                        str = str4;
                    }
                }
                return SharedHelpers.createStateHolder(str);
            case 3:
                // formatNumber receives null when the entry is missing, so how an absent value
                // reads is left to it.
                String formatted = CatalogOriginChecks.formatNumber(numericEntry != null ? numericEntry.firstValue : null);
                return SharedHelpers.createStateHolder(formatted);
            case 4:
                String formatted2 = CatalogOriginChecks.formatNumber(numericEntry != null ? numericEntry.secondValue : null);
                return SharedHelpers.createStateHolder(formatted2);
            default:
                if (numericEntry != null) {
                    String str5 = numericEntry.remark;
                    if (str5 != null) {
                        str = str5;
                    }
                }
                return SharedHelpers.createStateHolder(str);
        }
    }
}
