package unnamed;

import com.branedor.debforge.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 9): the tab routes in a navigation host, under them the tab bar. The
 * first flag is whether the add sheet is open; a pending add opens it (AddSheetContent).
 */
public final class ContentBuilder implements Function2 {
    public final int kind;
    public final Object owner;

    public ContentBuilder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainActivity activity = (MainActivity) owner;
        composer.startReplaceGroup(-1467352064);
        Navigator navigator = (Navigator) remember(composer, new Navigator(NavTab.Browse.route));
        MainState mainState = (MainState) remember(composer, new MainState(activity, navigator));
        MutableFlag addSheetShown = (MutableFlag) remember(composer, SnapshotStates.mutableStateOf(Boolean.FALSE, null));
        MutableFlag secondFlag = (MutableFlag) remember(composer, SnapshotStates.mutableStateOf(Boolean.FALSE, null));
        // An add that the app was opened with opens the sheet.
        if (activity.pendingAdds != null && activity.pendingAdds.pending.flow.getValue() != null) {
            addSheetShown.setValue(Boolean.TRUE);
        }
        // The tab routes (ViewActionLambda case 3); the third route shows the empty screen.
        NavHost.host(navigator, new ViewActionLambda(mainState, addSheetShown, secondFlag, navigator), composer);
        String current = navigator.getCurrentRoute();
        for (final NavTab tab : NavTab.tabs) {
            TabBar.item(tab.route.equals(current), activity.getString(tab.label), () -> {
                navigator.navigate(tab.route);
                return Unit.INSTANCE;
            }, composer);
        }
        // The add sheet over the tabs while its flag is set.
        if (Boolean.TRUE.equals(addSheetShown.getValue())) {
            new AddSheetContent(activity, addSheetShown).invoke(composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    // The value remembered at this place, or initial the first time.
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
