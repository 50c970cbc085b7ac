package unnamed;

import android.content.Intent;
import android.view.View;

import com.branedor.debforge.MainActivity;
import com.branedor.debforge.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * MainActivity's content (kind 9): the tab routes in a navigation host, under them the tab bar. The
 * first flag is whether the add sheet is open; its button, a pending add or the clipboard's offer opens it (AddSheetContent).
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
        // The clipboard offer (ViewActionLambda case 2): a magnet or link found on the clipboard when the window
        // gets focus is handed to the add sheet as an add that the app was opened with.
        MutableFlag offered = (MutableFlag) remember(composer, SnapshotStates.mutableStateOf(null, null));
        WindowFocusHandler focusHandler = (WindowFocusHandler) remember(composer, new WindowFocusHandler());
        View view = activity.getWindow().getDecorView();
        Effects.onDispose(view, new ViewActionLambda(view, focusHandler, activity, offered), composer);
        if (offered.getValue() != null && activity.pendingAdds != null) {
            activity.pendingAdds.pending.updateState(null, new AddRequest((String) offered.getValue()));
            offered.setValue(null);
        }
        // An add that the app was opened with, or that a tab hands on (a search result's Add), opens the sheet.
        if (activity.pendingAdds != null && composer.collectAsState(activity.pendingAdds.pending.flow, activity.pendingAdds.pending.flow.getValue()).getValue() != null) {
            addSheetShown.setValue(Boolean.TRUE);
        }
        // The app's messages (an add's confirmation and errors) show in the snackbar, the latest on screen.
        Flow notices = (Flow) remember(composer, FlowKt.receiveAsFlow(((SharedState) ((ApplicationComponent) ComponentLookup.find(activity)).sharedStateProvider.get()).messages));
        mainState.showMessages(notices, composer);
        // The tab routes (ViewActionLambda case 3); the third route shows the empty screen.
        NavHost.host(navigator, new ViewActionLambda(mainState, addSheetShown, secondFlag, navigator), composer);
        String current = navigator.getCurrentRoute();
        for (final NavTab tab : NavTab.tabs) {
            TabBar.item(tab.route.equals(current), activity.getString(tab.label), () -> {
                navigator.navigate(tab.route);
                return Unit.INSTANCE;
            }, composer);
        }
        // The add sheet over the tabs while its flag is set; else the button that opens it.
        if (Boolean.TRUE.equals(addSheetShown.getValue())) {
            new AddSheetContent(activity, addSheetShown).invoke(composer, 0);
        } else {
            composer.showButton(() -> {
                // As the widget's Add: an empty add for the sheet to open with.
                activity.handleIntent(new Intent("com.example.debforge.action.ADD"));
                addSheetShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }).text = activity.getString(R.string.action_add);
        }
        SnackbarMessage message = mainState.snackbar.getCurrentMessage();
        if (message != null) {
            composer.showText(message.message);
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
