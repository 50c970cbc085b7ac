package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function1;

/**
 * The settings row that picks after how many days finished downloads are deleted (0 = never). Nothing is drawn; the
 * host records its label and a field with the number, so a run can read and set it.
 */
public final class DaysPicker {
    private DaysPicker() {
    }

    public static void show(int days, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1165286399);
        composer.showText(StringResources.getString(R.string.set_auto_delete, composer));
        composer.showField(String.valueOf(days), new NumberInput(onPick));
        composer.endRestartGroup();
    }

    /** A field's text handed on as a number; text that is not one is ignored, as the picker offers only numbers. */
    static final class NumberInput implements Function1 {
        final Function1 onPick;

        NumberInput(Function1 onPick) {
            this.onPick = onPick;
        }

        @Override
        public Object invoke(Object text) {
            try {
                return this.onPick.invoke(Integer.parseInt(((String) text).trim()));
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
