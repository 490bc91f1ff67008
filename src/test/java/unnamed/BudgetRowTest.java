/*
 * Checks that recomposing a budget row after its budget changes reuses the row's stored slots. The
 * row is the last group under the composer root. Its slots are copied before the budget drops from
 * 10000 to 5000 and are compared again after recompose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A budget row (BudgetLambda) composed again keeps its row's remembered values in place.
@RunWith(RobolectricTestRunner.class)
public class BudgetRowTest {
    @Test
    public void aBudgetRowComposedAgainKeepsItsSlots() {
        Composer composer = new Composer(new UiNode());
        MutableState budget = StateFactory.mutableStateOf(10000L, SharedStatics.structuralPolicy);
        composer.setContent((ContentFunction) (c, changed) -> {
            new BudgetLambda((Long) budget.getValue(), Collections.emptyList(), 2500L).invoke(c, 0);
            return null;
        });
        Composer.Group row = composer.root.children.get(composer.root.children.size() - 1);
        ArrayList<Object> slots = new ArrayList<>(row.slots);
        budget.setValue(5000L);
        composer.recompose();
        // 2500 of the new 5000 budget is 50%, which shows the row was drawn again.
        assertEquals("50%", ((UiNode) row.children.get(0).node).text);
        assertEquals(slots, row.slots);
    }
}
