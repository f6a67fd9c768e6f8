package unnamed;

/** Part of a CameraX stand-in, not the real library: ImageAnalysis.Analyzer under the name AnalysisRunnable's constructor gives it (see {@link ResultConsumer}). */
public interface ConsumerAdapter extends ResultConsumer {
}
