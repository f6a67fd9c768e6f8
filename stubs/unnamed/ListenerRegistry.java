package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Part of the Compose stand-in (not the real engine), a shell: foundation's SelectionRegistrarImpl as SelectionManager's callbacks read it (the ids of the selectables in the selection). The stand-in's texts are TextViews, so none is ever selected. */
public class ListenerRegistry {
    public final Map<Long, Object> subselections = new LinkedHashMap<>();

    public Set<Long> selections() {
        return subselections.keySet();
    }
}
