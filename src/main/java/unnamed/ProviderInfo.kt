package unnamed

/**
 * How a provider is named and where its pages are. credentialName is what the user pastes ("API
 * token" or "API key"); settingsUrl is where that credential is found.
 */
data class ProviderInfo2(
    val mode: DownloadMode,
    @JvmField val name: String,
    val credentialName: String,
    val url: String,
    val settingsUrl: String,
) {
    // The names other screens read.
    val displayName: String get() = name
    @JvmField val label: String = name
    val statusDetail: String get() = settingsUrl
    // The decompiled screens read the two pages by their minified names: c the provider's site, g
    // where its credential is found.
    @JvmField val c: String = url
    // And its name as b (UriHandler's label of a restored sign-in).
    @JvmField val b: String = name
    @JvmField val g: String = settingsUrl
}

// ProviderInfo2 is the name the decompiled Java screens use; Java sees no type alias.
typealias ProviderInfo = ProviderInfo2
