package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines.flow.SharingStarted, as ToolCalculator (Eagerly, Lazily) names it. */
public interface StartPolicy extends SharingStarted {
}
