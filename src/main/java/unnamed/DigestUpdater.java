/*
 * Feeds byte chunks into a MessageDigest as a two-argument function, where the first argument is a
 * byte array and the second is how many of its leading bytes to hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.security.MessageDigest;

public  final class DigestUpdater implements Function2 {
    public final int variant;
    public final MessageDigest digest;

    public DigestUpdater(final MessageDigest digest, final int variant) {
        this.variant = variant;
        this.digest = digest;
    }

    @Override
    public final Object invoke(
            final Object data,
            final Object count) {
        MessageDigest target = this.digest;
        byte[] bytes = (byte[]) data;
        int length = (Integer) count;
        // Both branches hash bytes 0 to count-1 whatever the variant, and the call returns Unit.
        switch (this.variant){
            case 0:
                target.update(bytes, 0, length);
                break;
            default:
                target.update(bytes, 0, length);
                break;
        }

        return Unit.INSTANCE;
    }
}
