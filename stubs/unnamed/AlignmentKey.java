package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.layout.AlignmentLine, a
 * named line (such as a text baseline) that a layout reports and its parent aligns by.
 */
public class AlignmentKey {
}
