package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the SemanticsPropertyReceiver a semantics
 * block is run on; it keeps the properties a View can show.
 */
public class SemanticsReceiver implements ToolHandle {
    public final java.util.Map<Object, Object> properties = new java.util.HashMap<>();
    public String contentDescription;
    public String testTag;
    public String stateDescription;
    public Object role;

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public static void setContentDescription(Object receiver, String description) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).contentDescription = description;
        }
    }
}
