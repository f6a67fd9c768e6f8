/*
 * Watches set calls for one expected object, compared by identity, and raises matched the first
 * time it arrives; the key is ignored and the flag never resets.
 */
package unnamed;

public final class ReferenceFlagListener implements ToolHandle {
    public boolean matched;
    public final PainterOverride expected;

    public ReferenceFlagListener(PainterOverride ref) {
        expected = ref;
    }

    @Override
    public final void set(Object key, Object value) {
        if (value == expected) {
            matched = true;
        }
    }
}
