/*
 * Parses a JSON response down to its single nextRequestWaitMillis value and gives that value
 * equality, hashing and a string form.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Returns as soon as the field is found, without reading the rest of the object. The finally
     * block closes the reader, and with it the BufferedReader, on every path.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The number may be written as a JSON string or as a number, so "2500" and
                    // 2500 both give 2500.
                    long waitMillis = jsonReader.peek() == JsonToken.STRING ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong();
                    return new LogResponse(waitMillis);
                }
                // Unrelated fields are skipped whole, nested objects included.
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, an empty object included.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogResponse) {
            LogResponse other = (LogResponse) object;
            if (this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // XORs the high and low 32 bits together before mixing in a constant, so both halves
        // affect the hash.
        return (int) (nextRequestWaitMillis >>> 32 ^ nextRequestWaitMillis) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return Utils.finishWithLong(nextRequestWaitMillis, "}", stringBuilder);
    }
}
