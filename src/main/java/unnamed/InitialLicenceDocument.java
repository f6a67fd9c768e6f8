package unnamed;

/**
 * Initial values (Supplier for rememberSaveable), kind 20: the licence screen's chosen document
 * (ComposeScreens.LicencesScreen; its name is opened under the licenses asset folder): the first
 * of the screen's document links (LicenceLambda 22), the third-party notices.
 */
public final class InitialLicenceDocument implements Supplier {
    private final int kind;

    public InitialLicenceDocument(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateHolder2("Third-party notices", null);
    }
}
