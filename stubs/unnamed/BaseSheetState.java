package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.DelegatingNode as
 * some files name it (the supertype of SelectableTextModifier and RecipeSheetState; ListenerHolder,
 * the focus interaction a focusable node emits, extends it too). A plain modifier node here.
 */
public abstract class BaseSheetState extends DelegatingModifierNode {
}
