package unnamed;

/** A phone approved by pairing, as the share screen lists it: the attempt id and the code both phones showed. */
public final class PairedPhone {
    public final long id;
    public final String code;

    public PairedPhone(long id, String code) {
        this.id = id;
        this.code = code;
    }
}
