package unnamed

/** The appearance and player preferences screen: the settings it shows come from [prefs]. */
class PreferencesViewModel(@JvmField val prefs: PreferenceStore) : BaseViewModel()
