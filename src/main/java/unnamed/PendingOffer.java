package unnamed;

import java.util.List;

/**
 * A private-copy offer as the share screen shows it: the pairing code the other phone scans
 * (shown as a QR code) and the entries listed after "Offering".
 */
public final class PendingOffer {
    public final String code;
    public final List phones;

    public PendingOffer(String code, List phones) {
        this.code = code;
        this.phones = phones;
    }
}
