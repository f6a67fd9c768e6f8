package unnamed;

import android.view.ViewGroup;

/** A name the tree gives to the Compose stand-in's composer ({@link NodeComposer}) in some files. */
public class ComposeScope extends ComposerScope {
    public ComposeScope(ViewGroup rootView) {
        super(rootView);
    }

    /** LazyListScope.item$default, as a list builder lambda calls it on this name. */
    public static void group(LazyListScope scope, Object key, Object content, int defaults) { LazyListScope.item(scope, key, content, defaults); }
}
