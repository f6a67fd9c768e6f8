package unnamed;

/**
 * The last argument of CalculationPanels.handleBack (BackgroundJob case 2).
 * Written from its one call site in BackgroundJob (case 2); no caller of that case is in the tree
 * and nothing is read from it.
 */
public final class BackButtonState {
}
