package unnamed;

/** Part of a CameraX stand-in, not the real library: ForwardingImageProxy.OnImageCloseListener, told when an image is closed. */
public interface CompletionListener {
    void onComplete(ImageSourceBase image) throws Exception;
}
