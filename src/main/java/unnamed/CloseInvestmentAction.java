/*
 * Records one share transaction for an investment as a Task, and can also mark the investment
 * closed. run() calls the ledger steps in a fixed order: record the transaction, refresh totals,
 * then adjust current value by the share count and symbol. It always returns Unit.
 */
package unnamed;

public final class CloseInvestmentAction implements Task {
   public final long investmentId;

   /**
    * Boxed, so it may be null; it is passed to recordTxn as it is.
    */
   public final Long price;

   public final long shares;

   public final String symbol;

   public final String currency;

   public final String memo;

   public final boolean closeInvestment;

   public CloseInvestmentAction(long investmentId, String symbol, long shares, String currency, Long price, String memo, boolean closeInvestment) {
      this.investmentId = investmentId;
      this.symbol = symbol;
      this.shares = shares;
      this.currency = currency;
      this.price = price;
      this.memo = memo;
      this.closeInvestment = closeInvestment;
   }

   @Override
   public final Object run() {
      long investmentId = this.investmentId;
      long shares = this.shares;

      InvestmentLedger.recordTxn(investmentId, shares, this.price, this.symbol, this.currency, this.memo);
      InvestmentLedger.refreshTotals(investmentId);
      InvestmentLedger.adjustCurrentValue(investmentId, shares, this.symbol);

      // The status becomes 'Closed' only when closeInvestment is set, through a parameterised
      // update keyed by the investment id. Otherwise the status is left untouched.
      if (this.closeInvestment) {
         Database.executeWrite("UPDATE investments SET status = 'Closed' WHERE investment_id = ?", investmentId);
      }

      return Unit.INSTANCE;
   }

}
