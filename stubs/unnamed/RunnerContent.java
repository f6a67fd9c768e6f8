package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the composable RunnerInvoker re-calls (scope,
 * id, modifier, a long value, composer, changed). Written from its one call site in RunnerInvoker;
 * no caller of that class is in the tree. It shows its text argument (id) with the modifier; the
 * long value is not drawn.
 */
public final class RunnerContent {
    private RunnerContent() {
    }

    public static void runnerItem(RunnerScope scope, String id, Chainable modifier, long value, NodeComposer composer, int changed) {
        StandInWidgets.text(composer, id, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
    }
}
