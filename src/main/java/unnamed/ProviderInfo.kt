package unnamed

/**
 * How a provider is named and where its pages are. credentialName is what the user pastes ("API
 * token" or "API key"); settingsUrl is where that credential is found.
 */
data class ProviderInfo(
    val mode: DownloadMode,
    val name: String,
    val credentialName: String,
    val url: String,
    val settingsUrl: String,
) {
    // The names other screens read.
    val displayName: String get() = name
    val label: String get() = name
    val statusDetail: String get() = settingsUrl
}
