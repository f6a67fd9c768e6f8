package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.window.Popup as
 * CalculationPanels.LibraryItemRow calls it (position provider, onDismissRequest, properties,
 * content). The popup is the stand-in's menu overlay ({@link StandInWidgets#dropdownMenu}) holding
 * the content; a tap outside calls onDismissRequest.
 */
public final class ContentSurface {
    private ContentSurface() {
    }

    public static void display(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            NodeComposer composer, int changed, int defaults) {
        StandInWidgets.dropdownMenu(composer, true, onDismissRequest, null, TextStyle.UNSPECIFIED_COLOR, content);
    }
}
