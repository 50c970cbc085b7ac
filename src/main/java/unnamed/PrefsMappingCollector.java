package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Maps each settings snapshot to one download condition and hands it on: kind 0 wifiOnly, any
 * other chargingOnly. An unset value reads as false.
 */
public final class PrefsMappingCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final PreferenceStore item;
    public final int kind;

    public PrefsMappingCollector(ValueCollector downstream, PreferenceStore item, int kind) {
        this.downstream = downstream;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Preferences prefs = (Preferences) value;
        Preferences.Key key = this.kind == 0 ? this.item.getKEY_WIFI_ONLY() : this.item.getKEY_CHARGING_ONLY();
        Boolean flag = (Boolean) prefs.get(key);
        // The downstream result is passed up as is, so a suspension reaches the caller.
        return this.downstream.emit(flag != null ? flag : Boolean.FALSE, continuation);
    }
}
