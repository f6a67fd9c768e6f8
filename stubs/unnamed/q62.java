package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.semantics.Role, boxed, as
 * some files call it q62. Its value a: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList.
 */
public final class q62 {
    public final int a;

    public q62(int a) {
        this.a = a;
    }

    /** Role(value), boxed. */
    public static q62 a(int value) {
        return new q62(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q62 && ((q62) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }
}
