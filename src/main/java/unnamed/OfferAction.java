package unnamed;

import kotlin.Unit;

/**
 * The share screen's private-copy buttons on the pairing server: kind 12 "Stop" ends the offer,
 * kind 20 disconnects one allowed phone. (The first commit calls them by R8's merged lambda
 * classes, Condition kind 12 and ReportAction kind 20.)
 */
public final class OfferAction implements AppAction {
    public final int kind;
    public final DisconnectAction server;
    public final PairedPhone phone;

    public OfferAction(int kind, DisconnectAction server, PairedPhone phone) {
        this.kind = kind;
        this.server = server;
        this.phone = phone;
    }

    @Override
    public Object run() {
        if (this.kind == 20) {
            this.server.disconnect(this.phone);
        } else {
            this.server.stop();
        }
        return Unit.INSTANCE;
    }
}
