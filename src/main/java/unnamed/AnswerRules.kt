package unnamed

/**
 * What a reworded assistant reply may and may not say outside its {Sn} slots: the slot syntax,
 * money signs, number words, advice, rude words, claims and money directions that the draft
 * has to contain already.
 */
object AnswerRules {
    /** A slot in a reply: "{S1}" gives group 1 = "S1". */
    @JvmField
    val slotPattern = Regex("\\{(S\\d+)\\}")

    @JvmField
    val currencySigns = Regex("[\u20b9$\u20ac\u00a3\u00a5%]|\\b(?:rs|inr|rupees?|percent)\\b", RegexOption.IGNORE_CASE)

    @JvmField
    val numberWords = Regex(
        "\\b(?:zero|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|" +
            "seventeen|eighteen|nineteen|twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety|hundred|thousand|lakhs?|" +
            "crores?|millions?|billions?|half|twice|double|triple|dozen)\\b",
        RegexOption.IGNORE_CASE
    )

    /** Lower-case phrases that turn a reply into advice. */
    @JvmField
    val advicePhrases = listOf(
        "you should", "you could", "you might want", "you may want", "i recommend", "i suggest", "we recommend",
        "we suggest", " consider ", "try to", "make sure", "it's a good idea", "it is a good idea", "be careful",
        "cut back", "cut down", "save more", "spend less", "invest"
    )

    /** Lower-case words a reply never uses. */
    @JvmField
    val offensiveWords = listOf("stupid", "idiot", "dumb", "damn", "crap", "hell", "sucks", "shut up", "loser", "pathetic")

    /** Claims a reply may make only when the draft makes them too: what the rejection names, and its pattern. */
    @JvmField
    val claimPatterns: List<Pair<String, Regex>> = listOf(
        "more than" to Regex("\\bmore than\\b", RegexOption.IGNORE_CASE),
        "less than" to Regex("\\b(?:less|fewer) than\\b", RegexOption.IGNORE_CASE),
        "higher" to Regex("\\b(?:higher|increased?|up from|rose|grew)\\b", RegexOption.IGNORE_CASE),
        "lower" to Regex("\\b(?:lower|decreased?|down from|fell|dropped)\\b", RegexOption.IGNORE_CASE),
        "usual" to Regex("\\b(?:usual|usually|normal|typical)\\b", RegexOption.IGNORE_CASE),
        "average" to Regex("\\baverage\\b", RegexOption.IGNORE_CASE),
        "most" to Regex("\\b(?:most|biggest|largest|highest|top)\\b", RegexOption.IGNORE_CASE),
        "least" to Regex("\\b(?:least|smallest|lowest)\\b", RegexOption.IGNORE_CASE),
        "over budget" to Regex("\\b(?:over|under|within) (?:the |your )?budget\\b", RegexOption.IGNORE_CASE),
        "always" to Regex("\\b(?:always|never|every time)\\b", RegexOption.IGNORE_CASE),
        "overdue" to Regex("\\b(?:overdue|late|missed)\\b", RegexOption.IGNORE_CASE)
    )

    private val directionWords: List<Pair<String, Regex>> = listOf(
        "spent" to Regex("\\b(?:spent|spend|spending|paid|pay|expenses?|outgoing|debited)\\b", RegexOption.IGNORE_CASE),
        "received" to Regex("\\b(?:received|receive|earned|earn|income|incoming|credited|got)\\b", RegexOption.IGNORE_CASE),
        "saved" to Regex("\\b(?:saved|save|savings)\\b", RegexOption.IGNORE_CASE),
        "owe" to Regex("\\b(?:owe|owes|owed|borrowed)\\b", RegexOption.IGNORE_CASE),
        "lent" to Regex("\\b(?:lent|lend|loaned)\\b", RegexOption.IGNORE_CASE),
        "refunded" to Regex("\\b(?:refunded|refunds?|cashback)\\b", RegexOption.IGNORE_CASE)
    )

    /** The money directions a text speaks of, by their first name ("spent", "received", ...). */
    @JvmStatic
    fun directionsIn(text: String): Set<String> =
        directionWords.filter { it.second.containsMatchIn(text) }.map { it.first }.toSet()
}
