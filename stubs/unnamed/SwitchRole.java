package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a semantics Role (Compose's value class:
 * 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) as some files
 * name it; NoopLambda is the same under another name.
 */
public class SwitchRole {
    public final int value;

    public SwitchRole(int value) {
        this.value = value;
    }
}
