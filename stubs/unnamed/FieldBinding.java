package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a setter of a state: the value it is called with goes into the state
 * (kind 15 is the get-packs topic row instead, a LazyRow builder over the state).
 */
public final class FieldBinding implements ValueCallback, fk0 {
    public final int kind;
    public final MutableState state;

    public FieldBinding(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            // The get-packs topic row (CalculationPanels.showGetPacksSection): a chip per known
            // topic in its display order; a click chooses it, a click on the chosen one shows all.
            for (String topic : PackCatalogParser.TOPIC_NAMES) {
                boolean selected = topic.equals(state.getValue());
                kotlin.jvm.functions.Function0 choose = () -> {
                    state.setValue(selected ? null : topic);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3 label = (rowScope, composer, changed) -> {
                    StandInWidgets.text((NodeComposer) composer, topic, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L,
                            null, null, 0L, 0, true, 1, 1, null, 0);
                    return kotlin.Unit.INSTANCE;
                };
                ((LazyListScope) value).item(topic, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                    StandInWidgets.button((NodeComposer) composer, StandInWidgets.CHIP, choose, null, true, selected, label, true);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The same setter for a state typed by an earlier name of the state chain (the job editor fields). */
    public FieldBinding(int kind, of1 state) {
        this(kind, (MutableState) state);
    }

    /** The name fk0 gives invoke. */
    @Override
    public Object j(Object value) {
        return invoke(value);
    }
}
