// Stand-in for Compose foundation's MutatePriority under a renamed name.
package unnamed

/** Which of two mutations of one state wins; a higher one cancels a lower. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
