package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

import kotlin.jvm.functions.Function1;

/**
 * A picker item's click, which closes the picker's menu: kind 10 makes tag the app's language
 * (through the system's LocaleManager), kind 9 hands the picked option to the picker's callback.
 */
public final class LocaleAction implements ClickAction {
    public final Object target;
    public final String value;
    public final ObservableState menuOpen;
    public final int kind;

    public LocaleAction(Object target, String value, ObservableState menuOpen, int kind) {
        this.target = target;
        this.value = value;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            ((LocaleManager) this.target).setApplicationLocales(this.value.isEmpty() ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(this.value));
        } else {
            ((Function1) this.target).invoke(this.value);
        }
        ((MutableFlag) this.menuOpen).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
