package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function1;

/**
 * The settings rows that pick numbers: the download window's hours and the speed limit. Nothing is drawn; the host
 * records each label and a field with the number, so a run can read and set it.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The window's start and end hours (0 to 23); a new hour is handed on with the other one kept. */
    public static void timeRangeRow(int start, int end, Func2 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1870243145);
        composer.showText(StringResources.getString(R.string.set_schedule_from, composer));
        composer.showField(String.valueOf(start), new DaysPicker.NumberInput(hour -> onChange.invoke(Math.floorMod((Integer) hour, 24), end)));
        composer.showText(StringResources.getString(R.string.set_schedule_until, composer));
        composer.showField(String.valueOf(end), new DaysPicker.NumberInput(hour -> onChange.invoke(start, Math.floorMod((Integer) hour, 24))));
        composer.endRestartGroup();
    }

    /** The speed limit in KB/s, 0 for none. */
    public static void speedLimitRow(int limit, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1015626230);
        composer.showText(StringResources.getString(R.string.set_speed_limit, composer));
        composer.showField(String.valueOf(limit), new DaysPicker.NumberInput(onChange));
        composer.endRestartGroup();
    }
}
