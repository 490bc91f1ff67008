// Stand-in for the renamed byte sink that BigEndianWriter writes to, one byte a call.
package unnamed;

import java.io.IOException;

public interface OutputSink {
    void write(int b) throws IOException;
}
