/*
 * Value key that pairs a Resources.Theme with an int id, with equality, hashing and text form
 * built from both.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) obj;
        // Both the theme and the id must match, so the same id under two different themes gives
        // two distinct keys.
        return BaselineProfileParser.equal(this.theme, other.theme) && this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × theme hash + id; theme hash 2 with id 7 gives 69. A null theme would
        // throw NullPointerException here.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return Strings.append(sb, this.id, ')');
    }
}
