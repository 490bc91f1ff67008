/*
 * Supplies composable bodies for a list of items and a flag, with variant choosing which body
 * runs. Variants 0 and 2 are lazy-list item bodies. Each draws a full-width ShimmerBox whose
 * content is a remembered ContentSlotRenderer over the same list and flag: variant 1 for variant
 * 0, and variant 3 for variant 2. Variant 1 draws a heading, a subtitle and the monthly chart
 * inside the box, while variant 3 draws the payment history chart. Every variant skips its work
 * when the composer reports that it can skip.
 */
package unnamed;

import java.util.List;

public final class ContentSlotRenderer implements ComposeFunction3 {
    public final int variant;
    public final List items;
    public final boolean flag;

    public ContentSlotRenderer(List list, boolean z, int i) {
        this.variant = i;
        this.items = list;
        this.flag = z;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean z = this.flag;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                aVar.getClass();
                // This is the usual Compose skip check. When the change bits in the third argument
                // show nothing new and the composer is skipping, the group is skipped and nothing
                // is drawn.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner renderer is obtained through getOrCreate under a fixed key, so the
                    // box content is variant 1 drawing this same list and flag.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(672308071, new ContentSlotRenderer(list, z, 1), composer), composer, 24966, 10);
                }
                return unit;
            }
            case 1: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render("Money in vs out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).headingStyle, composer, 6, 0, 65534);
                    ChipComponentsKt.SimpleText("Last 6 months · transfers and investments excluded", androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), null, 0, composer, 54, 12);
                    // Receives the items and flag this renderer was built with, handed down from
                    // its variant 0 parent.
                    SummaryCharts.monthlyChart(this.items, this.flag, null, composer, 0, 4);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                aVar2.getClass();
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as variant 0, but with its own key and with variant 3 as the box
                    // content.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(-577776603, new ContentSlotRenderer(list, z, 3), composer), composer, 24966, 10);
                }
                return unit;
            }
            default: {
                BoxScope scope2 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope2.getClass();
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BillScreens.PaymentHistoryChart(list, z, composer, 0);
                }
                return unit;
            }
        }
    }
}
