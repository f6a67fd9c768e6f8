package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SelectionRegistrar, what a SelectionContainer
 * provides to the texts in it. The stand-in has no selection container, so none is ever provided.
 */
public interface TextSelectionRegistry {
    /** A new id for a selectable text. */
    long nextSelectableId();
}
