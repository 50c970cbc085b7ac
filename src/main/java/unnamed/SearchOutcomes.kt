package unnamed

// A source's search or check comes back as a ProviderResult; the search code names its two kinds so.
typealias SourceResults = SuccessResult
typealias SourceError = ErrorInfo

/** The releases a source found. */
val SuccessResult.results: Any? get() = value
