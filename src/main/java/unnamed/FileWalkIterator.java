package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of kotlin's FileTreeWalk (File.walk, no filters, no depth limit): the start file
 * and every file below it, each directory before its entries when walking top-down, after them
 * when walking bottom-up. TraversalIterable kind 0 holds the start file as source and the
 * direction as order. A directory that cannot be listed is returned without entries.
 */
public final class FileWalkIterator implements Iterator, KMappedMarker {
    /** One directory (or the single start file) being walked, with its position. */
    private static final class WalkState {
        final File root;
        final boolean single;
        final boolean topDown;
        File[] fileList;
        boolean listed;
        int fileIndex;
        boolean rootVisited;

        WalkState(File root, boolean single, boolean topDown) {
            this.root = root;
            this.single = single;
            this.topDown = topDown;
        }

        File step() {
            if (this.single) {
                if (this.rootVisited) {
                    return null;
                }
                this.rootVisited = true;
                return this.root;
            }
            if (this.topDown && !this.rootVisited) {
                this.rootVisited = true;
                return this.root;
            }
            if (!this.listed) {
                this.listed = true;
                this.fileList = this.root.listFiles();
            }
            if (this.fileList != null && this.fileIndex < this.fileList.length) {
                return this.fileList[this.fileIndex++];
            }
            if (!this.rootVisited) {
                this.rootVisited = true;
                return this.root;
            }
            return null;
        }
    }

    public final TraversalIterable walk;
    private final ArrayDeque<WalkState> state = new ArrayDeque<>();
    private final boolean topDown;
    private File nextFile;
    private boolean computed;

    public FileWalkIterator(TraversalIterable walk) {
        this.walk = walk;
        this.topDown = walk.order == FileWalkDirection.TOP_DOWN;
        File start = (File) walk.source;
        if (start.isDirectory()) {
            this.state.push(new WalkState(start, false, this.topDown));
        } else if (start.isFile()) {
            this.state.push(new WalkState(start, true, this.topDown));
        }
    }

    private File gotoNext() {
        while (true) {
            WalkState top = this.state.peek();
            if (top == null) {
                return null;
            }
            File file = top.step();
            if (file == null) {
                this.state.pop();
            } else if (file.equals(top.root) || !file.isDirectory()) {
                return file;
            } else {
                this.state.push(new WalkState(file, false, this.topDown));
            }
        }
    }

    @Override
    public boolean hasNext() {
        if (!this.computed) {
            this.nextFile = gotoNext();
            this.computed = true;
        }
        return this.nextFile != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.computed = false;
        return this.nextFile;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
