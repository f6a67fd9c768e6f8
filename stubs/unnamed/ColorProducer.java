package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the selection state BaselineProfileParser's
 * BasicText variant keeps for a selectable text (its id, registrar and selection background
 * colour); the stand-in draws no selection.
 */
public final class ColorProducer extends SelectableTextController implements TextColorSource {
    public final long selectableId;
    public final Object registrar;
    public final long backgroundColor;

    public ColorProducer(long selectableId, Object registrar, long backgroundColor) {
        this.selectableId = selectableId;
        this.K = selectableId;
        this.L = registrar instanceof SelectionState ? (SelectionState) registrar : null;
        this.registrar = registrar;
        this.backgroundColor = backgroundColor;
    }
}
