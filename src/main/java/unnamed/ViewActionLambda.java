/*
 * One Function1 class implements eight UI callbacks, chosen by caseIndex, using four untyped slots
 * whose meaning depends on the case. The typed constructors fix the case and decide which slot
 * each argument goes into, and invoke reads the same slots back with casts, so a constructor and
 * its case must agree; the general constructor serves the remaining cases. invoke receives the
 * per-call argument, such as a clicked item, a navigation or list builder, or a picked folder Uri,
 * and returns Unit except in case 2, which returns a disposer. Any throwable from a case leaves
 * invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewActionLambda implements Function1 {
    /**
     * Values 0 to 6 select a case; 7 and any other value run the folder-picker branch.
     */
    public final int caseIndex;
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final Object second;


    /**
     * Case 3: the two flags go into fourth and second, not in argument order.
     */
    public ViewActionLambda(MainState mainState, MutableFlag firstFlag, MutableFlag secondFlag, Navigator navigator) {
        this.caseIndex = 3;
        this.first = mainState;
        this.fourth = firstFlag;

        this.second = secondFlag;

        this.third = navigator;
    }

    /**
     * Case 7: the context goes into first and the settings model into second.
     */
    public ViewActionLambda(StorageSettingsModel settingsModel, Context context, MutableFlag folderState, MutableFlag dialogFlag) {
		this.caseIndex = 7;

        this.second = settingsModel;
        this.first = context;
        this.third = folderState;
        this.fourth = dialogFlag;
    }


    /**
     * Case 1: the web view state goes into third and the address state into fourth.
     */
    public ViewActionLambda(KeyboardController keyboard, FocusController focus, MutableFlag addressState, MutableFlag webViewState) {
        this.caseIndex = 1;

        this.first = keyboard;
        this.second = focus;

        this.fourth = addressState;

        this.third = webViewState;
    }

    /**
     * Used for cases with no typed constructor, such as 0, 4 and 5; the caller must put values
     * into the slots that invoke reads for that case.
     */
    public ViewActionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;

        this.first = first;
        this.second = second;

        this.third = third;

        this.fourth = fourth;
    }

    /**
     * Case 2: the context goes into first, the view into second and the handler into third.
     */
    public ViewActionLambda(final View second, final WindowFocusHandler third, final Context first, final MutableFlag fourth) {
        this.caseIndex = 2;

        this.second = second;

        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Case 6: the controller goes into second and the follow state into third.
     */
    public ViewActionLambda(ArrayList arrayList, MutableFlag followState, FeedController controller, Function1 function1) {
		this.caseIndex = 6;

        this.first = arrayList;
        this.third = followState;

        this.second = controller;

        this.fourth = function1;
    }

    @Override
    public Object invoke(Object obj) {
        // URLEncoder.encode declares a checked exception that invoke cannot declare, so the catch
        // rethrows every throwable as it is through sneakyThrow.
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (caseIndex) {
                // Case 0 wraps the received item in a one-element list and passes it to
                // addItemsWithCheck with the context, view model, state and flag.
                case 0: {
                    Context context = (Context) first;
                    BrowserViewModel viewModel = (BrowserViewModel) second;
                    State state = (State) third;
                    MutableFlag flag = (MutableFlag) fourth;
                    FeedItem item = (FeedItem) obj;
                    ForgeUtils.addItemsWithCheck(context, viewModel, state, flag, Collections2.singletonListOf(item));
                    return unit;
                }
                // Case 1 submits the address bar: it loads a page only when the text is non-blank
                // and a WebView exists, but hides the keyboard whenever a keyboard controller is
                // present.
                case 1: {
                    KeyboardController keyboard = (KeyboardController) first;
                    FocusController focus = (FocusController) second;
                    State addressState = (MutableFlag) fourth;
                    State webViewState = (MutableFlag) third;
                    if (!Strings.isBlank((String) addressState.getValue())) {
                        WebView webView = (WebView) webViewState.getValue();
                        if (webView != null) {
                            Set entries = UrlRules.entries;
                            String address = (String) addressState.getValue();
                            // Input is trimmed first, so "  example.com " is tested as
                            // "example.com".
                            String url = Strings.trim(address).toString();
                            Pattern pattern = Pattern.compile("^https?://\\S+$", 66);
                            if (!pattern.matcher(url).matches()) {
                                // Host-like input gets a scheme; anything else becomes a search.
                                if (!Strings.contains(url, ' ')) {
                                    Pattern hostPattern = Pattern.compile("^[\\w-]+(\\.[\\w-]+)+(:\\d+)?(/.*)?$");
                                    if (hostPattern.matcher(url).matches()) {
                                        url = "https://".concat(url);
                                    } else {
                                        url = PathDsl.concat("https://duckduckgo.com/?q=", URLEncoder.encode(url, "UTF-8"));
                                    }
                                } else {
                                    // Text with a space, such as "cats dogs", is URL-encoded as
                                    // "cats+dogs" for the query.
                                    url = PathDsl.concat("https://duckduckgo.com/?q=", URLEncoder.encode(url, "UTF-8"));
                                }
                            }
                            webView.loadUrl(url);
                        }
                    }
                    if (keyboard != null) {
                        ((DefaultKeyboardController) keyboard).hide();
                    }
                    ((androidx.compose.ui.focus.b) focus).a(8, false, true);
                    return unit;
                }
                // Case 2 watches window focus: the listener only reports changes, so if the view
                // already has focus, refresh is called once right away. The returned ViewDisposer
                // holds the view and the listener.
                case 2: {
                    final View view = (View) second;
                    final WindowFocusHandler handler = (WindowFocusHandler) third;
                    final Context context = (Context) first;
                    final MutableFlag flag = (MutableFlag) fourth;
                    final FocusChangeListener listener = new FocusChangeListener(handler, context, flag);
                    view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
                    if (view.hasWindowFocus()) {
                        handler.refresh(context, new ActionFactory(flag, 10));
                    }
                    return new ViewDisposer(view, 2, listener);
                }
                // Case 3 registers the five tab routes on the navigation builder; ThirdTab gets
                // the shared empty screen, Browse receives both flags and the fifth tab only the
                // first flag.
                case 3: {
                    final MainState mainState = (MainState) first;
                    final MutableFlag firstFlag = (MutableFlag) fourth;
                    final MutableFlag secondFlag = (MutableFlag) second;
                    final Navigator navigator = (Navigator) third;
                    final NavBuilder builder = (NavBuilder) obj;
                    SpacerItem.addRoute(builder, NavTab.Browse.route, new AnimatedContent(-731377080, new BrowseScreenContent(mainState, firstFlag, secondFlag), true));
                    SpacerItem.addRoute(builder, NavTab.SecondTab.route, new AnimatedContent(2139861105, new TabScreenContent(mainState, navigator, 0), true));
                    SpacerItem.addRoute(builder, NavTab.ThirdTab.route, Intrinsics.emptyScreen);
                    SpacerItem.addRoute(builder, NavTab.FourthTab.route, new AnimatedContent(521878319, new VariantScreenContent(1, mainState), true));
                    SpacerItem.addRoute(builder, NavTab.FifthTab.route, new AnimatedContent(1860370574, new TabScreenContent(firstFlag, navigator, 1), true));
                    return unit;
                }
                // Case 4 fills a lazy list with one item per list element, giving each a key, a
                // content type and a CardRowContent that gets all three callbacks.
                case 4: {
                    final List list = (List) first;
                    final Function1 callback = (Function1) second;
                    final Function1 secondCallback = (Function1) third;
                    final Function1 thirdCallback = (Function1) fourth;
                    final ListScope scope = (ListScope) obj;
                    final KeyLambda keyLambda = new KeyLambda(12);
                    final int size = list.size();
                    final IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, 10, list);
                    final ListItemLambda contentType = new ListItemLambda(11, list);
                    final CardRowContent content = new CardRowContent(list, callback, secondCallback, thirdCallback);
                    scope.items(size, key, contentType, new AnimatedContent(-632812321, content, true));
                    return unit;
                }
                // Case 5 adds a fixed item keyed "header" before the rows, so the header comes
                // first; each row gets two callbacks.
                case 5: {
                    final List list = (List) first;
                    final Flow2 onHeader = (Flow2) second;
                    final Function1 callback = (Function1) third;
                    final Function1 secondCallback = (Function1) fourth;
                    final ListScope scope = (ListScope) obj;
                    final HeaderContent header = new HeaderContent(13, onHeader);
                    ListScope.itemDefault(scope, "header", new AnimatedContent(-837930803, header, true), 2);
                    final KeyLambda keyLambda = new KeyLambda(17);
                    final int size = list.size();
                    final ListItemLambda key = new ListItemLambda(keyLambda, list);
                    final ListItemLambda contentType = new ListItemLambda(13, list);
                    final ItemRowContent content = new ItemRowContent(list, callback, secondCallback, 3);
                    scope.items(size, key, contentType, new AnimatedContent(-632812321, content, true));
                    return unit;
                }
                // Case 6 adds a "follow" item first, but only while followState holds a non-null
                // value, then adds one row per element of the list.
                case 6: {
                    final ArrayList list = (ArrayList) first;
                    final State followState = (State) third;
                    final FeedController controller = (FeedController) second;
                    final Function1 callback = (Function1) fourth;
                    final ListScope scope = (ListScope) obj;
                    final FollowInfo follow = (FollowInfo) followState.getValue();
                    if (follow != null) {
                        final ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(follow, 7, controller);
                        ListScope.itemDefault(scope, "follow", new AnimatedContent(-821389985, composeSwitchLambda, true), 2);
                    }
                    final KeyLambda keyLambda = new KeyLambda(18);
                    final int size = list.size();
                    final IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, 16, list);
                    final RowContentType contentType = new RowContentType(5, list);
                    final FollowRowContent content = new FollowRowContent(list, callback);
                    scope.items(size, key, contentType, new AnimatedContent(-632812321, content, true));
                    return unit;
                }
                // Default branch, reached by case 7: handles the folder picker result; a null Uri
                // changes nothing and leaves the dialog flag set.
                default: {
                    final StorageSettingsModel settingsModel = (StorageSettingsModel) second;
                    final Context context = (Context) first;
                    final State folderState = (State) third;
                    final MutableFlag dialogFlag = (MutableFlag) fourth;
                    final Uri uri = (Uri) obj;
                    if (uri != null) {
                        // Persisting the permission is best effort.
                        try {
                            String value = (String) folderState.getValue();
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                        } catch (Throwable e) {}
                        // Whether or not the permission call succeeded, the Uri string is passed
                        // to a SearchQueryCoroutine launched in the settings model's scope, and
                        // the dialog flag is then cleared.
                        final String string = uri.toString();
                        Intrinsics.launch(Preconditions.scopeOf(settingsModel), null, null, new SearchQueryCoroutine(settingsModel, string, null, 1), 3);
                        dialogFlag.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
