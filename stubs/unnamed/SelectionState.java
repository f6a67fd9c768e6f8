package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the selection registrar (ListenerRegistry) under the name SelectableTextModifier gives it: a (whether its selectables are sorted) and e (the callback told when a selectable moves). */
public class SelectionState extends ListenerRegistry {
    public boolean a;
    public ViewModelCallback e;
}
