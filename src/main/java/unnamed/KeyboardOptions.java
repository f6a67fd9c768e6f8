/*
 * Immutable keyboard settings whose constructor takes a mask naming which of the three settings
 * fall back to fixed defaults.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 4 and 8 set, so this yields capitalization -1, keyboard type 0 and IME
     * action -1 whatever the first three arguments are.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, 127);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Bit 1 replaces capitalization with -1, bit 4 replaces the keyboard type with 0, and bit 8
     * replaces the IME action with -1; other bits are ignored. For example, (2, 3, 5, 4) gives
     * capitalization 2, keyboard type 0 and IME action 5.
     */
    public KeyboardOptions(int i, int i2, int i3, int i4) {
        this.capitalization = (i4 & 1) != 0 ? -1 : i;
        this.keyboardType = (i4 & 4) != 0 ? 0 : i2;
        this.imeAction = (i4 & 8) != 0 ? -1 : i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyboardOptions)) return false;

        KeyboardOptions other = (KeyboardOptions) obj;
        if (this.capitalization != other.capitalization) return false;

        int i = this.keyboardType;
        int i2 = other.keyboardType;
        if (i != i2) return false;
        if (this.imeAction != other.imeAction) return false;
        return true;
    }

    // The absent option fields each contribute a zero term to the 31-based hash.
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.capitalization) * 961;
        int i = this.keyboardType;
        result = (result + Integer.hashCode(i)) * 31;
        // 29791 is 31 cubed, so the result is ((c * 961 + k) * 31 + a) * 29791, and equal settings
        // always hash equally.
        return (result + Integer.hashCode(this.imeAction)) * 29791;
    }

    @Override
    public String toString() {
        // The settings this class does not store are always printed as fixed null text.
        return "KeyboardOptions(capitalization=" + CapitalizationNames.describe(this.capitalization)
                + ", autoCorrectEnabled=null, keyboardType=" + KeyboardTypeNames.describe(keyboardType)
                + ", imeAction=" + ImeActionNames.describe(this.imeAction)
                + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
