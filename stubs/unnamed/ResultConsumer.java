package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's ImageAnalysis.Analyzer, handed each frame (accept is analyze). */
public interface ResultConsumer {
    void accept(Object image);
}
