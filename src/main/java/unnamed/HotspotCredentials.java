package unnamed;

/**
 * A local hotspot's joining details (HotspotCallback reads them from the reservation): the
 * network name, the password (null for an open network) and the security type of a Wi-Fi QR code
 * ("WPA", "SAE", "nopass"; null when unknown, and then no QR code is shown).
 */
public final class HotspotCredentials {
    public final String ssid;
    public final String password;
    public final String security;

    public HotspotCredentials(String ssid, String password, String security) {
        this.ssid = ssid;
        this.password = password;
        this.security = security;
    }

    /** A value for a WIFI: QR payload: backslash, ';', ',', ':' and '"' get a backslash before them. */
    public static String escape(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
