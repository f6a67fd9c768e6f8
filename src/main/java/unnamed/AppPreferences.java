package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/** The app's own small preferences. */
public final class AppPreferences {
    private AppPreferences() {
    }

    /**
     * A random salt made once per install (32 hex characters), kept in the app's settings, so
     * names derived from it differ from phone to phone.
     */
    public static synchronized String getOrCreateFilterSalt(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        String salt = prefs.getString("filter_salt", null);
        if (salt == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            salt = sb.toString();
            prefs.edit().putString("filter_salt", salt).commit();
        }
        return salt;
    }
}
