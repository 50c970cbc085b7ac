package unnamed

// The other names the callers give a provider call's result (ProviderResult): the listing screens,
// the sign-in loop and the call wrapper each name it their own way.
typealias RemoteSuccess = SuccessResult
typealias RemoteFailure = ErrorInfo
typealias Outcome = ProviderResult
typealias OutcomeSuccess = SuccessResult
typealias OutcomeFailure = ErrorInfo
typealias CallSuccess = SuccessResult
typealias CallFailure = ErrorInfo
