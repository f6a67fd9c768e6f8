package unnamed;

/** The state of the selected language model as the model screen shows it (ready, missing, verifying, cancelled, failed...). */
public interface LoadResult {
}
