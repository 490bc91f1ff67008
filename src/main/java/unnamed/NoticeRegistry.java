package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The notices already handled (DataTask kind 26 marks one). */
public final class NoticeRegistry {
    public static final Map handled = Collections.synchronizedMap(new LinkedHashMap());
}
