package unnamed;

import android.view.ViewGroup;

/** A name the tree gives to the Compose stand-in's composer ({@link NodeComposer}) in some files. */
public class ComposerImpl extends ComposeScope {
    public ComposerImpl(ViewGroup rootView) {
        super(rootView);
    }

    /** ComposerImpl.forceRecompose as AndroidView sets it (the stand-in always executes, so it is only kept). */
    public boolean forceRecompose;
}
