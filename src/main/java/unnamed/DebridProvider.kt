package unnamed

// The account-status task and the sign-in code name the provider enum by these names; it is the
// one DownloadMode.
typealias DebridProvider = DownloadMode
typealias SourceId = DownloadMode
