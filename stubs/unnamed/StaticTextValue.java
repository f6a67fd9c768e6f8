package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the value of a selectable static text: its current and previous text.
 */
public class StaticTextValue {
    public Object current;
    public Object previous;
}
