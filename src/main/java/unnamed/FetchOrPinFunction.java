/*
 * Function object with two modes fixed by which constructor ran. Mode 0 configures an
 * HttpURLConnection, POSTs the payload as a form when it is non-null, and returns the response
 * body as bytes. Mode 1 writes the pinned flag to the non-deleted tool_run row whose id is the
 * payload. In mode 0, pinned lengthens the read timeout and makes some statuses retryable; in mode
 * 1, it is the stored value. Checked exceptions are rethrown unwrapped, so invoke can match
 * Function1's signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class FetchOrPinFunction implements Function1 {
    /**
     * 0 means the HTTP fetch and 1 the database update; only the constructors set it.
     */
    public final int kind;
    public final boolean pinned;
    public final String payload;

    /**
     * The (String, boolean) order selects mode 1, the database update.
     */
    public FetchOrPinFunction(String payloadArg, boolean pinnedArg) {
        kind = 1;
        payload = payloadArg;
        pinned = pinnedArg;
    }

    /**
     * The (boolean, String) order selects mode 0; a null payload leaves the request as a GET.
     */
    public FetchOrPinFunction(boolean pinnedArg, String payloadArg) {
        kind = 0;
        pinned = pinnedArg;
        payload = payloadArg;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            boolean accepted = true;
            switch (kind) {
                case 0:
                    HttpURLConnection http = (HttpURLConnection) input;
                    try {
                        try {
                            // Redirects are not followed, so a 3xx status fails the 200 check
                            // below and becomes a connection error.
                            http.setInstanceFollowRedirects(false);
                            http.setConnectTimeout(15000);
                            // Pinned fetches wait up to 90 s for data and others 30 s; connecting
                            // is limited to 15 s in both cases.
                            http.setReadTimeout(pinned ? 90000 : 30000);
                            http.setUseCaches(false);
                            // Asks for an unencoded body, so the length checks apply to the raw
                            // bytes.
                            http.setRequestProperty("Accept-Encoding", "identity");
                            http.setRequestProperty("User-Agent", "PackApp/0.1 (https://packapp.example; place packs made on a phone)");
                            String body = payload;
                            if (body != null) {
                                http.setRequestMethod("POST");
                                http.setDoOutput(true);
                                http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                                OutputStream stream = http.getOutputStream();
                                try {
                                    // On a write failure, the error goes to closeFinally with the
                                    // stream and is then rethrown; on success, the stream is
                                    // closed right after.
                                    byte[] payload = body.getBytes(CharsetHolder.UTF_8);
                                    stream.write(payload);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        BitmapCache.closeFinally(stream, error);
                                    }
                                }
                                stream.close();
                            }
                            int responseCode = http.getResponseCode();
                            // Only pinned fetches treat 429, 502, 503 and 504 as retryable. An
                            // unpinned 503, for example, fails the 200 check and ends in
                            // connectionError.
                            if (!pinned || !SetUtils.setOf(new Integer[]{429, 502, 503, 504}).contains(Integer.valueOf(responseCode))) {
                                // Any status but 200, or a declared length over 2,500,000 bytes,
                                // is rejected. An unknown length (-1) passes this check.
                                if (responseCode != 200 || http.getContentLengthLong() > 2500000) {
                                    accepted = false;
                                }
                                if (accepted) {
                                    InputStream stream2 = http.getInputStream();
                                    byte[] read;
                                    try {
                                        // The read uses the same 2,500,000 figure as the header
                                        // check.
                                        read = Sha256Utils.readLimited(stream2, 2500000, new ValidationCallback(9));
                                    } catch (Throwable error2) {
                                        try {
                                            throw error2;
                                        } finally {
                                            BitmapCache.closeFinally(stream2, error2);
                                        }
                                    }
                                    stream2.close();
                                    return read;
                                } else {
                                    throw BaseService.connectionError();
                                }
                            } else {
                                throw new RetryableDownloadException();
                            }
                        } catch (UserFacingError e) {
                            throw e;
                        } catch (RetryableDownloadException e) {
                            throw e;
                        } catch (Exception e) {
                            // any other failure is reported as a connection error
                            throw BaseService.connectionError();
                        }
                    } finally {
                        // Runs on every exit, including success and each throw.
                        http.disconnect();
                    }
                case 1:
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    String id = payload;
                    // The id must be 1 to 64 chars with no Character.CONTROL char (type 15);
                    // otherwise PreconditionThrows.fail is called.
                    if (id.length() > 0 && id.length() <= 64) {
                        for (int position = 0; position < id.length(); position++) {
                            if (Character.getType(id.charAt(position)) == 15) {
                                PreconditionThrows.fail("Failed requirement.");
                                return null;
                            }
                        }
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("pinned", Integer.valueOf(pinned ? 1 : 0));
                        // Rows with deleted_at set are not touched. The updated-row count is
                        // ignored, so an unknown id still returns Unit.
                        database.update("tool_run", contentValues, "id=? AND deleted_at IS NULL", new String[]{id});
                        return Unit.INSTANCE;
                    }
                    PreconditionThrows.fail("Failed requirement.");
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions leave as they are, without a wrapping RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
