package unnamed

/**
 * The screening of Ask questions before any model runs: a greeting or a plea for help, a question
 * that isn't about the user's money, a request for advice, or a request to change the passbook.
 * Each matches the whole (cleaned) question, case-blind.
 */
object KeywordPatterns {
    private fun whole(body: String) = Regex(body, setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

    val HELP = whole("(hi|hello|hey|help|hi there|what can you do|what can i ask|how does this work)[\\s!?.]*")

    val NOT_FINANCE = whole(".*\\b(weather|news|joke|recipe|movie|song|poem|translate|capital of|who won)\\b.*")

    val ADVICE = whole(
        ".*\\b(should i (buy|sell|invest|get|take|start)|which (stock|fund|mutual fund|credit card|loan) should|" +
            "is it (a )?good (time|idea) to (buy|sell|invest)|recommend (a |an |some )?(stock|fund|investment|card)|" +
            "best (stocks?|funds?|investments?))\\b.*"
    )

    val WRITE_ACTION = whole(
        ".*\\b(add|delete|remove|edit|change|update|create|record|rename|move) (an? |the |my |this |that )?" +
            "(entry|entries|transaction|transactions|expense|payment|income|category|account|bill|budget)\\b.*"
    )
}
