package unnamed;

/** Part of the Compose stand-in: a node-setter type name of the tree; see {@link NodeSetterFn}. */
public interface DefaultScope {
    /** CombinedModifier.toString's fold step: the elements joined with ", ". */
    SuspendFunction2 DEFAULT = (acc, element) -> ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;
}
