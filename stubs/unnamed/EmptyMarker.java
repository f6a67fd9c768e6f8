package unnamed;

/**
 * Part of the Compose stand-in: a name the tree gives to the type of the Composer.Empty slot marker
 * ({@link SlotMarker}), and the holder some files read it from as EmptyMarker.INSTANCE.
 */
public interface EmptyMarker {
    SlotMarker INSTANCE = SlotMarker.INSTANCE;

    /**
     * Not Compose: the tree also calls its outlined catalog GET by this name (CatalogFetchTransform):
     * fetches url, reading at most maxBytes, before deadlineNanos (System.nanoTime based). The
     * settings store and the two trailing arguments (null at the only call site) are not used here.
     */
    static app.ixrolix.data.CatalogUpdates.FetchReply fetch(android.content.Context context, Object settings,
            java.net.URI base, java.net.URI origin, String url, int maxBytes, long deadlineNanos,
            Object extra, Object extra2) throws java.io.IOException {
        long remainingMs = (deadlineNanos - System.nanoTime()) / 1_000_000L;
        if (remainingMs <= 0) {
            throw new java.io.IOException("Catalog request timed out");
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) base.resolve(url).toURL().openConnection();
        try {
            int timeout = (int) Math.min(Integer.MAX_VALUE, remainingMs);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            int status = connection.getResponseCode();
            java.io.InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            if (in != null) {
                try (in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (out.size() + n > maxBytes) {
                            throw new java.io.IOException("Catalog response too large");
                        }
                        out.write(buffer, 0, n);
                    }
                }
            }
            return new app.ixrolix.data.CatalogUpdates.FetchReply(status, out.toByteArray());
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Not Compose: the runtime permissions a local-only hotspot needs on this Android version
     * (HotspotManager): Nearby devices from Android 13, precise location before it.
     */
    static String[] requiredPermissions(int sdk) {
        return sdk >= 33 ? new String[] {"android.permission.NEARBY_WIFI_DEVICES"}
                : new String[] {"android.permission.ACCESS_FINE_LOCATION"};
    }

    /**
     * Not Compose: every address of every network interface that is up and not loopback, as
     * LocalInterface (name, address); empty when the interfaces cannot be read (HotspotManager).
     */
    static java.util.List<LocalInterface> localInterfaces() {
        java.util.ArrayList<LocalInterface> out = new java.util.ArrayList<>();
        try {
            java.util.Enumeration<java.net.NetworkInterface> all = java.net.NetworkInterface.getNetworkInterfaces();
            if (all == null) {
                return out;
            }
            for (java.net.NetworkInterface nif : java.util.Collections.list(all)) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (java.net.InetAddress address : java.util.Collections.list(nif.getInetAddresses())) {
                    out.add(new LocalInterface(nif.getName(), address));
                }
            }
        } catch (java.net.SocketException e) {
            return out;
        }
        return out;
    }

    /** Not Compose: HttpResponses.writeHeaders under the name the pack file responder calls. */
    static void writeHeaders(java.io.OutputStream out, int status, String contentType, long length, java.util.Map headers) throws java.io.IOException {
        HttpResponses.writeHeaders(out, status, contentType, length, headers);
    }

    /**
     * Not Compose: the time (ms) a private-catalog read may still take (ReadTimeoutTask): what is
     * left of its catalog update's 120 s (CatalogWriteCoroutine's deadline) counted from startTime
     * (System.nanoTime), at least 1 ms, since a read timeout of 0 would wait forever.
     */
    static int computeBudget(TaggedHolder updater, PackDownload session, long startTime) {
        long remainingMs = (startTime + 120_000_000_000L - System.nanoTime()) / 1_000_000L;
        return (int) Math.max(1L, Math.min(Integer.MAX_VALUE, remainingMs));
    }
}
