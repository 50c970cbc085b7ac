package unnamed;

/**
 * What a call to a provider gives back: a SuccessResult with its value, or an ErrorInfo with the
 * message to show. The two are the only kinds, so a when over them needs no else branch.
 */
public sealed interface ProviderResult extends Resource<Object> permits SuccessResult, ErrorInfo {
}
