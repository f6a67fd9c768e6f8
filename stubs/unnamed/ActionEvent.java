package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a pointer event with its change.
 */
public class ActionEvent {
    public Object change;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
