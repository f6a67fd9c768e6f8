package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: ui's OffsetMapping
 * (between a text field's text and its transformed text), as the cursor modifier
 * (ComposeContentHolder's default branch) carries it.
 */
public interface OffsetMapping {

    /** OffsetMapping.Identity: the shown text has the same offsets as the original. */
    OffsetMapping IDENTITY = new OffsetMapping() {
    };
}
