package unnamed

// A finished sign-in hands back what the credential store keeps: the token, and the OAuth keys
// where there are any.
typealias AuthToken = ProviderCredential
