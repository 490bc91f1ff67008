package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The CSV export's cells: a spreadsheet must not run a cell as a formula, and commas or quotes stay in their cell.
@RunWith(RobolectricTestRunner.class)
public class StatementExporterTest {
    @Test
    public void csvCellsAreNeitherFormulasNorSplit() {
        assertEquals("Lunch", StatementExporter.escapeCsvField("Lunch"));
        assertEquals("'=SUM(A1)", StatementExporter.escapeCsvField("=SUM(A1)"));
        assertEquals("\"a\"\"b,c\"", StatementExporter.escapeCsvField("a\"b,c"));
        assertEquals("\"'-5,0\"", StatementExporter.escapeCsvField("-5,0"));
    }

    @Test
    public void aWholeMonthsExportIsNamedByItsMonth() {
        ExportFilter march = new ExportFilter(new DateRange("2024-03-01", "2024-04-01"), java.util.Collections.emptySet(),
                java.util.Collections.emptySet(), java.util.Collections.emptySet(), true, false);
        assertEquals("quilleaf-entries-2024-03.csv", StatementExporter.buildFileName(ExportAll.INSTANCE, march, ExportFormat.CSV));
    }
}
