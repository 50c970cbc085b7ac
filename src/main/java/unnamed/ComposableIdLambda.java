package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A menu item's label made from a number. Kind 8 is an hour of the day (ComposeSwitchLambda case 8), shown as 00:00 to
 * 23:00; kind 2 (the player's sleep timer, PlayerSettingsContent, not in the build yet) has no body here.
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
            String text = String.format(java.util.Locale.ROOT, "%02d:00", value);
            TextItem.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
