package unnamed;

/**
 * A checked answer to a ranged download request: where its bytes start, how many come, the
 * validator it carried, and whether the server restarted from 0 instead of resuming.
 */
public final class RangeResponse {
    public final long offset;
    public final long length;
    public final Validator validator;
    public final boolean restarted;

    public RangeResponse(long offset, long length, Validator validator, boolean restarted) {
        this.offset = offset;
        this.length = length;
        this.validator = validator;
        this.restarted = restarted;
    }
}
