package unnamed

/**
 * A merged holder of default factories, by kind; 13 is SubtitleStyle's, which makes the default
 * style. No caller reads it yet beyond holding it.
 */
class SubtitleStyleFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> SubtitleStyle(SubtitleSize.M, SubtitleLook.OUTLINE, SubtitlePosition.MID, true)
        else -> throw IllegalStateException("SubtitleStyleFactory kind $kind has no body")
    }
}
