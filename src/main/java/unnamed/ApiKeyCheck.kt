package unnamed

/** The answer of the TMDB key check in the poster setup. */
enum class ApiKeyCheck { VALID, REJECTED, UNREACHABLE, MALFORMED }
