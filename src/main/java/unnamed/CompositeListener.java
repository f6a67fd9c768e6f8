/*
 * Fans one dispatch call out to an array of EditCommand objects, giving each the same buffer in
 * array order.
 */
package unnamed;

public final class CompositeListener implements EditCommand {
    public final EditCommand[] listeners;

    public CompositeListener(EditCommand[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void dispatch(BufferSource buffer) {
        for (EditCommand editCommand : this.listeners) {
            editCommand.dispatch(buffer);
        }
    }
}
