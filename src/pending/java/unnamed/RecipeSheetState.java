/*
 * BaseSheetState subclass implementing StateHolder with one public SuspendFunction2 field.
 */
package unnamed;

public final class RecipeSheetState extends BaseSheetState implements StateHolder {
    public SuspendFunction2 InitialGestureDetectorInputModifier;
}
