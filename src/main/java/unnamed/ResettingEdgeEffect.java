/*
 * An Android EdgeEffect that resets its recorded pull distance to zero before each pull, absorb or
 * release is passed to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
    public final float scaledDensity;
    public float pullDistance;

    public ResettingEdgeEffect(Context context) {
        super(context);
        // Keeps the display density from ComposeScreens.buildDensity unchanged, since the factor
        // is 1.
        this.scaledDensity = ComposeScreens.buildDensity(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
