package unnamed;

/**
 * An HTTP validator of a download: the header it came from (etag or last-modified) and
 * its value; a resumed download must see the same one.
 */
public final class Validator {
    public final String header;
    public final String value;

    public Validator(String header, String value) {
        this.header = header;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Validator v && v.header.equals(header) && v.value.equals(value);
    }

    @Override
    public int hashCode() {
        return header.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "Validator(header=" + header + ", value=" + value + ")";
    }

    /** The value as sent back in If-Range. */
    public String getHeaderValue() {
        return value;
    }
}
