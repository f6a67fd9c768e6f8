package unnamed;

/** CameraX's Consumer: takes a value. */
public interface ResultSink {
    void accept(Object value);
}
