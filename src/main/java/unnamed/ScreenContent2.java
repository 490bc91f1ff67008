/*
 * A three-argument composable lambda that captures the state for a picker screen. On each invoke
 * it renders the page chosen by the PickerMode value: 0 shows MonthYearHeader with every captured
 * field, and 1 shows SecondaryPickerComponents.Content without timestamp or mapper. Any other
 * value emits an empty group.
 */
package unnamed;

public final class ScreenContent2 extends AbstractFunction implements ComposableLambda2 {
   public final Long accountId;
   public final Long transactionId;
   public final long timestamp;
   public final ContentFunction source;
   public final ValueMapper2 mapper;
   public final ResolverConfig formatter;
   public final YearRange pager;
   public final DateFormatter zoom;
   public final DateFilter callbacks;
   public final Resolver2 options;

   public ScreenContent2(Long accountId, Long transactionId, long timestamp, ContentFunction source, ValueMapper2 mapper, ResolverConfig formatter, YearRange pager, DateFormatter zoom, DateFilter callbacks, Resolver2 options) {
      super(3);
      this.accountId = accountId;
      this.transactionId = transactionId;
      this.timestamp = timestamp;
      this.source = source;
      this.mapper = mapper;
      this.formatter = formatter;
      this.pager = pager;
      this.zoom = zoom;
      this.callbacks = callbacks;
      this.options = options;
   }

   @Override
   public final Object invoke(Object mode, Object composer, Object changed) {
      int page = ((PickerMode) mode).value;
      Composer context = (Composer) composer;
      int flags = ((Number) changed).intValue();
      // Skip recomposition when nothing relevant changed
      if ((((flags & 6) == 0 ? flags | (context.changed(page) ? 4 : 2) : flags) & 0x13) == 18 && context.isSkipping()) {
         context.skipGroup();
      } else if (page == 0) {
         // Each branch opens a group under its own key, so switching pages makes the composer
         // treat the content as a different group rather than reusing the other page's slots.
         context.startGroup(-1871299185);
         Resolver2 options = this.options;
         MonthPickerComponents.MonthYearHeader(this.accountId, this.transactionId, this.timestamp, this.source, this.mapper, this.formatter, this.pager, this.zoom, this.callbacks, options, context, 0);
         context.endGroup(false);
      } else if (page == 1) {
         context.startGroup(-1871277944);
         Resolver2 options = this.options;
         SecondaryPickerComponents.Content(this.accountId, this.transactionId, this.source, this.formatter, this.pager, this.zoom, this.callbacks, options, context, 0);
         context.endGroup(false);
      } else {
         // An empty group still balances start and end, so the group structure stays consistent
         // for unknown modes.
         context.startGroup(2120399965);
         context.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
