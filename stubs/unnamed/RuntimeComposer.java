package unnamed;

import android.view.ViewGroup;

/** A name the tree gives to the Compose stand-in's composer ({@link NodeComposer}) in some files. */
public class RuntimeComposer extends SlotComposer {
    public RuntimeComposer(ViewGroup rootView) {
        super(rootView);
    }
}
