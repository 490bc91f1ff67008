// Stands in for DataStore's single-process file writer (renamed copy): writes the new data to a temporary file
// beside the store's file, then moves it over the file.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class StoreFileWriter {
    public final File file;

    public StoreFileWriter(File file) {
        this.file = file;
    }

    /** Writes data (bytes, or a message's bytes) and returns Unit. The write never suspends, so a resumed frame (null data) has nothing left to do. */
    public Object write(Object data, Continuation continuation) {
        if (data == null) {
            return Unit.INSTANCE;
        }
        if (!(data instanceof byte[]) && !(data instanceof MessageLite)) {
            throw new IllegalArgumentException("Cannot write " + data.getClass().getName() + " to " + file);
        }
        byte[] bytes = data instanceof byte[] ? (byte[]) data : ((MessageLite) data).toByteArray();
        File temp = new File(file.getPath() + ".tmp");
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(bytes);
                out.getFD().sync();
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Unable to rename " + temp + " to " + file);
            }
        } catch (IOException e) {
            temp.delete();
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
