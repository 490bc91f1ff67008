// Stands in for kotlin.io's FileTreeWalk iterator (renamed copy): the files under a root, each directory after its contents.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FileIterator implements Iterator {
    private final ArrayDeque<FileTreeWalker> stack = new ArrayDeque<>();
    private File single;
    private File next;

    /**
     * Reads only the walk's root; kotlin.io's walk also honours its direction, depth limit and
     * enter, leave and fail callbacks, which play no part here.
     */
    public FileIterator(MatchResult2 walk) {
        File root = (File) walk.source;
        if (root.isDirectory()) {
            stack.push(new FileTreeWalker(root));
        } else if (root.exists()) {
            single = root;
        }
    }

    private File advance() {
        if (single != null) {
            File f = single;
            single = null;
            return f;
        }
        while (!stack.isEmpty()) {
            FileTreeWalker top = stack.peek();
            File f = top.nextFile();
            if (f == null) {
                stack.pop();
            } else if (f == top.root || !f.isDirectory()) {
                return f;
            } else {
                stack.push(new FileTreeWalker(f));
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (next == null) {
            next = advance();
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        File f = next;
        next = null;
        return f;
    }
}
