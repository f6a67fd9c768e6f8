package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SelectionLayout, the selectables a selection
 * gesture spans. The stand-in's text is selected by the platform TextView, so none is made.
 */
public interface HandleLayout {
    CrossState crossStatus();

    SelectableEntry startInfo();

    SelectableEntry endInfo();

    int startSlot();

    int endSlot();

    boolean isStartHandle();
}
