package unnamed;

/**
 * The initial values of the equipment and job editors' remembered fields, one per variant: each
 * returns a new state holding the field's starting value (an empty text, or false for the delete
 * dialog); variant 8 is the model's CPU check instead. Taken both as an AppAction and as a kotlin
 * Function0 (dk0).
 */
public final class ConfigValue implements AppAction, dk0 {
    public final int variant;

    public ConfigValue(int variant) {
        this.variant = variant;
    }

    @Override
    public Object run() {
        switch (variant) {
            // Job editor: "Last done" date text and "Meter then" reading text.
            case 0:
            case 1:
            // Equipment editor: meter unit text and current meter reading text.
            case 4:
            case 5:
                return StateUtils.mutableStateOf("");
            // Job editor: whether the delete confirmation is showing.
            case 2:
                return StateUtils.mutableStateOf(Boolean.FALSE);
            // ModelManager.LAZY_CONFIG: whether this CPU has the features the local model needs.
            case 8:
                return hasModelCpuFeatures();
            default:
                throw new IllegalArgumentException("No initial value for variant " + variant);
        }
    }

    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object invoke() {
        return run();
    }

    /**
     * Whether a "Features" line of /proc/cpuinfo lists every feature of ModelManager.CPU_FEATURES
     * (asimd and asimddp: NEON with dot product). Unreadable cpuinfo counts as no.
     */
    private static Boolean hasModelCpuFeatures() {
        java.util.Set<String> features = new java.util.HashSet<>();
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equals("Features")) {
                    features.addAll(java.util.Arrays.asList(line.substring(colon + 1).trim().split("\\s+")));
                }
            }
        } catch (java.io.IOException e) {
            return Boolean.FALSE;
        }
        return features.contains("asimd") && features.contains("asimddp");
    }
}
