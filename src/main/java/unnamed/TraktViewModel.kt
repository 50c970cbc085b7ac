package unnamed

// The Trakt section's view model under the name the app's wiring builds it by.
class TraktViewModel(repository: TraktRepository, authStore: TraktAuthStore) : SettingsActions(repository, authStore)
