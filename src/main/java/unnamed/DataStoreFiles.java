/*
 * Builds the path of a named data store file inside a datastore folder under the app's files
 * directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {
    public static final File dataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), Objects2.concat("datastore/", name));
    }
}
