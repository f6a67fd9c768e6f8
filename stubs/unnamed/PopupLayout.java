package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's PopupLayout as SwitchLambda kind 2 updates it. The stand-in shows popups as overlays of the host, so nothing is positioned here. */
public class PopupLayout {
    public void setPositionProvider(PositionProvider positionProvider) {
    }

    public void refresh() {
    }
}
