// Stands in for the model downloader's JSON reader of one cached model record (renamed copy).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModelParser {
    Object parse(JSONObject json) throws JSONException;
}
