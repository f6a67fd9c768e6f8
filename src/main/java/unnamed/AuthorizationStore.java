/*
 * Keeps the catalog authorization for one CatalogSource. It uses a JSON marker file and a sibling
 * protected file under the no-backup directory, an in-memory session marker, and an EventBus of
 * AuthSnapshot values that readonlyState wraps. The constructor derives the first snapshot from
 * disk: a readable marker gives Saved or SignedOut, a folder with none of the state files gives
 * Public, and anything else gives Unavailable. signOut, markUnavailable, openSession and
 * renewSession publish later snapshots. renewSession guards its writes by comparing holder.first
 * against the SyncLock token while holding that lock.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Set;

public final class AuthorizationStore {
  public final CatalogSource config;
  public final EventBus state;
  public final StateFlowAdapter readonlyState;
  /**
   * The path is built in the constructor inside a catalog-authorizations-v1 folder, from sourceId
   * and ".json" passed to Strings.withSuffix.
   */
  public final AtomicFile catalogFile;
  /**
   * Sits in the same folder as catalogFile and holds the sourceId bytes. If this file or its .bak
   * backup is present, a missing catalog file does not lead to Public.
   */
  public final AtomicFile protectedFile;
  public final CredentialStore legacyStorage;
  /**
   * Read outside any synchronized block by signOut, markUnavailable, openSession and renewSession.
   * It is set by the constructor after a successful parse, and by renewSession only after the
   * signed-out copy has reached disk.
   */
  public volatile CatalogAuthorizationMarker session;
  /**
   * Both first and second are cast to SyncLock. signOut acquires second and then first,
   * markUnavailable acquires first only, and openSession takes its ticket from first.
   */
  public final TaggedHolder pendingJob;

  public AuthorizationStore(Context context, CatalogSource config) {
    context.getClass();
    config.getClass();
    this.config = config;
    this.legacyStorage = new CredentialStore(context);
    File noBackupFilesDir =
        context.getApplicationContext().getNoBackupFilesDir();
    File file =
        new File(noBackupFilesDir, "catalog-authorizations-v1");
    String s =
        Strings.withSuffix(config.sourceId, ".json");
    File file1 = new File(file, s);
    this.catalogFile = new AtomicFile(file1);
    AtomicFile atomicfile = this.catalogFile;
    File file2 = atomicfile.getBaseFile().getParentFile();
    String s1 = Strings.withSuffix(config.sourceId, ".protected");
    file2 = new File(file2, s1);
    this.protectedFile = new AtomicFile(file2);
    this.pendingJob = new TaggedHolder(16);
    AuthSnapshot authsnapshot;
    label0: {
      // Reading failed for another reason than a missing file
      label2: {
        // The catalog file does not exist
        label1: {
          FileInputStream inputstream;
          try {
            // The parent folder is created first. If mkdirs fails, the IllegalArgumentException
            // reaches the generic catch below, and the store starts as Unavailable.
            File file3 = this.catalogFile.getBaseFile().getParentFile();
            file3.getClass();
            if (!file3.isDirectory()) {
              file3 = this.catalogFile.getBaseFile().getParentFile();
              file3.getClass();
              boolean flag = file3.mkdirs();
              if (!flag) {
                throw new IllegalArgumentException("Failed requirement.");
              }
            }
            // A FileNotFoundException here means no marker can be read. It leads to the directory
            // check, unlike other failures, which lead straight to Unavailable.
            inputstream = this.catalogFile.openRead();
          } catch (FileNotFoundException _ex) {
            break label1;
          } catch (Exception _ex) {
            break label2;
          }
          CatalogAuthorizationMarker catalogauthorizationmarker;
          try {
            Object algorithm = Sha256Utils.DIGEST;
            inputstream.getClass();
            // At most 8192 bytes are read and parsed against config. On failure the stream is
            // closed and the error is routed like an open failure: FileNotFoundException goes to
            // the missing-file check and any other Exception to Unavailable.
            catalogauthorizationmarker = ComposeScreens.parseSignedConfig(
                Sha256Utils.readLimited(inputstream, 8192, new ValidationCallback(9)), config);
          } catch (Throwable throwable) {
            try {
              kotlin.io.CloseableKt.closeFinally(inputstream, throwable);
              throw throwable;
            } catch (Exception exception) {
              if (exception instanceof FileNotFoundException) {
                break label1;
              }
              break label2;
            }
          }
          try {
            inputstream.close();
            // The session is assigned only after a successful close, so a failed close leaves it
            // null.
            this.session = catalogauthorizationmarker;
            CatalogAuthorizationMarker current = this.session;
            current.getClass();
            // signedIn true maps to Saved and false to SignedOut. Either way the flag is true and
            // the marker's approvedOrigin is kept.
            AuthState authstate = current.signedIn ? AuthState.Saved : AuthState.SignedOut;
            CatalogAuthorizationMarker catalogauthorizationmarker_2 = this.session;
            catalogauthorizationmarker_2.getClass();
            String s2 = catalogauthorizationmarker_2.approvedOrigin;
            authsnapshot = new AuthSnapshot(authstate, true, s2);
            break label0;
          } catch (FileNotFoundException _ex) {
            break label1;
          } catch (Exception _ex) {
            break label2;
          }
        }
        File file4 = this.catalogFile.getBaseFile().getParentFile();
        String as1[];
        Set set;
        // This point is reached only when the marker could not be found. If the folder cannot be
        // listed, set stays null and the Unavailable path below is taken.
        if (file4 != null && (as1 = file4.list()) != null) {
          set = SetUtils.toSet(as1);
        } else {
          set = null;
        }
        // Public requires all four names to be absent: the JSON file, the protected file, and the
        // .bak backup AtomicFile keeps for each. Example: a protected file left by markUnavailable
        // on its own forces Unavailable.
        if (set != null && !set.contains(catalogFile.getBaseFile().getName()) && !set.contains(catalogFile.getBaseFile().getName() + ".bak") && !set.contains(protectedFile.getBaseFile().getName()) && !set.contains(protectedFile.getBaseFile().getName() + ".bak")) {
          AuthState authstate = AuthState.Public;
          // Public is the only initial snapshot built with the flag false and no origin.
          authsnapshot = new AuthSnapshot(authstate, false, null);
          break label0;
        }
      }
      // This is reached from any read failure other than a missing file. It is also reached when
      // the catalog file is missing but other state files remain or the folder cannot be listed.
      AuthState authstate_2 = AuthState.Unavailable;
      authsnapshot = new AuthSnapshot(authstate_2, true, null);
    }
    state = new EventBus(authsnapshot);
    // readonlyState wraps this same bus instance.
    readonlyState = new StateFlowAdapter(state);
  }

  /**
   * Acquires holder.second before holder.first, takes the ticket from second, and publishes
   * SignedOut with the session's origin, or null when there is no session. Neither the session
   * field nor any file is changed.
   */
  public final TaggedHolder signOut() {
    TaggedHolder holder = this.pendingJob;
    SyncLock syncLock = (SyncLock) holder.second;
    syncLock.acquire();
    SyncLock firstLock = (SyncLock) holder.first;
    firstLock.acquire();
    TaggedHolder ticket = syncLock.current();
    EventBus stateFlow = state;
    AuthState authstate = AuthState.SignedOut;
    CatalogAuthorizationMarker catalogauthorizationmarker = session;
    String origin = catalogauthorizationmarker != null ? catalogauthorizationmarker.approvedOrigin : null;
    AuthSnapshot authsnapshot = new AuthSnapshot(authstate, true, origin);
    stateFlow.getClass();
    stateFlow.i(null, authsnapshot);
    return ticket;
  }

  /**
   * Publishes Unavailable first and then writes the protected file. That file later stops the
   * constructor from choosing Public when the JSON marker is missing. If the write fails, the
   * Unavailable snapshot has already been published.
   */
  public final void markUnavailable() {
    ((SyncLock) pendingJob.first).acquire();
    EventBus stateFlow = state;
    AuthState authstate = AuthState.Unavailable;
    CatalogAuthorizationMarker catalogauthorizationmarker = session;
    String origin = catalogauthorizationmarker != null ? catalogauthorizationmarker.approvedOrigin : null;
    AuthSnapshot unavailable = new AuthSnapshot(authstate, true, origin);
    stateFlow.getClass();
    stateFlow.i(null, unavailable);
    writeProtectedFile();
  }

  // Throws CatalogCredentialException if not signed in
  public final PackDownload openSession() {
    try {
      // The ticket is taken before any check. The session is copied once into a local, so every
      // later step uses the same marker even if the field changes.
      TaggedHolder ticket = ((SyncLock) pendingJob.first).current();
      CatalogAuthorizationMarker catalogauthorizationmarker = session;
      // All four conditions must hold: the snapshot's requiresAuthorization flag, a non-null
      // session, signedIn on it, and an authState of Saved or Ready. Example: after signOut
      // publishes SignedOut, this throws even though a marker exists. The throw sits outside the
      // inner try, so nothing is published.
      if (!((AuthSnapshot) state.getValue()).requiresAuthorization || catalogauthorizationmarker == null
          || !catalogauthorizationmarker.signedIn
          || !ListUtils.listOf(new AuthState[] {AuthState.Saved, AuthState.Ready})
              .contains(((AuthSnapshot) state.getValue()).authState)) {
        throw new CatalogCredentialException(AuthErrorKind.Authorization);
      }
      try {
        CredentialStore store = legacyStorage;
        // The marker's key is bound in the credential store before runAuthorized runs the
        // RefreshCallback. A PackDownload sharing this ticket and store is returned only if both
        // steps succeed.
        store.bind(catalogauthorizationmarker.authorizationKey(), new ActionDispatcher3(13));
        ticket.runAuthorized(new RefreshCallback(this, catalogauthorizationmarker, 1));
        return new PackDownload(catalogauthorizationmarker, ticket, legacyStorage);
      } catch (Exception exception) {
        // NeedsAuthorization is published only while the ticket reports isCurrentSession. A
        // failure on a ticket that no longer does leaves the state alone.
        if (ticket.isCurrentSession()) {
          EventBus stateFlow = state;
          AuthSnapshot unauthorized = new AuthSnapshot(AuthState.NeedsAuthorization, true, catalogauthorizationmarker.approvedOrigin);
          stateFlow.getClass();
          stateFlow.i(null, unauthorized);
        }
        // A CatalogCredentialException passes through unchanged. Any other Exception becomes
        // CatalogCredentialException(Unavailable).
        throw !(exception instanceof CatalogCredentialException) ? new CatalogCredentialException(AuthErrorKind.Unavailable) : exception;
      }
    } catch (Throwable throwable) {
      // Rethrown without wrapping, so checked throwables need no throws clause.
      throw rethrowUnchecked(throwable);
    }
  }

  public final void renewSession(TaggedHolder holder) {
    try {
      CatalogAuthorizationMarker catalogauthorizationmarker;
      catalogauthorizationmarker = session;
      // With no session, only the protected file and a source-derived value in the credential
      // store are written. With a session, the marker is rewritten with signedIn false.
      if (catalogauthorizationmarker == null) {
        SyncLock syncLock = (SyncLock) holder.second;
        synchronized (syncLock.lock) {
          // Under the SyncLock's lock, each write first checks that holder.first still equals the
          // token. A mismatch throws Authorization before writing. The check runs again for the
          // second write, so the protected file can be written while the later store update is
          // refused.
          if (holder.first != syncLock.token) {
            throw new CatalogCredentialException(AuthErrorKind.Authorization);
          }
          writeProtectedFile();
        }
        SyncLock syncLock_2 = (SyncLock) holder.second;
        synchronized (syncLock_2.lock) {
          if (holder.first != syncLock_2.token) {
            throw new CatalogCredentialException(AuthErrorKind.Authorization);
          }
          CredentialStore store = this.legacyStorage;
          CatalogSource source = this.config;
          String sourceId = source.sourceId;
          String address = source.address;
          // The stored value comes from checkSourceUri, given sourceId, the address, and the
          // origin parsed from that same address.
          store.persist(IxrolixFunctions.checkSourceUri(sourceId, address, UrlCodec.origin(UrlCodec.parseUri(address))));
        }
        // Failures in this branch are outside the try below, so they publish no snapshot and are
        // not rewrapped.
        return;
      }
      Exception exc;
      try {
        SyncLock syncLock_3 = (SyncLock) holder.second;
        synchronized (syncLock_3.lock) {
          boolean match = holder.first == syncLock_3.token;
          if (!match) {
            throw new CatalogCredentialException(AuthErrorKind.Authorization);
          }

          // Inside the lock the signed-out copy is written to catalogFile first, then assigned to
          // session, and then the old marker's key is persisted. If writeSession throws, session
          // still holds the signed-in marker.
          CatalogAuthorizationMarker newSession = CatalogAuthorizationMarker.withSignedIn(catalogauthorizationmarker, false);
          writeSession(newSession);
          session = newSession;
          legacyStorage.persist(catalogauthorizationmarker.authorizationKey());
        }
        return;
      } catch (Exception exc1) {
        // Unavailable is published only while the holder reports isCurrentSession. Its origin
        // comes from the marker read on entry.
        boolean isCurrentSession_2 = holder.isCurrentSession();
        if (isCurrentSession_2) {
          EventBus stateFlow = state;
          AuthState authstate_4 = AuthState.Unavailable;
          AuthSnapshot unavailable = new AuthSnapshot(authstate_4, true, catalogauthorizationmarker.approvedOrigin);
          stateFlow.getClass();
          stateFlow.i(null, unavailable);
        }

        if (exc1 instanceof CatalogCredentialException)
          exc = exc1;
        else
          exc = new CatalogCredentialException(AuthErrorKind.Unavailable);

        throw exc;
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * finishWrite commits the JSON bytes. On any failure, failWrite discards the partial write so
   * the previous contents remain, and the throwable is rethrown unchecked.
   */
  public final void writeSession(CatalogAuthorizationMarker marker) {
    try {
      AtomicFile atomicfile = catalogFile;
      FileOutputStream fileoutputstream = null;
      try {
        fileoutputstream = atomicfile.startWrite();

        byte[] bytes = marker.toJsonBytes();
        fileoutputstream.write(bytes);

        atomicfile.finishWrite(fileoutputstream);
        return;
      } catch (Throwable e) {
        // The stream is still null when startWrite itself failed, so there is nothing to discard.
        if (fileoutputstream != null)
          atomicfile.failWrite(fileoutputstream);
        throw e;
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Uses the same AtomicFile pattern as writeSession but stores sourceId as UTF-8 bytes. The
   * constructor checks only whether this file or its .bak exists.
   */
  public final void writeProtectedFile() {
    try {
      AtomicFile atomicfile = protectedFile;
      FileOutputStream fileoutputstream = null;
      try {
        fileoutputstream = atomicfile.startWrite();
        byte[] bytes = config.sourceId.getBytes(kotlin.text.Charsets.UTF_8);
        bytes.getClass();
        fileoutputstream.write(bytes);

        atomicfile.finishWrite(fileoutputstream);
        return;
      } catch (Throwable e) {
        if (fileoutputstream != null)
          atomicfile.failWrite(fileoutputstream);
        throw e;
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so the erased cast lets the original
    // throwable propagate. Callers write throw rethrowUnchecked(...) so the compiler sees the path
    // end.
    throw (T) thrown;
  }
}
