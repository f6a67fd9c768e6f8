package unnamed;

/**
 * The outcome of reading one search hit for the answer's passages: PageFound with its passage,
 * PageSkipped, or PageUnreadable.
 */
public interface PageOutcome {
}
