package unnamed;

import android.view.ViewGroup;

/** The Compose stand-in's composer: the class of its one runtime instance, under the name some files give it. */
public final class xl0 extends xl {
    public xl0(ViewGroup rootView) {
        super(rootView);
    }

    /** The composer's SlotReader under the name EditBatcher reads (a shell: the stand-in keeps no slot table). */
    public final SlotTableReader bounds = new SlotTableReader();
}
