/*
 * Adds getSource, which returns a BackDispatchHandler, to whatever DialogState requires.
 */
package unnamed;

public interface SourceProvider extends DialogState {
    BackDispatchHandler getSource();
}
