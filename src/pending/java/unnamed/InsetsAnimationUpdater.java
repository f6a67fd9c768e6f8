/*
 * Drives an insets animation frame by frame. Each ValueAnimator update stores the fraction in the
 * progress holder and builds an insets snapshot that moves the types in typeMask from the start
 * toward the end values. The snapshot is then passed, together with the holder, to
 * InsetsApplier.apply for the target view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationCompatHolder progressHolder;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationUpdater(AnimationCompatHolder animationCompatHolder, InsetsSnapshot insetsSnapshot, InsetsSnapshot insetsSnapshot2, int i, View view) {
        this.progressHolder = animationCompatHolder;
        this.startInsets = insetsSnapshot;
        this.endInsets = insetsSnapshot2;
        this.typeMask = i;
        this.targetView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fAnimatedFraction = valueAnimator.getAnimatedFraction();
        AnimationCompatHolder animationCompatHolder = this.progressHolder;
        ProgressState a = animationCompatHolder.progress;
        a.setFraction(fAnimatedFraction);
        float fC = a.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsApplier.DEFAULT_INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        InsetsSnapshot startSnapshot = this.startInsets;
        InsetsBuilderBase insetsBuilder;
        // The builder is chosen by platform level: 34 and up, 30 to 33, 29, and anything older.
        if (i >= 34) {
            insetsBuilder = new InsetsBuilder34(startSnapshot);
        } else if (i >= 30) {
            insetsBuilder = new InsetsBuilder30(startSnapshot);
        } else if (i >= 29) {
            insetsBuilder = new InsetsBuilder29(startSnapshot);
        } else {
            insetsBuilder = new InsetsBuilderLegacy(startSnapshot);
        }
        // Visits the ten single-bit types 1, 2, 4 up to 512; types outside typeMask keep their
        // start insets.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            int i3 = this.typeMask & i2;
            InsetsTypeSet insetsTypeSet = startSnapshot.types;
            if (i3 == 0) {
                insetsBuilder.setInsets(i2, insetsTypeSet.getInsets(i2));
            } else {
                InsetValues uvG = insetsTypeSet.getInsets(i2);
                InsetValues uvG2 = this.endInsets.types.getInsets(i2);
                // Each side's offset is (start - end) * (1 - interpolated fraction), rounded by
                // adding 0.5 and truncating. For example, start left 100 and end left 40 at
                // fraction 0.25 gives 60 * 0.75 = 45. InsetsSnapshot.interpolate turns the start
                // insets and these four offsets into the frame's insets.
                float f = uvG.left - uvG2.left;
                float f2 = 1.0f - fC;
                insetsBuilder.setInsets(i2, InsetsSnapshot.interpolate(uvG, (int) (f * f2 + 0.5), (int) ((uvG.top - uvG2.top) * f2 + 0.5),
                        (int) ((uvG.right - uvG2.right) * f2 + 0.5), (int) ((uvG.bottom - uvG2.bottom) * f2 + 0.5)));
            }
        }
        InsetsSnapshot result = insetsBuilder.build();
        List listSingletonList = Collections.singletonList(animationCompatHolder);
        InsetsApplier.apply(this.targetView, result, listSingletonList);
    }
}
