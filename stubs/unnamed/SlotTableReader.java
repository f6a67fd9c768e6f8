package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * Compose runtime's SlotReader as ComposeScreens.collectGroupValues reads it (b = the groups, five
 * ints a group; l = whether a group is a node; n = a node group's node). The stand-in's composer
 * keeps its groups in its own tree, so no reader is ever made.
 */
public final class SlotTableReader {
    public int[] b = new int[0];
    public Object[] nodes = new Object[0];

    /** isNode(group): bit 30 of the group's key-info word. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group). */
    public Object n(int group) {
        return nodes[group];
    }

    /** currentGroup and parent, as EditBatcher.seekTo reads them (composer.bounds.start / .end). */
    public int start;
    public int end;
}
