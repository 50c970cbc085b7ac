package unnamed;

import com.branedor.debforge.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 9): the tab routes in a navigation host, under them the tab bar. The
 * first flag is whether the add sheet is open; a pending add opens it (the sheet itself,
 * ComposeScreenLambda, is not in the build yet).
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
        // The tab routes, as ViewActionLambda case 3 registers them (ViewActionLambda can't be built yet:
        // its case 6 needs ComposeSwitchLambda); the third route shows the empty screen.
        final MainState state = mainState;
        NavHost.host(navigator, graph -> {
            NavBuilder builder = (NavBuilder) graph;
            SpacerItem.addRoute(builder, NavTab.Browse.route, new AnimatedContent(-731377080, new BrowseScreenContent(state, addSheetShown, secondFlag), true));
            SpacerItem.addRoute(builder, NavTab.SecondTab.route, new AnimatedContent(2139861105, new TabScreenContent(state, navigator, 0), true));
            SpacerItem.addRoute(builder, NavTab.ThirdTab.route, Intrinsics.emptyScreen);
            SpacerItem.addRoute(builder, NavTab.FourthTab.route, new AnimatedContent(521878319, new VariantScreenContent(1, state), true));
            SpacerItem.addRoute(builder, NavTab.FifthTab.route, new AnimatedContent(1860370574, new TabScreenContent(addSheetShown, navigator, 1), true));
            return Unit.INSTANCE;
        }, composer);
        String current = navigator.getCurrentRoute();
        for (final NavTab tab : NavTab.tabs) {
            TabBar.item(tab.route.equals(current), activity.getString(tab.label), () -> {
                navigator.navigate(tab.route);
                return Unit.INSTANCE;
            }, composer);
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
