/*
 * Static lookup table with one slot per ContextMenuItemType constant; slot 4 holds 1, all others
 * 0.
 */
package unnamed;

public abstract class ActionKindSwitch {
    public static final int[] $SwitchMap$unnamed$ActionKind;

    static {
        int[] map = new int[ContextMenuItemType.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ActionKind = map;
    }
}
