package unnamed

/**
 * The app's light or dark look. Stored by ordinal; an unset value reads as index 2, the system's
 * choice.
 */
enum class ThemeMode : ChosenOption {
    LIGHT,
    DARK,
    SYSTEM,
}
