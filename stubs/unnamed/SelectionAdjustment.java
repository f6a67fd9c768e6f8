package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.foundation.text.selection.SelectionAdjustment,
 * the unit a text selection grows by. The tree types these values as Direction (see
 * SelectionDragListener), so they are Directions.
 */
public final class SelectionAdjustment extends Direction {
    public static final SelectionAdjustment None = new SelectionAdjustment("None");
    public static final SelectionAdjustment Character = new SelectionAdjustment("Character");
    public static final SelectionAdjustment Word = new SelectionAdjustment("Word");
    public static final SelectionAdjustment Paragraph = new SelectionAdjustment("Paragraph");
    public static final SelectionAdjustment CharacterWithWordAccelerate = new SelectionAdjustment("CharacterWithWordAccelerate");

    public final String name;

    private SelectionAdjustment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
