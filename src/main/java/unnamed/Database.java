package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The name most app code uses for PassbookDatabase; the members live there. */
public final class Database extends PassbookDatabase {
    public static final Database INSTANCE = new Database();
    public static final Database instance = INSTANCE;
}
