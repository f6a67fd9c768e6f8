/*
 * Checked exception whose message is the WriteFailure's name. It also carries the given long as
 * timestamp and a ByteRange with details.
 */
package unnamed;

public final class StorageException extends Exception {
	public final WriteFailure errorType;
	public final long timestamp;
	public final ByteRange details;

	public StorageException(WriteFailure type, long errorCode,
                            ByteRange message) {
		super(type.name());
		this.errorType = type;
		this.timestamp = errorCode;
		this.details = message;
	}
}
