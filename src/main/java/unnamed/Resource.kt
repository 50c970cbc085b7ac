package unnamed

/**
 * A provider call's result with the type of its value, as the follow engine reads it: ProviderResult
 * is a Resource, and its one success kind (SuccessResult) a Resource.SuccessResult, so a call that
 * says what it gives back (MessageStore.fetch, checkCached) hands the same object on typed.
 */
interface Resource<out T> {
    interface SuccessResult<out T> : Resource<T> {
        val data: T
    }
}
