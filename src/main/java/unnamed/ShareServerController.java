package unnamed;

import kotlin.jvm.internal.Ref;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The live sharing session: at most one local server at a time.
 */
public final class ShareServerController {
   /**
    * The running session, or null when nothing is shared.
    */
   public SharingSession server;

   /** Bumped on every stop; a start that carries an older value is ignored. */
   public long generation;

   public final ArchiveStore sharePolicy;

   public final RequestHandler pendingRequests;

   public final EventBus sharingState;

   public final EventBus sharingStateView;

   public final EventBus sessionCounter;

   public final EventBus sessionCounterView;

   public ShareServerController(ArchiveStore sharePolicy) {
      this.sharePolicy = sharePolicy;
      this.pendingRequests = new RequestHandler();
      // A null state means not sharing. Each view field refers to the same bus as its source.
      this.sharingState = new EventBus(null);
      this.sharingStateView = this.sharingState;
      this.sessionCounter = new EventBus(0);
      this.sessionCounterView = this.sessionCounter;
   }

   /**
    * The bytes are UTF-8, matching the charset in the content type.
    */
   public static void sendHtmlResponse(FileRangeResponder responder, int status, String html) throws IOException {
      byte[] bytes = html.getBytes(CharsetConstants.UTF_8);
      responder.sendResponse(status, "text/html; charset=utf-8", bytes, DispatchKeys.EMPTY);
   }

   /**
    * The key is URL-encoded for the action path. The query and path are HTML-escaped, and the
    * path fills both the placeholder and the aria-label.
    */
   public static String buildSearchForm(ContentSource pack, String query) throws UnsupportedEncodingException {
      String encodedTitle = ProfileInstallerDelegate.encodeUrlComponent(pack.key);
      String escapedQuery = ProfileInstallerDelegate.escapeHtml(query);
      String path = pack.zimTitle;
      String placeholder = ProfileInstallerDelegate.escapeHtml(path);
      String label = ProfileInstallerDelegate.escapeHtml(path);
      return Strings.builder("<form action=\"/p/", encodedTitle, "/search\" method=\"get\"><input name=\"q\" value=\"", escapedQuery,
            "\" placeholder=\"Search ").append(placeholder).append("\" aria-label=\"Search ").append(label)
            .append("\"> <button>Search</button></form>").toString();
   }

   /**
    * The title is escaped for both title and h1, but the body is inserted as given, so callers
    * must escape it.
    */
   public static String buildPage(String title, String body) {
      return Strings.finish(Strings.builder("<!doctype html><html lang=en><head><meta charset=utf-8><meta name=viewport content=\"width=device-width,initial-scale=1\"><title>",
            ProfileInstallerDelegate.escapeHtml(title),
            "</title><style>body{font-family:system-ui,sans-serif;max-width:46rem;margin:0 auto;padding:1rem;line-height:1.5;color:#1a1b17;background:#f6f4ee}a{color:#7a5200}.note{background:#fbefd2;padding:.75rem;border-radius:.5rem}.meta{color:#5e5f57;font-size:.9rem}input{padding:.4rem;width:60%}section{border-top:1px solid #dedad0;padding-top:.5rem}@media(prefers-color-scheme:dark){body{background:#0d0e0c;color:#ece9e1}a{color:#f5b83d}.note{background:#221c0e}.meta{color:#a3a39b}}</style></head><body><h1>",
            ProfileInstallerDelegate.escapeHtml(title), "</h1>"), body, "</body></html>");
   }

   /**
    * Needs both nearby and onward sharing. startSharing itself filters on nearby only.
    */
   public final boolean isShareable(ContentSource pack) {
      ArchiveStore policy = this.sharePolicy;
      return policy.canShareNearby(pack) && policy.canShareOnward(pack);
   }

   /**
    * A request whose generation no longer matches returns null and leaves the current session
    * untouched.
    */
   public final synchronized ServeResult startSharing(ArrayList packs, InetAddress address, long requestGeneration, int port) {
      if(requestGeneration != this.generation) {
         return null;
      }

      // The old session is stopped and the state cleared before the packs are validated. A failed
      // start therefore leaves sharing off.
      SharingSession previous = this.server;
      if(previous != null) {
         previous.server.stop();
      }

      this.server = null;
      this.sharingState.publish(null);
      this.selectedFlow.publish(null);
      ArrayList shareable = new ArrayList<>();
      for(Object pack : packs) {
         if(this.sharePolicy.canShareNearby((ContentSource)pack)) {
            shareable.add(pack);
         }
      }

      if(shareable.isEmpty()) {
         throw new IllegalArgumentException("No pack that can be shared on the network was chosen.");
      }

      // The server's callback is given sessionRef, which is filled in before the server starts.
      Ref.ObjectRef sessionRef = new Ref.ObjectRef();
      IxrolixHttpServer httpServer = new IxrolixHttpServer(this.pendingRequests, null, 0, new ContinuationTask(23, this, sessionRef));
      int capacity = MapSizing.capacityFor(CollectionCounts.sizeOf(shareable));
      // The capacity is never below 16. Packs with the same key keep the last one, while paths
      // still lists every shareable pack.
      LinkedHashMap packsByTitle = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for(Object pack : shareable) {
         packsByTitle.put(((ContentSource)pack).key, pack);
      }

      sessionRef.element = new SharingSession(httpServer, packsByTitle);

      try {
         httpServer.start(address, port);
      } catch (Exception e) {
         httpServer.stop();
         throw e;
      }

      Object started = sessionRef.element;
      if(started == null) {
         BaselineProfileParser.throwUninitialized("run");
         throw null;
      }

      this.server = (SharingSession)started;
      // The counter restarts at 0 for each new session.
      this.sessionCounter.publishWith(null, Integer.valueOf(0));
      String hostAddress = address.getHostAddress();
      ServerSocket socket = httpServer.server;
      if(socket == null) {
         BaselineProfileParser.throwUninitialized("server");
         throw null;
      }

      // The port reported is the one the socket actually bound.
      int localPort = socket.getLocalPort();
      ArrayList paths = new ArrayList<>(CollectionCounts.sizeOf(shareable));
      for(Object pack : shareable) {
         paths.add(((ContentSource)pack).zimTitle);
      }

      ServeResult result = new ServeResult(hostAddress, localPort, paths);
      this.sharingState.publishWith(null, result);
      this.selectedFlow.publish(new SelectedItem(result.url()));
      return result;
   }

   public final synchronized void stopSharing() {
      // This makes every start issued before this stop stale.
      this.generation += 1L;
      SharingSession current = this.server;
      if(current != null) {
         current.server.stop();
      }

      this.server = null;
      this.sharingState.publish(null);
      this.selectedFlow.publish(null);
   }

   /** sendHtmlResponse, under the name the request handler calls. */
   public static void sendHtml(FileRangeResponder responder, int status, String html) throws IOException {
      sendHtmlResponse(responder, status, html);
   }

   /** buildPage, under the name the request handler calls. */
   public static String page(String title, String body) {
      return buildPage(title, body);
   }

   /** buildSearchForm, under the name the request handler calls. */
   public static String searchFormHtml(ContentSource pack, String query) throws UnsupportedEncodingException {
      return buildSearchForm(pack, query);
   }

   /** isShareable, under the name the request handler calls. */
   public final boolean canShareFile(ContentSource pack) {
      return isShareable(pack);
   }

   /**
    * The item the share server has selected (a SelectedItem, or null), which the share screen reads
    * first: the address being served while sharing runs (the screen then stays on).
    */
   public final EventBus selectedFlow = new EventBus(null);
}
