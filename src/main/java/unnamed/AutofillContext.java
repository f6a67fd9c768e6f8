package unnamed;

import android.graphics.Region;

/**
 * An R8-merged holder class under several identities. As BaselineProfileParser's semantics walk
 * builds it (new AutofillContext(21)) it is androidx.compose.ui's android Region holder: region is
 * an android.graphics.Region set from an IntRect.
 */
public final class AutofillContext {
    public final int kind;
    public final Object region;

    public AutofillContext(int kind) {
        this.kind = kind;
        this.region = new Region();
    }

    public final void setRect(Mark rect) {
        ((Region) this.region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
