package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutLambdaTest {
    // The centre alignment of a spaced row puts its content in the middle of the free space.
    @Test
    public void theCenteredAlignmentGivesHalfTheFreeSpace() {
        assertEquals(50, LayoutLambda.centered.map(100));
    }
}
