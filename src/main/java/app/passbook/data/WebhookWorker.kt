/*
 * Builds a transaction.added JSON payload for one stored transaction, sends it through the webhook
 * sender and turns the send outcome into a WorkManager result. Only the transaction id and source
 * come from the work input. The config, transaction and account are loaded fresh on each run, so a
 * webhook that was turned off or a transaction that was deleted ends the work quietly with
 * success.
 */
package app.passbook.data

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.time.Instant
import unnamed.AppPrefs
import unnamed.Categories2 as Categories
import unnamed.PassbookDatabase
import unnamed.SendStatus
import unnamed.TransactionRepository
import unnamed.WebhookSender as WebhookScheduler

/** Delivers one transaction-event payload, retrying on transient failures up
 *  to a bounded number of attempts. */
class WebhookWorker(
    context: Context,
    private val workerParams: WorkerParameters,
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val data = workerParams.inputData
        val ctx = applicationContext
        AppPrefs.init(ctx)
        // A worker can fire before the database was opened elsewhere.
        PassbookDatabase.open(ctx)
        WebhookScheduler.init(ctx)
        val config = WebhookScheduler.loadConfig()
        // A disabled webhook or an empty URL ends with success, so the work is not retried.
        if (!config.enabled || config.url.isEmpty()) return Result.success()

        // The id is read from the raw map as a Long. If it is missing or has another type it
        // becomes -1, and an unknown transaction ends with success.
        val txn = TransactionRepository.findTransaction(data.keyValueMap["txn"] as? Long ?: -1L)
            ?: return Result.success()
        val source = data.getString("source").orEmpty()
        val sentAt = System.currentTimeMillis()
        val account = TransactionRepository.findAccount(txn.accountId)
        // A positive credit amount makes it incoming; otherwise the debit amount is sent.
        val isIncome = txn.creditPaise > 0L
        // Example: creditPaise 0 and debitPaise 12345 give direction out, amount 123.45 and
        // amount_paise 12345.
        val paise = if (isIncome) txn.creditPaise else txn.debitPaise
        val payload = org.json.JSONObject()
            .put("event", "transaction.added")
            .put("id", txn.txnId)
            .put("date", txn.date)
            .put("direction", if (isIncome) "in" else "out")
            .put("amount", java.math.BigDecimal.valueOf(paise, 2))
            .put("amount_paise", paise)
            .put("currency", "INR")
            .put("payee", txn.remarks)
            .put("category", Categories.byKey(txn.category.ifEmpty { if (isIncome) "income" else "other" }).name)
            .put("category_key", txn.category)
            .put("source", source)
            .put(
                "account",
                org.json.JSONObject()
                    .put("name", account?.name.orEmpty())
                    .put("type", account?.type?.label.orEmpty())
                    .put("last_digits", account?.lastDigits.orEmpty()),
            )
            .put("sent_at", Instant.ofEpochMilli(sentAt).toString())
            .put("app", "Passbook 0.17.25-sms")
            .apply {
                // The original block is added only when a foreign currency is stored.
                if (txn.origCurrency.isNotEmpty()) {
                    put(
                        "original",
                        org.json.JSONObject()
                            .put("currency", txn.origCurrency)
                            .put("amount", java.math.BigDecimal.valueOf(txn.origPaise, 2)),
                    )
                }
                txn.linkType?.let { put("link_type", it) }
            }
            .toString()
        return when (WebhookScheduler.send(config, payload, System.currentTimeMillis()).outcome) {
            SendStatus.SENT -> Result.success()
            SendStatus.RETRY ->
                if (workerParams.runAttemptCount + 1 < 5) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            SendStatus.FAILED -> Result.failure()
        }
    }
}
