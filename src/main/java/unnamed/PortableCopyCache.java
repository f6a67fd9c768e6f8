/*
 * Keeps a directory of prepared copy files and publishes their listing through stateFlow, which is
 * exposed as stateView. ensureDirectory builds and checks the nested segment path under the root.
 * performCopy serializes work on the ReentrantLock and acts only while the given request is still
 * pendingRequest and not committed. It deletes that request's file, publishes a fresh listing, and
 * then clears the pending state. The fields pendingRequest, committed and completed are shared and
 * are read and written under monitor, which is separate from the lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class PortableCopyCache {
	public static final NodeInfo.Factory NODE_FACTORY = new NodeInfo.Factory();
	public static final Regex FILE_NAME_PATTERN = new Regex("ixrolix-[0-9a-f]{12}-[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\.dwpack");
	/**
	 * Volatile so that a singleton reference written by one thread is seen by the others.
	 */
	public static volatile PortableCopyCache instance;

	public final File directory;
	public final List pathSegments;
	public final Function1 nodeResolver;
	public final ReentrantLock lock;
	public final Object monitor;
	public PortableCopy pendingRequest;
	/**
	 * Entries currently being processed. The set is replaced with a new set on each change instead
	 * of being mutated in place.
	 */
	public Set completed;
	public boolean committed;

	public final EventBus stateFlow;
	public final StateFlowAdapter stateView;

	public PortableCopyCache(File directory, List pathSegments) {
		// The resolver maps a File to its NodeInfo. Callers treat a null result as "nothing at
		// this path".
		MethodReference fn = new MethodReference(1, NODE_FACTORY, NodeInfo.Factory.class, "androidNode", "androidNode(Ljava/io/File;)Lapp/ixrolix/data/PortableCopyCache$Node;", 0, 0, 2);
		Function1 nodeResolver = fn;
		this.directory = directory;
		this.pathSegments = pathSegments;
		this.nodeResolver = nodeResolver;
		this.lock = new ReentrantLock();
		this.monitor = new Object();
		this.completed = EmptySets.INSTANCE;
		// The first ListViewState flag starts true. publishCopies always emits it as false.
		this.stateFlow = BaselineProfileParser.wrapNullable(new ListViewState(true, (List) EmptyLists.INSTANCE, false));
		this.stateView = new StateFlowAdapter(this.stateFlow);
	}

	// Creates the nested segment directories below the root, refusing anything that is not a plain directory.
	public final File ensureDirectory() throws IOException {
		File dir = this.directory;
		// Absolute equal to canonical means the path has no symbolic link or "." and ".."
		// components, so the root is used only as given.
		if (BaselineProfileParser.equal(dir.getAbsoluteFile(), dir.getCanonicalFile())) {
			Function1 resolver = this.nodeResolver;
			NodeInfo info = (NodeInfo) resolver.invoke(dir);
			NodeKind kind = info != null ? info.kind : null;
			NodeKind directoryKind = NodeKind.Directory;
			if (kind == directoryKind) {
				for (String segment : (List<String>) this.pathSegments) {
					// Segments may contain only lowercase letters and hyphens, so "..", "/" or
					// uppercase names fail the requirement.
					Pattern pattern = Pattern.compile("[a-z-]+");
					if (pattern.matcher(segment).matches()) {
						dir = new File(dir, segment);
						// A directory is created only when nothing exists at the path. If mkdir
						// fails, the path is still accepted when a directory is now present there.
						if (resolver.invoke(dir) == null && !dir.mkdir()) {
							NodeInfo created = (NodeInfo) resolver.invoke(dir);
							if ((created != null ? created.kind : null) != directoryKind) {
								PreconditionThrows.error("Check failed.");
								return null;
							}
						}
						NodeInfo resolved = (NodeInfo) resolver.invoke(dir);
						// Each created or existing level is checked again for being a directory
						// with a canonical path before the next segment is added.
						if ((resolved != null ? resolved.kind : null) == directoryKind && BaselineProfileParser.equal(dir.getAbsoluteFile(), dir.getCanonicalFile())) {
							continue;
						}
						PreconditionThrows.error("Check failed.");
						return null;
					}
					PreconditionThrows.warn("Failed requirement.");
					return null;
				}
				return dir;
			}
		}
		PreconditionThrows.warn("Failed requirement.");
		return null;
	}

	public final void performCopy(PortableCopy request) throws IOException {
		ReentrantLock lock = this.lock;
		lock.lock();
		try {
			boolean doCopy;
			synchronized (this.monitor) {
				// This first check avoids building directories for a request that is already
				// stale. The check is repeated below because the request may change while
				// ensureDirectory runs.
				doCopy = BaselineProfileParser.equal(this.pendingRequest, request) && !this.committed;
			}
			if (doCopy) {
				File dir = this.ensureDirectory();
				if (dir == null) {
					return;
				}
				boolean claimed;
				// Claim the entry again under the monitor, the request may have changed meanwhile
				synchronized (this.monitor) {
					if (BaselineProfileParser.equal(this.pendingRequest, request) && !this.committed) {
						Set node = this.completed;
						NodeEntry part = request.node;
						// Sized for the existing entries plus the new one, with the insertion
						// order kept.
						LinkedHashSet result = new LinkedHashSet<>(CapacityUtils.capacityFor(node.size() + 1));
						result.addAll((Collection) node);
						result.add(part);
						this.completed = result;
						claimed = true;
					} else {
						claimed = false;
					}
				}
				if (claimed) {
					try {
						// The nested finally blocks make sure the listing is published and the
						// claim released even if deletion fails.
						this.deleteStaleCopy(dir, request.node);
					} finally {
						try {
							this.publishCopies(this.listPreparedCopies(dir), false);
						} finally {
							synchronized (this.monitor) {
								// Pending state is reset only if no newer request replaced this
								// one, but this request's entry always leaves completed.
								if (BaselineProfileParser.equal(this.pendingRequest, request)) {
									this.pendingRequest = null;
									this.committed = false;
								}
								this.completed = SetOps.minus(this.completed, request.node);
							}
						}
					}
				}
			}
		} finally {
			lock.unlock();
		}
	}

	public final void publishCopies(List entries, boolean working) {
		synchronized (this.monitor) {
			PortableCopy pending = this.pendingRequest;
			// When the pending request's node is missing from the new listing, or there is no
			// pending request, the pending state is dropped.
			if (!CollectionUtilsKt.contains(entries, pending != null ? pending.node : null)) {
				this.pendingRequest = null;
				this.committed = false;
			}
			EventBus flow = this.stateFlow;
			ListViewState state = new ListViewState(false, entries, working);
			// Emitting under the monitor keeps the published states in the same order as the state
			// changes.
			flow.emit(null, state);
		}
	}

	public final void deleteStaleCopy(File dir, NodeEntry entry) {
		NodeInfo node = entry.node;
		String filename = entry.name;
		// Only regular files whose names match FILE_NAME_PATTERN are ever deleted.
		if (node.kind == NodeKind.File && FILE_NAME_PATTERN.matches(filename)) {
			File file = new File(dir, filename);
			// The file is deleted only when its current NodeInfo equals the recorded one, so a
			// file that was replaced at the same name is left alone.
			if (BaselineProfileParser.equal(this.nodeResolver.invoke(file), entry.node) && !file.delete()) {
				PreconditionThrows.error("Check failed.");
			}
		}
	}

	public final List listPreparedCopies(File dir) {
		// listFiles returns null when dir is not a readable directory, and that case reaches the
		// error below.
		File[] files = dir.listFiles();
		if (files != null) {
			ArrayList<NodeEntry> entries = new ArrayList<>();
			for (File file : files) {
				String name = file.getName();
				NodeEntry entry = null;
				if (FILE_NAME_PATTERN.matches(name)) {
					NodeInfo info = (NodeInfo) this.nodeResolver.invoke(file);
					if (info != null && info.kind == NodeKind.File) {
						entry = new NodeEntry(file.getName(), info);
					}
				}
				if (entry != null) {
					entries.add(entry);
				}
			}
			// Only matching regular files are kept, and they are sorted by an IndexComparator
			// before being published.
			return CollectionUtilsKt.sortedWith(entries, new IndexComparator(21));
		}

		PreconditionThrows.error("Cannot read prepared copies.");
		return null;
	}
}
