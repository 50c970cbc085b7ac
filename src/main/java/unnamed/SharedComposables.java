package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function3;

/**
 * The settings screens' composable singletons (content lambdas that capture nothing), merged with material-icons'
 * cache of Icons.Rounded.BatteryChargingFull that its first caller fills.
 */
public final class SharedComposables {
    public static VectorIcon batteryChargingRounded;

    /** The label of the button that opens the exact-alarm permission page. */
    public static final ComposableLambdaImpl alarmButtonContent = new ComposableLambdaImpl(-1526127510, (Function3) (scope, composer, changed) -> {
        ((Composer) composer).showText(StringResources.getString(R.string.set_alarm_allow, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }, false);

    private SharedComposables() {
    }
}
