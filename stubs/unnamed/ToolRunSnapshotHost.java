package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: the view's accessibility delegate as
 * CalculationPanels.applyTranslationResponses reads it: its current semantics nodes by id
 * (SemanticsNodeEntry values). The stand-in keeps no semantics tree; no caller is in the tree.
 */
public interface ToolRunSnapshotHost {
    Map currentNodes();
}
