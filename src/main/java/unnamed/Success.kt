package unnamed

/**
 * What an app step gives that can fail with a message to show (reading a torrent file, adding an
 * item to a provider, resolving a stream): its value, or the message.
 */
sealed class StepResult<out T>

class Success<out T>(@JvmField val value: T) : StepResult<T>() {
    // The player reads the value as data.
    val data: T get() = value
}

class Failure(@JvmField val message: String) : StepResult<Nothing>()
