package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Part of the Compose stand-in, not the real engine: a text context menu item for one action of a
 * TextClassification (index -1: its own intent or click listener), under the node's key.
 */
public final class ClassificationHit {
    public final Object key;
    public final TextClassification classification;
    public final int index;

    public ClassificationHit(Object key, TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
