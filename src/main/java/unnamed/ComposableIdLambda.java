package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A menu item's label made from a number. Kind 8 is an hour of the day (ComposeSwitchLambda case 8), shown as 00:00 to
 * 23:00; kind 2 is a choice of the player's sleep timer (PlayerSettingsContent), shown in minutes.
 */
public final class ComposableIdLambda implements Function2 {
    public final int value;
    public final int kind;

    public ComposableIdLambda(int value, int kind, byte unused) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 2 is a sleep timer choice in minutes; kind 8 an hour of the day.
            String text = kind == 2 ? String.format(StringResources.get(com.branedor.debforge.R.string.player_sleep_minutes, composer), value)
                    : String.format(java.util.Locale.ROOT, "%02d:00", value);
            TextItem.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
