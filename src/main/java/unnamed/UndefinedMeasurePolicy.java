/*
 * A measure policy whose kind selects the behavior. Kind 0, used by the shared UNDEFINED instance,
 * sizes itself from its children within the constraints and places them. Any other kind throws
 * IllegalStateException when measured.
 */
package unnamed;

import java.util.Map;
import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends SVGFallback {
    public static final UndefinedMeasurePolicy UNDEFINED =
            new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public UndefinedMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(Scope scope, List measurables, long constraints) {
        switch (kind) {
            case 0:
                {
                    // No children gives the minimum size from the constraints and nothing to
                    // place; a single child skips the list and the maximum tracking.
                    int size = measurables.size();
                    Map noLines = EmptyMap.INSTANCE;
                    MeasureResult result;
                    if (size != 0) {
                        int i = 0;
                        if (size != 1) {
                            // Size to the largest child within the constraints
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            // Each child is measured with the same constraints, and the largest
                            // width and height may come from different children: 30x50 and 40x20
                            // give 40x50 before constrainWidth and constrainHeight.
                            for (; i < count; i++) {
                                PackedLayoutNode placeable = ((Measurable) measurables.get(i)).measure(constraints);
                                maxWidth = Math.max(placeable.width, maxWidth);
                                maxHeight = Math.max(placeable.height, maxHeight);
                                placeables.add(placeable);
                            }
                            // No alignment lines are reported; ListPlacementLambda of kind 3
                            // receives every measured child in input order.
                            result = scope.layout(ConstraintsKt.constrainWidth(maxWidth, constraints),
                                    ConstraintsKt.constrainHeight(maxHeight, constraints), noLines,
                                    new ListPlacementLambda(3, placeables));
                        } else {
                            PackedLayoutNode placeable = ((Measurable) measurables.get(0)).measure(constraints);
                            result = scope.layout(ConstraintsKt.constrainWidth(placeable.width, constraints),
                                    ConstraintsKt.constrainHeight(placeable.height, constraints), noLines,
                                    new PlaceableLambda(placeable, 6));
                        }
                    } else {
                        result = scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                                noLines, StaticLambdas.noPlacement);
                    }
                    return result;
                }
            default:
                // Kinds other than 0 cannot measure; this message differs from the one given to
                // the constructor.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
