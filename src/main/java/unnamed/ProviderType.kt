package unnamed

// The sign-in code names the provider enum ProviderType; it is the one DownloadMode.
typealias ProviderType = DownloadMode
