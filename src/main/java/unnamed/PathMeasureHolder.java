/*
 * Bundles two DrawPath instances from PathFactory and a PathMeter over a new Android PathMeasure,
 * all created once in the constructor and exposed as final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final DrawPath lengthAnimatable;
    public final PathMeter pathMeasure;
    public final DrawPath offsetAnimatable;

    public PathMeasureHolder() {
        DrawPath firstPath = PathFactory.create();
        PathMeter meter = new PathMeter(new PathMeasure());
        DrawPath secondPath = PathFactory.create();
        this.lengthAnimatable = firstPath;
        this.pathMeasure = meter;
        this.offsetAnimatable = secondPath;
    }
}
