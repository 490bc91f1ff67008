// Stands in for androidx.compose.foundation.pager.PagerState (renamed): the pager of the month picker's months.
package unnamed;

public abstract class MonthPagerState {
}
