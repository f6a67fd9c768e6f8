/*
 * Runs as a two-argument coroutine body that brings a WebView in line with a chosen pack. invoke
 * builds a fresh copy through create and runs invokeSuspend on it directly. invokeSuspend points
 * the app's resource handler at the pack and sets JavaScript and the progress count. It then takes
 * one of two branches: for the main frame it publishes the title, path and loading state, and
 * otherwise it picks what to load into the view. The three MutableState objects and the scroll
 * array are passed in from outside and written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ixrolix.IxrolixApp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PageLoadTask extends SuspendLambdaBase implements SuspendFunction2 {
   public final IxrolixApp app;
   public final ContentSource pack;
   public final WebView webView;
   public final PackSource source;
   public final boolean isMainFrame;
   public final String defaultTitle;
   public final int[] scrollPosition;
   public final long tagId;
   public final PackTarget target;
   public final String initialUrl;
   public final ProgressCounter progressCounter;
   public final MutableState titleState;
   public final MutableState urlState;
   public final MutableState loadingState;

   public PageLoadTask(IxrolixApp app, ContentSource pack, WebView webView, PackSource source, boolean isMainFrame, String defaultTitle, int[] scrollPosition, long tagId, PackTarget target, String initialUrl, ProgressCounter progressCounter, MutableState titleState, MutableState urlState, MutableState loadingState, Continuation continuation) {
      // The arity of 2 matches the scope and continuation that invoke receives.
      super(2, continuation);
      this.app = app;
      this.pack = pack;
      this.webView = webView;
      this.source = source;
      this.isMainFrame = isMainFrame;
      this.defaultTitle = defaultTitle;
      this.scrollPosition = scrollPosition;
      this.tagId = tagId;
      this.target = target;
      this.initialUrl = initialUrl;
      this.progressCounter = progressCounter;
      this.titleState = titleState;
      this.urlState = urlState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body runs synchronously on the new copy, and invoke returns Unit whatever
      // invokeSuspend yields.
      PageLoadTask task = (PageLoadTask)this.create((Continuation)continuation, (CoroutineScope)scope);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      MutableState urlState = this.urlState;
      MutableState loadingState = this.loadingState;
      // Copies every captured value into a new instance bound to the given continuation. The value
      // argument is not used.
      return new PageLoadTask(this.app, this.pack, this.webView, this.source, this.isMainFrame, this.defaultTitle, this.scrollPosition, this.tagId, this.target, this.initialUrl, this.progressCounter, this.titleState, urlState, loadingState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      // Rethrows when the resumed result carries a failure, before any view state is touched.
      SharedHelpers.throwIfFailure(result);
      // This must come first because the history check further down reads the handler's pack, so
      // it sees this pack. A null pack clears it.
      this.app.getOrigin().pack = this.pack;
      // Read before the setting changes, so the main-frame branch can tell whether JavaScript has
      // just been switched on.
      boolean wasJavaScriptEnabled = this.webView.getSettings().getJavaScriptEnabled();
      WebSettings settings = this.webView.getSettings();
      // JavaScript is on only for a non-null pack that reports itself downloadable.
      settings.setJavaScriptEnabled(this.pack != null && this.pack.isDownloadable());
      this.progressCounter.setCount(this.source.history.size());
      String resolved = null;
      if (this.isMainFrame) {
         String title = this.webView.getTitle();
         if (title != null) {
            if (StringUtils.isBlank(title) || title.startsWith("https://")) {
               title = null;
            }
            if (title == null) {
               title = this.defaultTitle;
            }
         } else {
            title = this.defaultTitle;
         }

         this.titleState.setValue(title);
         String url = this.webView.getUrl();
         if (url != null) {
            // The published value is a path resolved by the handler, and it stays null when the
            // view has no URL.
            resolved = this.app.getOrigin().resolveUrlToPath(Uri.parse(url));
         }

         this.urlState.setValue(resolved);
         this.loadingState.setValue(Boolean.FALSE);
         // Reload once JavaScript has just been switched on, keeping the scroll position.
         if (this.pack != null && this.pack.isDownloadable() && !wasJavaScriptEnabled) {
            // Saves the current vertical offset in the array's first slot before reload discards
            // it.
            this.scrollPosition[0] = this.webView.getScrollY();
            this.webView.reload();
         }

         if (this.pack != null) {
            CalculationPanels.openPackLinkFromWeb(this.webView, this.app, this.titleState, this.pack);
            // Without a pack the main frame skips this step and falls through to the final return.
            return unit;
         }
      } else {
         this.webView.setTag(this.tagId);
         PageVisit entry = this.source.lastEntry();
         if (entry != null) {
            String entryUrl = entry.url;
            KiwixWebResourceHandler handler = this.app.getOrigin();
            Uri uri = Uri.parse(entryUrl);
            ContentSource current = handler.pack;
            // The handler's pack was set to this.pack at the start, so the last history URL is
            // reused only when it belongs to this pack.
            if (current != null ? KiwixWebResourceHandler.matchesPack(uri, current) : false) {
               resolved = entryUrl;
            }
         }

         if (this.pack == null) {
            // A null pack ends here with a fixed notice, even if a history entry was found.
            this.webView.loadDataWithBaseURL((String)null, "<p>This pack isn't installed any more.</p>", "text/html", "utf-8", (String)null);
            return unit;
         }

         // Sources are tried in this order: a matching history entry, then the target path, then
         // the target link, then initialUrl. The first one present wins.
         if (resolved != null) {
            this.webView.loadUrl(resolved);
            return unit;
         }

         PackTarget target = this.target;
         String path = target.path;
         if (path != null) {
            // The host name is derived from the first 8 bytes of a SHA-256 hash.
            MessageDigest hash;
            try {
               hash = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
               throw sneakyThrow(e);
            }
            byte[] bytes = this.pack.contentId.getBytes(CharsetConstants.UTF_8);
            byte[] digest = hash.digest(bytes);
            // Each of the first eight digest bytes is formatted by ActionDispatcher2, and the
            // results are joined with no separator. The host sits under the reserved .invalid
            // domain, which never resolves through public DNS, and is followed by the target path.
            this.webView.loadUrl("https://" + CollectionUtilsKt.joinToString(SetUtils.take(8, digest), "", (CharSequence)null, (CharSequence)null, new ActionDispatcher2(26), 30).concat(".pack.ixrolix.invalid") + "/" + path);
            return unit;
         }

         if (target.link != null) {
            KiwixWebResourceHandler handler = this.app.getOrigin();
            // The link becomes an https URL for the pack, and a redirect from the handler replaces
            // that URL when one exists.
            String url = IxrolixFunctions.buildHttpsUrl(this.pack, this.target.link);
            String redirect = handler.resolveRedirect(Uri.parse(url));
            this.webView.loadUrl(redirect != null ? redirect : url);
            return unit;
         }

         String url = this.initialUrl;
         // With no history match, path or link, a null initialUrl leaves the view unloaded.
         if (url != null) {
            KiwixWebResourceHandler handler = this.app.getOrigin();
            String redirect = handler.resolveRedirect(Uri.parse(url));
            this.webView.loadUrl(redirect != null ? redirect : url);
         }
      }

      return unit;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original exception propagates unchanged. The
      // method never returns normally, so callers write throw sneakyThrow(e) to satisfy flow
      // analysis.
      throw (T) thrown;
   }
}
