package unnamed;

import java.util.ArrayList;

/**
 * One network the phone is on, as the library server's address lookup sees it: whether it runs
 * over Wi-Fi, Ethernet or a VPN, and the addresses of its link.
 */
public final class NetworkSnapshot {
    public final boolean wifi;
    public final boolean ethernet;
    public final boolean vpn;
    public final ArrayList addresses;

    public NetworkSnapshot(boolean wifi, boolean ethernet, boolean vpn, ArrayList addresses) {
        this.wifi = wifi;
        this.ethernet = ethernet;
        this.vpn = vpn;
        this.addresses = addresses;
    }
}
