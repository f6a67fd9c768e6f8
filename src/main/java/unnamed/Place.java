/*
 * Immutable title and summary pair with value semantics: two instances are equal exactly when both
 * strings are equal, and the hash is built from the same two fields.
 */
package unnamed;

public final class Place {
    public final String title;
    public final String summary;

    public Place(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Place) {
                Place that = (Place) other;
                if (this.title.equals(that.title) && this.summary.equals(that.summary)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix, so ("a","b") and ("b","a") hash differently and equal
        // objects hash alike.
        int hash = this.title.hashCode();
        return hash * 31 + this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.format("Place(title=", this.title, ", summary=", this.summary, ")");
    }
}
