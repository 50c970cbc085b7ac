package unnamed

/** A segmented choice handed to its result handler (ActionCallable kind 3); the theme mode is one. */
interface ChosenOption
