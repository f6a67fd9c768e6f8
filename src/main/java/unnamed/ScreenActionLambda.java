package unnamed;

/**
 * Click actions of ScreenContentLambda2 (a group of small lambdas; kind picks the body). 0: the
 * place pack's "Make a pack for" button, which starts the build for the picked place on the node
 * (as SwitchingTask case 0 does, with the same two values). 23: a row of the grouped list
 * (SessionRow) with the screen's params and the row: opens the row's stores item (SwitchingTask 23).
 * Written from its call sites in ScreenContentLambda2 (cases 1 and 14); no caller of case 1 is in the tree.
 */
public final class ScreenActionLambda implements dk0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new SwitchingTask(0, first, second).run();
            case 23:
                return new SwitchingTask(23, first, second).run();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
