/*
 * Builds two LabelText values from one name, the plain name and the name followed by " maximum",
 * and reports the plain name from toString.
 */
package unnamed;

public final class NamedLabels implements LabelSource {
    public final String name;
    /** The label. */
    public final LabelText label;
    /** The label with " maximum" appended. */
    public final LabelText maxLabel;

    public NamedLabels(String name) {
        this.name = name;
        label = new LabelText(name);
        String maximum = name.concat(" maximum");
        maxLabel = new LabelText(maximum);
    }

    @Override
    public final String toString() {
        return name;
    }
}
