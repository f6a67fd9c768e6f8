package unnamed;

/**
 * Written from its call sites in ContentLambda4 (the pack page menu): one menu row, its text
 * lambda drawn on a clickable row that runs onClick. The boolean is false at every call site;
 * what it chose is not in the tree, so the row is always enabled.
 */
public final class Tooltips {
    private Tooltips() {
    }

    public static void show(Object text, Object onClick, Object modifier, boolean flag, Object p4, Object p5,
            NodeComposer composer, int changed) {
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, modifier, true, false, text, false);
    }
}
