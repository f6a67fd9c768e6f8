package unnamed;

/**
 * The request handler a ShareServerController hands to its IxrolixHttpServer. The server only
 * requires that one is given; the requests themselves go to the server's dispatcher.
 */
public final class RequestHandler {
}
