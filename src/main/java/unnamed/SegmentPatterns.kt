package unnamed

/**
 * Chapter titles that name a skippable part. A title matches as a whole (trimmed by the caller),
 * so "Opening" matches and "The opening night" does not.
 */
object SegmentPatterns {
    @JvmField
    val intro = Regex("(?i)(intro(duction)?|opening( (credits|theme|song))?|op|title sequence|theme song)( ?\\d+)?")

    @JvmField
    val recap = Regex("(?i)(recap|previously( on.*)?|summary|last time( on.*)?)( ?\\d+)?")

    @JvmField
    val credits = Regex("(?i)(credits|end(ing)?( credits| theme| song)?|outro|ed|closing( credits)?)( ?\\d+)?")

    @JvmField
    val preview = Regex("(?i)(preview|next (episode|time)|next on.*|coming up|trailer)( ?\\d+)?")
}
