package unnamed;

import java.util.List;

/** Part of the Compose stand-in: a node View that places the child Views its group emitted itself. */
public interface NodeContainer {
    void setChildNodes(List children);
}
