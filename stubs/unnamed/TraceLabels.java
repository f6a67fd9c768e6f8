package unnamed;

/** Part of a stand-in for AndroidX tracing, not the real library: Trace's section label, cut to the 127 characters a section name may have. */
public final class TraceLabels {
    private TraceLabels() {
    }

    public static String sanitize(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
