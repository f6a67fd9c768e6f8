package unnamed;

import android.view.ViewGroup;

/** A name the tree gives to the Compose stand-in's composer ({@link NodeComposer}) in some files (SwitchingAction, WebViewInvoker). */
public class ComposerScope extends Composer {
    public ComposerScope(ViewGroup rootView) {
        super(rootView);
    }
}
