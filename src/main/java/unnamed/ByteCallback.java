package unnamed;

/**
 * Small callbacks of the nearby library server, chosen by variant. 22: the go-on check of a file
 * copy to a client (true: keep sending; the copy stops on its own when the server stops).
 */
public final class ByteCallback implements AppAction {
    public final int variant;

    public ByteCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object run() {
        switch (this.variant) {
            case 22:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ByteCallback variant " + this.variant);
        }
    }
}
