package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The assistant's answers cover the period that the question's plan names (a preset, a month, a
// financial year or from/to); ranges are stored end-exclusive.
@RunWith(RobolectricTestRunner.class)
public class PeriodParserTest {
    private static final LocalDate TODAY = LocalDate.of(2024, 3, 15);

    private static Period parse(String json) throws Exception {
        return PeriodParser.fromPresetJson(new JSONObject(json), TODAY);
    }

    @Test
    public void presetsAndMonthsCoverWholeDays() throws Exception {
        Period lastMonth = parse("{\"preset\":\"last_month\"}");
        assertEquals("2024-02-01", lastMonth.range.start);
        assertEquals("2024-03-01", lastMonth.range.end);
        assertEquals("in February 2024", lastMonth.label);
        // January to March belong to the financial year that started the April before
        assertEquals("2023-04-01", parse("{\"preset\":\"this_fy\"}").range.start);
        assertEquals("in FY 2009\u201310", PeriodParser.financialYearPeriod(2009).label);
        assertEquals("this month so far", parse("{\"month\":\"2024-03\"}").label);
        assertEquals("2023-12-01", PeriodParser.lastMonthsPeriod(TODAY, 3).range.start);
    }

    @Test
    public void invalidSpecsGiveNoPeriod() throws Exception {
        assertNull(parse("{\"preset\":\"next_month\"}"));
        assertNull(parse("{\"from\":\"2024-03-10\",\"to\":\"2024-03-01\"}"));
        assertNull(parse("{\"month\":\"1999-12\"}"));
        assertNull(parse("{\"month\":\"2024-04\"}"));
        assertNull(parse("{}"));
        assertNull(parse("{\"month\":\"2024-13\"}"));
        assertNull(parse("{\"from\":\"2024-02-30\",\"to\":\"2024-03-01\"}"));
    }
}
