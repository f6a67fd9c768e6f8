package unnamed;

/**
 * Compose's MutableState under the name some files give it (part of the Compose stand-in, not the
 * real engine). The tree's state names form one chain (ReadableState, MutableValue, of1,
 * ValueState, MutableState, MutableValueState, StateCell, StateHolder, SettableState,
 * MutableObservable, MutableValueHolder), so a state flows from a later name to an earlier one;
 * the one state class, {@link StateHolder2}, implements the last. Kotlin files that want the
 * generic type import {@code androidx.compose.runtime.MutableState}.
 */
public interface ReadableState extends androidx.compose.runtime.MutableState<Object>, ReadOnlyState, ObservedState, StateValue, ValueHolder {
    @Override
    Object getValue();
}
