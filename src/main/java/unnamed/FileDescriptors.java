/*
 * Holds an int array of descriptors; getFileDescriptor returns the entry at i, or 0 when i is at
 * or past the end, and toString prints the class name with the array.
 */
package unnamed;

import java.util.Arrays;

public final class FileDescriptors extends FileDescriptorBase {
    public int[] fds;

    @Override
    public final int getFileDescriptor(int i) {
        int[] iArr = this.fds;
        return i < iArr.length ? iArr[i] : 0;
    }

    @Override
    public final String toString() {
        int[] iArr = this.fds;
        Class<?> cls = getClass();
        return new StringBuilder(cls.getName()).append("[fds=").append(Arrays.toString(iArr)).append("]").toString();
    }

    public FileDescriptors() {
    }
}
