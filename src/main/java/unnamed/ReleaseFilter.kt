package unnamed

/** Avoid and prefer keywords: a keyword matches when its words run in order in the title's tokens. */
object ReleaseFilter {
    @JvmStatic fun matches(keyword: String, tokens: List<String>): Boolean = ReleasePrefs.matchesPreference(keyword, ArrayList(tokens))
}
