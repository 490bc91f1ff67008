/*
 * Fills an EventSink with a receipt's sections in a fixed order: a header, an optional summary,
 * then discounts, taxes, savings, charges and roundings. Each section appears only when its list
 * is non-empty. When items is empty, only an empty message is added and every other list is
 * ignored. Each section's content is wrapped in a ColorSpec with its own fixed integer, next to
 * the shared renderer and locale held in the fields. The method always returns Unit.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReceiptSectionsRenderer implements ValueMapper2 {

    public final List items;
    public final List discounts;
    public final List taxes;
    public final ArrayList savings;
    public final ArrayList charges;
    public final ArrayList roundings;
    public final long startTime, endTime, minAmount, maxAmount;
    public final ValueSettable locale;
    public final BudgetItem renderer;

    public ReceiptSectionsRenderer(List items, List discounts, List taxes, ArrayList savings, ArrayList charges,
                                   ArrayList roundings, long startTime, long endTime, long minAmount, long maxAmount,
                                   ValueSettable locale, BudgetItem renderer) {
        this.items = items;
        this.discounts = discounts;
        this.taxes = taxes;
        this.savings = savings;
        this.charges = charges;
        this.roundings = roundings;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.locale = locale;
        this.renderer = renderer;
    }

    @Override
    public final Object map(Object obj) {
        EventSink sink = (EventSink) obj;
        // getClass() on a null sink throws NullPointerException, so a missing sink fails here
        // before any item is added.
        sink.getClass();
        List investments = items;
        if (investments.isEmpty()) {
            // Early return: with no items, a non-empty taxes or savings list still adds nothing.
            EventSink.addItem(sink, null, SectionTitles.emptyMessage, 3);
            return Unit.a;
        }
        // Only the header passes a key ("money-short") and 2. Every other item passes null and 3.
        EventSink.addItem(sink, "money-short", SectionTitles.moneyShortHeader, 2);

        // The summary is shown once if any item's fund type is not excluded from it
        if (!investments.isEmpty()) {
            Iterator iterator = investments.iterator();
            while (iterator.hasNext()) {
                // One qualifying item is enough, and the loop breaks, so the summary is added at
                // most once. For example, two items of which only the second is not excluded still
                // add one summary.
                if (!FundTypes.findFundType(((Investment) iterator.next()).type).excludedFromSummary) {
                    // The summary draws on the time range, the amount bounds and the savings list,
                    // not on the items themselves.
                    PortfolioSummary portfolioSummary = new PortfolioSummary(startTime, endTime, minAmount, maxAmount, savings, 0);
                    EventSink.addItem(sink, null, new ColorSpec(portfolioSummary, true, 2126539089), 3);
                    break;
                }
            }
        }
        List discountsList = discounts;
        if (!discountsList.isEmpty()) {
            EventSink.addItem(sink, null, SectionTitles.discountsTitle, 3);
            // The trailing integers passed to the section builders differ per section: 2 here, 1
            // for taxes, and 3, 4 and 5 for the ItemSection sections.
            SetupReviewLambda setupReviewLambda = new SetupReviewLambda(discountsList, locale, this.renderer, 2);
            EventSink.addItem(sink, null, new ColorSpec(setupReviewLambda, true, 367211017), 3);
        }
        List taxesList = taxes;
        if (!taxesList.isEmpty()) {
            EventSink.addItem(sink, null, SectionTitles.taxesTitle, 3);
            UpcomingBillsContent upcomingBillsContent = new UpcomingBillsContent(taxesList, this.renderer, 1);
            EventSink.addItem(sink, null, new ColorSpec(upcomingBillsContent, true, 402034954), 3);
        }
        if (!savings.isEmpty()) {
            EventSink.addItem(sink, null, SectionTitles.savingsTitle, 3);
            ItemSection itemSection = new ItemSection(savings, this.renderer, 3);
            EventSink.addItem(sink, null, new ColorSpec(itemSection, true, 436858891), 3);
        }
        if (!charges.isEmpty()) {
            // Charges get no SectionTitles title. Instead, an item built from the renderer alone
            // comes before the charge list.
            ScreenContentLambda5 screenContentLambda5 = new ScreenContentLambda5(this.renderer, 7);
            EventSink.addItem(sink, null, new ColorSpec(screenContentLambda5, true, -2029132459), 3);
            ItemSection itemSection = new ItemSection(charges, this.renderer, 4);
            EventSink.addItem(sink, null, new ColorSpec(itemSection, true, 471682828), 3);
        }
        if (!roundings.isEmpty()) {
            EventSink.addItem(sink, null, SectionTitles.roundingsTitle, 3);
            ItemSection itemSection = new ItemSection(roundings, this.renderer, 5);
            EventSink.addItem(sink, null, new ColorSpec(itemSection, true, 506506765), 3);
        }
        return Unit.a;
    }
}
