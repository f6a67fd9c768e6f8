package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's ImageAnalysisConfig, the analysis use case's options; KEY its backpressure strategy option (0 keeps only the latest frame). */
public final class AnalysisSpec {
    public static final ConfigOption KEY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy", int.class, null);

    public AnalysisSpec(OptionSet options) {
    }
}
