package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of the SelectionManager as the
 * smart-selection block (CoroutineBlock kind 19) uses it: a (the registrar), w (the text
 * classifier holder, null when there is none), d (onSelectionChange), t (the pending
 * selection job).
 */
public final class SelectionManager {
    /** The selection registrar: c (selectables by id), k (the current subselections). */
    public static final class Registrar {
        public final MutableLongObjectMap c = new MutableLongObjectMap();
        public final StateHolder2 k = new StateHolder2(null, null);
    }

    public final Registrar a = new Registrar();
    public TextClassifierHolder w;
    public fk0 d;
    public Object t;
}
