package unnamed;

/**
 * The storage settings' view model: the download folder a picked SAF tree is saved as (ViewActionLambda default case).
 * SettingsViewModel is it under the name the settings screen uses.
 */
public class StorageSettingsModel extends BaseViewModel {
    public final PreferenceStore settings;

    public StorageSettingsModel(PreferenceStore settings) {
        this.settings = settings;
    }
}
