/*
 * Wraps a ReceiptBody. toString returns a fixed string, so the wrapped receipt never appears in
 * its output.
 */
package unnamed;

public final class PrivatePackReceipt
{
    public final ReceiptBody receipt;
    
    public PrivatePackReceipt(final ReceiptBody receipt) {
        super();
        this.receipt = receipt;
    }
    
    @Override
    public final String toString() {
        return "PrivatePackReceipt([redacted])";
    }
}
