package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3 AlertDialogImpl as
 * BaselineProfileParser.PlantingPlanContent calls it, drawn by {@link StandInWidgets#alertDialog}
 * (onDismissRequest, confirm button, modifier, dismiss button, title, text and container colour;
 * the other colours, the shape and the properties have no stand-in counterpart).
 */
public final class PlantingPlanRenderer {
    private PlantingPlanRenderer() {
    }

    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, PainterOverride shape, long containerColor, long iconColor, long titleColor, long textColor,
            RecipeState properties, NodeComposer composer, int changed, int changed1) {
        StandInWidgets.alertDialog(composer, onDismiss, confirmButton, modifier, dismissButton, title, text, containerColor);
    }
}
