package unnamed

/** The request a view model's state holds once a prompt is asked for (ActionCallable kind 13). */
object PromptState

/** The request a source view model's state holds once its dialog is asked for (ActionCallable kind 27). */
object SourceState
