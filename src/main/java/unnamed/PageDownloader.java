/*
 * One function object whose behaviour is chosen by kind. Kind 0 appends a tree node's item to a
 * list kept in the shared ValueBox and tells the traversal to skip that node's subtree. Any other
 * kind treats the input as an HttpURLConnection for the URL string held in the box. It then
 * returns a SavedPage of decoded HTML, or the result of PageUtils.redirectTo when the server
 * redirects. Every rejected response becomes a PageException with a readable message, and checked
 * exceptions escape unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Result;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PageDownloader implements ObjectFunction {
    /**
     * Selects the branch in apply: 0 collects items, and any other value downloads a page.
     */
    public final int kind;
    /**
     * In kind 0 the box's value is the List being built, which is null before the first item. In
     * other kinds it is the page URL string, used for messages, for resolving redirects and in the
     * SavedPage.
     */
    public final ValueBox holder;

    public PageDownloader(ValueBox ref, int kind) {
        this.kind = kind;
        this.holder = ref;
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object input) {
        try {
            ValueBox ref = this.holder;
            switch (this.kind) {
                case 0: {
                    // Collects the item of every visited node into the holder's list.
                    TreeElement treeElement = (TreeElement) input;
                    Item value = ((ItemTreeElement) treeElement).value;
                    List list = (List) ref.value;
                    // On the first call the box is still null, so a new mutable list holding just
                    // this item is made; later calls append to the same list.
                    if (list != null) {
                        list.add(value);
                    } else {
                        list = new ArrayList(ListUtils.listOf(new Item[]{value}));
                    }
                    // Writing back is needed only when the list was just created, but it does no
                    // harm otherwise.
                    ref.value = list;
                    // Skipping the subtree means items nested under a collected node are not
                    // collected as well.
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                default: {
                    HttpURLConnection connection = (HttpURLConnection) input;
                    try {
                        // Automatic redirects are turned off so a 3xx reaches the branch below,
                        // which resolves the target itself and hands it to PageUtils.redirectTo.
                        connection.setInstanceFollowRedirects(false);
                        // Gives 15 seconds to connect and 30 seconds between reads.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(30000);
                        connection.setUseCaches(false);
                        connection.setRequestProperty("User-Agent",
                                "Mozilla/5.0 (Linux; Android) Ixrolix/0.1 (saves a page for offline reading; https://offline-reader.example)");
                        connection.setRequestProperty("Accept", "text/html,application/xhtml+xml;q=0.9");
                        int responseCode;
                        try {
                            // This call sends the request; any failure here is reported as the
                            // host being unreachable.
                            responseCode = connection.getResponseCode();
                        } catch (Exception e) {
                            throw new PageException("Couldn't reach " + new URI((String) ref.value).getHost()
                                    + ". Check the address and the connection. Nothing was added.");
                        }
                        if (300 <= responseCode && responseCode < 400) {
                            String location = connection.getHeaderField("Location");
                            if (location != null) {
                                Object resolved;
                                try {
                                    resolved = new URI((String) ref.value)
                                            .resolve(StringUtils.trim(location).toString()).toString();
                                } catch (Throwable t) {
                                    resolved = new Result.Failure(t);
                                }
                                String target = (String) (resolved instanceof Result.Failure ? null : resolved);
                                if (target != null) {
                                    Object redirected = PageUtils.redirectTo(target);
                                    if (redirected != null) {
                                        return redirected;
                                    }
                                }
                            }
                            // Reached when there is no Location header, when it cannot be
                            // resolved, or when redirectTo returns null.
                            throw new PageException("That page sent this phone somewhere it won't go. Nothing was added.");
                        }
                        // Any status other than 200 is rejected, including other 2xx codes such as
                        // 204.
                        if (responseCode != 200) {
                            throw new PageException(new URI((String) ref.value).getHost()
                                    + " didn't send the page (it answered " + responseCode + "). Nothing was added.");
                        }
                        String contentType = connection.getContentType();
                        // A missing content type becomes the empty string, so it fails the html
                        // check below. Locale.ROOT keeps lowercasing independent of the device
                        // language.
                        String normalized = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
                        if (!StringUtils.contains(normalized, "html")) {
                            // The reported type is the text before ';'. For a missing header this
                            // is empty, and the message then says "something else".
                            String mimeType = StringUtils.beforeSeparator(normalized, ';');
                            throw new PageException("That address isn't a web page (it's "
                                    + (mimeType.length() == 0 ? "something else" : mimeType)
                                    + "). Nothing was added.");
                        }
                        // 4194304 bytes is 4 MiB. An unknown length is reported as -1, passes this
                        // check, and is bounded only by the capped read below.
                        if (connection.getContentLengthLong() > 4194304L) {
                            throw new PageException("That page is too large to save. Nothing was added.");
                        }
                        byte[] bytes;
                        try {
                            InputStream inputStream = connection.getInputStream();
                            try {
                                // The same 4194304 limit is passed to the read, which also covers
                                // responses that declared no length.
                                bytes = Sha256Utils.readCapped(inputStream, 4194304, new ReadLimitCallback(9));
                            } catch (Throwable t) {
                                // Closes the stream with the original failure attached, then
                                // rethrows it. The outer catch turns it into the generic message.
                                Closeables.closeFinally(inputStream, t);
                                throw t;
                            }
                            inputStream.close();
                        } catch (Exception e) {
                            throw new PageException("That page is too large to save, or the connection dropped. Nothing was added.");
                        }
                        String url = (String) ref.value;
                        // The content type is passed again so the decoder can use its charset
                        // parameter.
                        String html = PageUtils.decodeHtml(bytes, connection.getContentType());
                        return new SavedPage(url, html);
                    } finally {
                        // Runs for a returned page, a returned redirect result and every thrown
                        // PageException alike.
                        connection.disconnect();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
