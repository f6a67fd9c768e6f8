package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.Role, boxed, as
 * some files call it Role. Its value a: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList.
 */
public final class Role {
    public final int a;

    public Role(int a) {
        this.a = a;
    }

    /** Role(value), boxed. */
    public static Role a(int value) {
        return new Role(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }
}
