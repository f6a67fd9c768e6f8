package unnamed;

/** CameraX's Observable.Observer: told each new value, or the error the source ended with. */
public interface StateListener {
    void onNewData(Object value);

    void onError(Throwable error);
}
