/*
 * Single-method contract that writes a Workbook to a destination File, throwing IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface WorkbookWriter {

    void writeTo(Workbook workbook, File destination, boolean includeHidden) throws IOException;
}
