package unnamed

// The About section's view model under the name the app's wiring builds it by.
class UpdateViewModel(updateChecker: UpdateChecker, prefs: PreferenceStore) : AboutViewModel(updateChecker, prefs)
