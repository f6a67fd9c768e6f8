package unnamed;

/**
 * An entry edited in a form of text fields (title, subtitle, details, two numbers, remark).
 * Written from its one call site in NumericStringSupplier (which seeds each field's text from
 * it); no caller of that class is in the tree.
 */
public final class NumericEntry {
    public final String title;
    public final String subtitle;
    public final String details;
    public final Double firstValue;
    public final Double secondValue;
    public final String remark;

    public NumericEntry(String title, String subtitle, String details, Double firstValue, Double secondValue, String remark) {
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.remark = remark;
    }
}
