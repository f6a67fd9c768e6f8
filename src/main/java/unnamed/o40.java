package unnamed;

/**
 * Initial values (Supplier for rememberSaveable), kind 20: the licence screen's chosen document
 * (ComposeScreens.LicencesScreen; its name is opened under the licenses asset folder). NOT WORKED
 * OUT: which document opens first is nowhere in the tree (and no licenses folder is in the
 * assets), so the state starts empty (null) and the screen shows its "Opening document…" text.
 */
public final class o40 implements Supplier {
    private final int kind;

    public o40(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateHolder2(null, null);
    }
}
