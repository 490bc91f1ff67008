package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;

public final class CorruptionHandler implements DatabaseErrorHandler{
    @Override
    public void onCorruption(SQLiteDatabase database) {
        database.getClass();
        if(database.isOpen()) {
            try {
                database.close();
            }
            catch(Throwable unused) {
            }
        }

        File databaseFile = new File(database.getPath());
        File damagedFile = new File(databaseFile.getParentFile(), SqlBuilder.surround(System.currentTimeMillis(), "passbook-damaged-", ""));
        for(Pair2 pair: (ArrayList<Pair2>) ListUtils.zip(PassbookDatabase.getFileWithSidecars(databaseFile), PassbookDatabase.getFileWithSidecars(damagedFile))) {
            File from = (File) pair.first;
            File to = (File) pair.second;
            if(from.exists()) {
                from.renameTo(to);
            }
        }

    }
}
