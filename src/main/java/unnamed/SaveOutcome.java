package unnamed;

/**
 * How a page save ended, as the save screen shows it (ContentLambda4 kind 1): a
 * {@link SavedOutcome}, or an error outcome with its message. Written from its call sites in
 * ContentLambda4 (kind 1) and SwitchingTask (case 13); no line of the tree makes one.
 */
public interface SaveOutcome {
}
