package unnamed;

/** Part of the Compose stand-in: LocalConfiguration ({@code a}) and LocalContext ({@code b}) under this holder's names (see {@link HostLocal}). */
public final class ConfigurationContextLocals {
    public static final HostLocal a = HostLocal.CONFIGURATION;
    public static final HostLocal b = HostLocal.CONTEXT;

    private ConfigurationContextLocals() {
    }
}
