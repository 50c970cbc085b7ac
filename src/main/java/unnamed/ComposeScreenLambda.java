/*
 * Draws one of several Compose screens, chosen by kind, from four untyped captured objects, and
 * returns Unit. invoke receives a Composer and a boxed change-flags Integer, then casts the four
 * fields to the types the selected case expects. Cases 0, 1 and 5 lay out their own nodes and keep
 * their callbacks in the composer. Cases 2, 3, 4 and every other kind pass the fields straight to
 * one helper. The capture types must match the kind given at construction, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.branedor.debforge.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.pj4.Unit;

/**
 * Implements Function2 through invoke(composer, changed); every field is public and final and is
 * set only in a constructor.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 5 pick the explicit cases, and any other value falls to
     * default.
     */
    public final int kind;
    /**
     * The meaning of the four captures depends on kind: in case 0 they are the view model, the
     * page state holder and two action holders, and in case 5 they are the device code, the code
     * action, the cancel action and a label.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the captures and kind unchanged; nothing ties kind to the capture types, so a
     * mismatch only surfaces when invoke casts them.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // empty is compared with what O() returns wherever a callback is looked up; a match forces
        // a new callback to be built and passed to h0.
        EmptyMarker empty = EmptyValues.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                final MediaViewModel viewModel = (MediaViewModel) first;
                final MutableStateHolder watchState = (MutableStateHolder) second;
                final ActionHolder remote = (ActionHolder) third;
                final ActionHolder installer = (ActionHolder) fourth;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                // horizontalCenter holds UiDefaults.start; both rows built below pass it to
                // rowPolicy together with centerVertically.
                Horizontal horizontalCenter = UiDefaults.start;
                Vertical centerVertically = Alignments.centerVertically;
                // Only the low two bits of flags are tested: flags 2 or 6 give 2, so if D() also
                // returns true, S() runs and nothing is drawn; flags 3 gives 3, and the body is
                // composed whatever D() would return.
                if ((flags & 3) == 2 && composer1.D()) {
                    composer1.S();
                    return unit;
                }
                // There are two layouts: a non-null pageVideos list draws only ResultsList, wired
                // to togglePageVideo, and a null list builds the scrolling form in the else
                // branch.
                List pageVideos = ((PageState) watchState.getValue()).pageVideos;
                if (pageVideos != null) {
                    // Each conditional branch in this method opens with X(int) and is closed by
                    // exactly one r(false), and the two branches of a condition pass different
                    // integers; keep every X matched with one r(false) when adding or removing
                    // content.
                    composer1.X(1638070651);
                    PageState pageState = (PageState) watchState.getValue();
                    // Callback pattern used throughout: the reference is rebuilt and passed to h0
                    // only when h(viewModel) is true or O() returns the empty marker; otherwise
                    // the object returned by O() is used as is.
                    boolean changedVm = composer1.h(viewModel);
                    Object vmCallback = composer1.O();
                    if (changedVm || vmCallback == empty) {
                        // The first int matches the parameter count of the named method (1 for
                        // togglePageVideo(String), 0 for the no-argument methods passed to
                        // FocusRunnable), and the last int is different for every reference built
                        // in this class.
                        FunctionReference togglePageVideoRef = new FunctionReference(1, viewModel, MediaViewModel.class, "togglePageVideo", "togglePageVideo(Ljava/lang/String;)V", 0, 0, 0);
                        composer1.h0(togglePageVideoRef);
                        vmCallback = togglePageVideoRef;
                    }
                    ForgeUtils.ResultsList(pageState, pageVideos, (Function1) (Function1Wrapper) vmCallback, composer1, 0);
                    composer1.r(false);
                } else {
                    composer1.X(1634281025);
                    composer1.r(false);
                    // Fallback form: the column policy gets a SpacedArrangement of 12 and
                    // Alignments.start, and its modifier wraps baseModifier with
                    // AppContextHolder.verticalScroll.
                    Modifier clipped = AppContextHolder.verticalScroll(baseModifier, AppContextHolder.rememberScroll(composer1));
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.columnPolicy(new SpacedArrangement(12.0f), Alignments.start, composer1, 6);
                    // Every layout node in this class is emitted by the same sequence. It reads P
                    // and m(), materializes the modifier and calls b0(). It then calls l(factory)
                    // when O is true and k0() otherwise. It sets the measure policy, the locals,
                    // the key hash (only when O is true or the value from O() differs from the
                    // key) and last the modifier. Each node is closed later by one r(true).
                    int boxKey = composer1.P;
                    CompositionLocalMap pageState = composer1.m();
                    Modifier pageVmRef = Defaults.materialize(composer1, clipped);
                    // The getClass() result is discarded; the call only dereferences the companion
                    // instance.
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory createFactory = ComposeUi.constructor;
                    composer1.b0();
                    if (composer1.O) {
                        composer1.l(createFactory);
                    } else {
                        composer1.k0();
                    }
                    ComposeSlot policySlot = ComposeUi.setMeasurePolicy;
                    ComposerSlots.set(composer1, policySlot, boxPolicy);
                    ComposeSlot localsSlot = ComposeUi.setLocals;
                    ComposerSlots.set(composer1, localsSlot, pageState);
                    KeyHashSetter keyHashSlot = ComposeUi.setKeyHash;
                    if (composer1.O || !ValueChecks.isEqual(composer1.O(), boxKey)) {
                        PathDsl.applyKeyHash(boxKey, composer1, boxKey, keyHashSlot);
                    }
                    ComposeSlot modifierSlot = ComposeUi.setModifier;
                    ComposerSlots.set(composer1, modifierSlot, pageVmRef);
                    Set linkKinds = ((PageState) watchState.getValue()).linkKinds;
                    // The link text field appears when linkKinds holds MAGNET or LINK; it is wired
                    // to onTextChange, and its fourth argument is true exactly when the page is
                    // not busy.
                    if (linkKinds.contains(LinkKind.MAGNET) || linkKinds.contains(LinkKind.LINK)) {
                        composer1.X(1623060764);
                        String linkText = ((PageState) watchState.getValue()).linkText;
                        boolean changedLink = composer1.h(viewModel);
                        Object linkCallback = composer1.O();
                        if (changedLink || linkCallback == empty) {
                            FunctionReference onTextChangeRef = new FunctionReference(1, viewModel, MediaViewModel.class, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0, 0, 1);
                            composer1.h0(onTextChangeRef);
                            linkCallback = onTextChangeRef;
                        }
                        Function1Wrapper onTextChangeLc = (Function1Wrapper) linkCallback;
                        Modifier linkResize = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a, 96.0f, 220.0f);
                        ShapeStyle fieldShape = ((AppShapes) composer1.k(AppShapesLocal.local)).fieldShape;
                        boolean disabled = !((PageState) watchState.getValue()).busy;
                        TextInputs.textField(linkText, (Function1) onTextChangeLc, linkResize, disabled, null, ComposeLambdas.lambda(-1224005162, new StateSetter(watchState, 2), composer1), null, null, null, null, false, null, null, null, false, 0, 0, fieldShape, null, composer1, 1573248, 0, 6291376);
                        composer1.r(false);
                    } else {
                        composer1.X(1618912375);
                        composer1.r(false);
                    }
                    // The find button appears when canFindVideos() is true. Its third argument is
                    // !busy && !searchingVideos, so busy=false with searchingVideos=true gives
                    // false.
                    if (((PageState) watchState.getValue()).canFindVideos()) {
                        composer1.X(1623667651);
                        boolean exploreChanged = composer1.h(viewModel);
                        Object exploreCallback = composer1.O();
                        if (exploreChanged || exploreCallback == empty) {
                            FocusRunnable exploreRef = new FocusRunnable(0, viewModel, MediaViewModel.class, "findPageVideos", "findPageVideos()V", 0, 0, 5);
                            composer1.h0(exploreRef);
                            exploreCallback = exploreRef;
                        }
                        Function1Wrapper exploreLc = (Function1Wrapper) exploreCallback;
                        boolean exploreDisabled = !((PageState) watchState.getValue()).busy && !((PageState) watchState.getValue()).searchingVideos;
                        FillElement fillExplore = androidx.compose.foundation.layout.d.a;
                        UiDefaults.button((Flow2) exploreLc, fillExplore, exploreDisabled, null, null, null, null, ComposeLambdas.lambda(-1395214425, new ClickLambda(watchState, 1), composer1), composer1, 805306416, 504);
                    } else {
                        composer1.X(1618912375);
                    }
                    // This single r(false) closes whichever X the canFindVideos branch opened; the
                    // torrent, targets and later sections follow the same shape.
                    composer1.r(false);
                    // In torrent-file mode, a missing torrentName shows a button whose callback is
                    // a ContentLambda over remote. Once a name is set, a card row shows an icon,
                    // the name and a clear control bound to clearTorrent.
                    if (((PageState) watchState.getValue()).linkKinds.contains(LinkKind.TORRENT_FILE)) {
                        composer1.X(1624549353);
                        String torrentName = ((PageState) watchState.getValue()).torrentName;
                        if (torrentName == null) {
                            composer1.X(1624588289);
                            boolean driveDisabled = !((PageState) watchState.getValue()).busy;
                            FillElement fillDrive = androidx.compose.foundation.layout.d.a;
                            boolean remoteChanged = composer1.h(remote);
                            Object remoteCallback = composer1.O();
                            // This lookup keys on h(remote) instead of the view model, so the
                            // ContentLambda is rebuilt only when remote changes or nothing is
                            // stored.
                            if (remoteChanged || remoteCallback == empty) {
                                remoteCallback = new ContentLambda(remote, 0);
                                composer1.h0(remoteCallback);
                            }
                            UiDefaults.button((Flow2) remoteCallback, fillDrive, driveDisabled, null, null, null, null, ContentSlots.pickTorrentContent, composer1, 805306416, 504);
                            composer1.r(false);
                        } else {
                            composer1.X(1625491536);
                            // The card modifier starts from the fill element, passes fieldShape to
                            // ContentSlots.clip and the cardBackground color with a rectangle
                            // shape to foundation.a.b, and is then given 12 as its first inset
                            // value.
                            Modifier torrentCard = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(ContentSlots.clip(androidx.compose.foundation.layout.d.a, ((AppShapes) composer1.k(AppShapesLocal.local)).fieldShape), ((AppColors) composer1.k(AppColorsLocal.local)).cardBackground, Defaults.rectangleShape), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                            RowMeasure row = RowPolicies.rowPolicy(horizontalCenter, centerVertically, composer1, 48);
                            int rowKey = composer1.P;
                            CompositionLocalMap c = composer1.m();
                            Modifier f = Defaults.materialize(composer1, torrentCard);
                            composer1.b0();
                            if (composer1.O) {
                                composer1.l(createFactory);
                            } else {
                                composer1.k0();
                            }
                            ComposerSlots.set(composer1, policySlot, row);
                            ComposerSlots.set(composer1, localsSlot, c);
                            if (composer1.O || !ValueChecks.isEqual(composer1.O(), rowKey)) {
                                PathDsl.applyKeyHash(rowKey, composer1, rowKey, keyHashSlot);
                            }
                            ComposerSlots.set(composer1, modifierSlot, f);
                            JustifiedIcon videoIcon = UiDefaults.videoIcon();
                            long iconTint = ((AppColors) composer1.k(AppColorsLocal.local)).primary;
                            Modifier iconSize = androidx.compose.foundation.layout.d.i(baseModifier, 20.0f);
                            IconItem.render(videoIcon, null, iconSize, iconTint, composer1, 432, 0);
                            SpacerItem.spacer(composer1, androidx.compose.foundation.layout.d.m(baseModifier, 8.0f));
                            // LayoutWeightElement(1.0f, true) gives the name weight 1 with fill,
                            // so it takes the row width left over by the icon, the spacer and the
                            // clear control.
                            TextItem.text(torrentName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composer1.k(AppTypographyLocal.local)).body, composer1, 0, 3120, 55292);
                            boolean removeChanged = composer1.h(viewModel);
                            Object removeCallback = composer1.O();
                            if (removeChanged || removeCallback == empty) {
                                FocusRunnable removeRef = new FocusRunnable(0, viewModel, MediaViewModel.class, "clearTorrent", "clearTorrent()V", 0, 0, 6);
                                composer1.h0(removeRef);
                                removeCallback = removeRef;
                            }
                            Function1Wrapper removeLc = (Function1Wrapper) removeCallback;
                            boolean removeEnabled = !((PageState) watchState.getValue()).busy;
                            // The third argument is !busy, the same value the pick button and the
                            // link field receive.
                            TorrentActions.CloseTorrent((Flow2) removeLc, null, removeEnabled, null, ContentSlots.clearTorrentContent, composer1, 196608, 26);
                            // r(true) closes the card row node, and the following r(false) closes
                            // the X for the named-torrent branch.
                            composer1.r(true);
                            composer1.r(false);
                        }
                    } else {
                        composer1.X(1618912375);
                    }
                    composer1.r(false);
                    // The target picker is drawn only when targets is non-empty, and it receives
                    // the whole PageState plus a selectTarget callback.
                    if (!((PageState) watchState.getValue()).targets.isEmpty()) {
                        composer1.X(1626983194);
                        PageState selectState = (PageState) watchState.getValue();
                        boolean selectChanged = composer1.h(viewModel);
                        Object selectCallback = composer1.O();
                        if (selectChanged || selectCallback == empty) {
                            FunctionReference selectRef = new FunctionReference(1, viewModel, MediaViewModel.class, "selectTarget", "selectTarget(Lcom/exampledev/debforge/domain/ProviderId;)V", 0, 0, 2);
                            composer1.h0(selectRef);
                            selectCallback = selectRef;
                        }
                        ForgeUtils.SendToSection(selectState, (Function1) (Function1Wrapper) selectCallback, composer1, 0);
                    } else {
                        composer1.X(1618912375);
                    }
                    composer1.r(false);
                    // Cache status text is drawn only for a non-null cacheStatus, and it shows
                    // that status together with selectedTarget.
                    ErrorInfo status = ((PageState) watchState.getValue()).cacheStatus;
                    if (status == null) {
                        composer1.X(1627104589);
                    } else {
                        composer1.X(1627104590);
                        ForgeUtils.CacheStatusText(status, ((PageState) watchState.getValue()).selectedTarget, composer1, 0);
                    }
                    composer1.r(false);
                    // hasStorageAccess is read once and gates two later parts: the auto-download
                    // toggle and the storage notice with its grant button.
                    boolean installerAvailable = ((PageState) watchState.getValue()).hasStorageAccess;
                    // The toggle row is skipped entirely when hideAutoDownload is set, and the
                    // else branch still opens and closes its X group.
                    if (!((PageState) watchState.getValue()).hideAutoDownload) {
                        composer1.X(1627488835);
                        RowMeasure autoDownloadRow = RowPolicies.rowPolicy(horizontalCenter, centerVertically, composer1, 48);
                        int autoDownloadKey = composer1.P;
                        CompositionLocalMap localsAt = composer1.m();
                        Modifier autoDownloadModifier = Defaults.materialize(composer1, baseModifier);
                        composer1.b0();
                        if (composer1.O) {
                            composer1.l(createFactory);
                        } else {
                            composer1.k0();
                        }
                        ComposerSlots.set(composer1, policySlot, autoDownloadRow);
                        ComposerSlots.set(composer1, localsSlot, localsAt);
                        if (composer1.O || !ValueChecks.isEqual(composer1.O(), autoDownloadKey)) {
                            PathDsl.applyKeyHash(autoDownloadKey, composer1, autoDownloadKey, keyHashSlot);
                        }
                        ComposerSlots.set(composer1, modifierSlot, autoDownloadModifier);
                        // The first argument is autoDownload && hasStorageAccess, so
                        // autoDownload=true without access is shown as false.
                        boolean autoDownloadChecked = ((PageState) watchState.getValue()).autoDownload && installerAvailable;
                        boolean autoDownloadChanged = composer1.h(viewModel);
                        Object autoDownloadCallback = composer1.O();
                        if (autoDownloadChanged || autoDownloadCallback == empty) {
                            FunctionReference autoDownloadRef = new FunctionReference(1, viewModel, MediaViewModel.class, "onAutoDownloadChange", "onAutoDownloadChange(Z)V", 0, 0, 3);
                            composer1.h0(autoDownloadRef);
                            autoDownloadCallback = autoDownloadRef;
                        }
                        Function1Wrapper autoDownloadLc = (Function1Wrapper) autoDownloadCallback;
                        // The fourth argument is !busy && hasStorageAccess, so the toggle's
                        // interaction depends on both the busy flag and storage access.
                        IconCache.toggle(autoDownloadChecked, (Function1) autoDownloadLc, null, !((PageState) watchState.getValue()).busy && installerAvailable, null, composer1, 0, 52);
                        String autoDownloadText = StringResources.string(R.string.add_auto_download, composer1);
                        TypeStyle bodyStyle = ((AppTypography) composer1.k(AppTypographyLocal.local)).body;
                        TextItem.text(autoDownloadText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 0, 0, 65534);
                        composer1.r(true);
                    } else {
                        composer1.X(1618912375);
                    }
                    composer1.r(false);
                    // Without storage access, a muted caption and a text button appear; the
                    // button's callback is a ContentLambda over installer with 1, looked up
                    // through h(installer).
                    if (!installerAvailable) {
                        composer1.X(1628109176);
                        String needsText = StringResources.string(R.string.add_needs_storage, composer1);
                        TypeStyle captionStyle = ((AppTypography) composer1.k(AppTypographyLocal.local)).caption;
                        TextItem.text(needsText, null, ((AppColors) composer1.k(AppColorsLocal.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer1, 0, 0, 65530);
                        boolean needsChanged = composer1.h(installer);
                        Object needsCallback = composer1.O();
                        if (needsChanged || needsCallback == empty) {
                            needsCallback = new ContentLambda(installer, 1);
                            composer1.h0(needsCallback);
                        }
                        UiDefaults.textButton((Flow2) needsCallback, null, false, null, null, null, ContentSlots.grantStorageContent, composer1, 805306368, 510);
                    } else {
                        composer1.X(1618912375);
                    }
                    composer1.r(false);
                    // errorMessage, when non-null, is drawn as a caption in the error color at the
                    // bottom of the column.
                    String status2 = ((PageState) watchState.getValue()).errorMessage;
                    if (status2 == null) {
                        composer1.X(1628573741);
                    } else {
                        composer1.X(1628573742);
                        TextItem.text(status2, null, ((AppColors) composer1.k(AppColorsLocal.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer1.k(AppTypographyLocal.local)).caption, composer1, 0, 0, 65530);
                    }
                    composer1.r(false);
                    // This closes the scrolling column node; it balances the b0() issued before
                    // the column's children.
                    composer1.r(true);
                }
                return unit;
            }
            case 1: {
                // Case 1 stacks two sections in one column: saved playback entries with
                // requestMeta, playSaved and forgetPlayback callbacks, then download entries with
                // their own requestMeta callback.
                final BrowserViewModel viewModel = (BrowserViewModel) first;
                final State playbackItems = (State) second;
                final State playbackMeta = (State) third;
                final State downloadItems = (State) fourth;
                Composer composer2 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                    return unit;
                }
                MeasurePolicy boxAlign = BoxMeasurePolicies.columnPolicy(UiDefaults.top, Alignments.start, composer2, 0);
                int playbackKey = composer2.P;
                CompositionLocalMap playbackLambdas = composer2.m();
                Modifier playbackModifier = Defaults.materialize(composer2, baseModifier);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory factory = ComposeUi.constructor;
                composer2.b0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.k0();
                }
                ComposerSlots.set(composer2, ComposeUi.setMeasurePolicy, boxAlign);
                ComposerSlots.set(composer2, ComposeUi.setLocals, playbackLambdas);
                KeyHashSetter keyHashSetter = ComposeUi.setKeyHash;
                if (composer2.O || !ValueChecks.isEqual(composer2.O(), playbackKey)) {
                    PathDsl.applyKeyHash(playbackKey, composer2, playbackKey, keyHashSetter);
                }
                ComposerSlots.set(composer2, ComposeUi.setModifier, playbackModifier);
                List playbackList = (List) playbackItems.getValue();
                Map metaMap = (Map) playbackMeta.getValue();
                // Each of the three callbacks goes through its own h/O/h0 sequence, so the three
                // references are built and stored separately.
                boolean metaChanged = composer2.h(viewModel);
                Object metaCallback = composer2.O();
                if (metaChanged || metaCallback == empty) {
                    FunctionReference requestRef = new FunctionReference(1, viewModel, BrowserViewModel.class, "requestMeta", "requestMeta(Lcom/exampledev/debforge/domain/ReleaseInfo;)V", 0, 0, 8);
                    composer2.h0(requestRef);
                    metaCallback = requestRef;
                }
                Function1 metaLc = (Function1) (Function1Wrapper) metaCallback;
                boolean playbackChanged = composer2.h(viewModel);
                Object playbackCallback = composer2.O();
                if (playbackChanged || playbackCallback == empty) {
                    FunctionReference playRef = new FunctionReference(1, viewModel, BrowserViewModel.class, "playSaved", "playSaved(Lcom/exampledev/debforge/data/playback/PlaybackEntity;)V", 0, 0, 9);
                    composer2.h0(playRef);
                    playbackCallback = playRef;
                }
                Function1 playbackLc = (Function1) (Function1Wrapper) playbackCallback;
                boolean forgetChanged = composer2.h(viewModel);
                Object forgetCallback = composer2.O();
                if (forgetChanged || forgetCallback == empty) {
                    FunctionReference forgetRef = new FunctionReference(1, viewModel, BrowserViewModel.class, "forgetPlayback", "forgetPlayback(Lcom/exampledev/debforge/data/playback/PlaybackEntity;)V", 0, 0, 10);
                    composer2.h0(forgetRef);
                    forgetCallback = forgetRef;
                }
                Function1Wrapper forgetLc = (Function1Wrapper) forgetCallback;
                ItemsHost.playbackSection(playbackList, metaMap, metaLc, playbackLc, (Function1) forgetLc, composer2, 0);
                List downloadList = (List) downloadItems.getValue();
                // Both sections read their metadata map from the third capture (playbackMeta); the
                // fourth capture supplies only the download list.
                Map downloadMeta = (Map) playbackMeta.getValue();
                boolean downloadMetaChanged = composer2.h(viewModel);
                Object downloadMetaCallback = composer2.O();
                if (downloadMetaChanged || downloadMetaCallback == empty) {
                    // This requestMeta reference repeats the one above with a different trailing
                    // int and is obtained through its own lookup.
                    FunctionReference downloadRequestRef = new FunctionReference(1, viewModel, BrowserViewModel.class, "requestMeta", "requestMeta(Lcom/exampledev/debforge/domain/ReleaseInfo;)V", 0, 0, 11);
                    composer2.h0(downloadRequestRef);
                    downloadMetaCallback = downloadRequestRef;
                }
                Function1Wrapper downloadMetaLc = (Function1Wrapper) downloadMetaCallback;
                AppContextHolder.downloadsSection(downloadList, downloadMeta, (Function1) downloadMetaLc, composer2, 0);
                composer2.r(true);
                return unit;
            }
            case 2: {
                // Cases 2, 3 and 4 and default only forward the captures and the composer to one
                // helper. The changed value is unboxed, so a null would throw
                // NullPointerException, but its value is not used. The helper receives
                // ComposeKeys.changedFlags(1) here and in default, and changedFlags(3073) in cases
                // 3 and 4.
                List ssignalList = (List) first;
                Function1 lambda1 = (Function1) second;
                Function1 dismissCallback = (Function1) third;
                Flow2 searchGuide = (Flow2) fourth;
                Composer searchComposer = (Composer) composer;
                ((Integer) changed).intValue();
                SearchUiHelper.content(ssignalList, lambda1, dismissCallback, searchGuide, searchComposer, ComposeKeys.changedFlags(1));
                return unit;
            }
            case 3: {
                String query = (String) first;
                String field = (String) second;
                Function1 action = (Function1) third;
                Flow2 modifier = (Flow2) fourth;
                Composer tvComp = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeKeys.labeledRow(query, field, action, modifier, tvComp, ComposeKeys.changedFlags(3073));
                return unit;
            }
            case 4: {
                String title = (String) first;
                Flow2 trailing = (Flow2) second;
                Function1 action = (Function1) third;
                Flow2 modifier = (Flow2) fourth;
                Composer rowComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int t = ComposeKeys.changedFlags(3073);
                ButtonRows.row(title, trailing, action, modifier, rowComposer, t);
                return unit;
            }
            case 5: {
                // Case 5 builds a column with 8-unit spacing and centerHorizontally alignment. It
                // holds the verification prompt, the code inside a surface, a tonal action button,
                // a spinner row and a cancel button.
                DeviceCode deviceCode = (DeviceCode) first;
                Function1 onCodeAction = (Function1) second;
                Flow2 onCancel = (Flow2) third;
                String label = (String) fourth;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 3) == 2 && composer3.D()) {
                    composer3.S();
                    return unit;
                }
                Modifier margin = androidx.compose.foundation.layout.a.j(baseModifier, 20.0f);
                HorizontalAlignment boxAlignment = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = BoxMeasurePolicies.columnPolicy(new SpacedArrangement(8.0f), boxAlignment, composer3, 54);
                int groupKey = composer3.P;
                CompositionLocalMap locals = composer3.m();
                Modifier group = Defaults.materialize(composer3, margin);
                ComposeNodeCompanion companion = ComposeNodeCompanion.instance;
                companion.getClass();
                NodeFactory nodeFactory = ComposeUi.constructor;
                composer3.b0();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.k0();
                }
                ComposeSlot policySlot = ComposeUi.setMeasurePolicy;
                ComposerSlots.set(composer3, policySlot, columnPolicy);
                ComposeSlot localsSlot = ComposeUi.setLocals;
                ComposerSlots.set(composer3, localsSlot, locals);
                KeyHashSetter keyHashSlot = ComposeUi.setKeyHash;
                if (composer3.O || !ValueChecks.isEqual(composer3.O(), groupKey)) {
                    PathDsl.applyKeyHash(groupKey, composer3, groupKey, keyHashSlot);
                }
                ComposeSlot modifierSlot = ComposeUi.setModifier;
                ComposerSlots.set(composer3, modifierSlot, group);
                String codePrompt = StringResources.formatString(R.string.setup_enter_code_at, new Object[]{Strings.removePrefix(deviceCode.verificationUrl, "https://")}, composer3);
                TextStyleProvider alignStyle = new TextStyleProvider(3);
                TextItem.text(codePrompt, null, 0L, 0L, null, null, 0L, alignStyle, 0L, 0, false, 0, 0, null, composer3, 0, 0, 130558);
                ColorsKey colorsKey = AppColorsLocal.local;
                long containerColor = ((AppColors) composer3.k(colorsKey)).codeContainer;
                long contentColor = ((AppColors) composer3.k(colorsKey)).codeContent;
                // The surface takes surfaceShape and the codeContainer and codeContent colors; its
                // content lambda is a CodeContent over deviceCode.
                SurfaceComponent.surface(null, ((AppShapes) composer3.k(AppShapesLocal.local)).surfaceShape, containerColor, contentColor, 0.0f, 0.0f, ComposeLambdas.lambda(1571460964, new CodeContent(deviceCode, 0), composer3), composer3, 12582912, 113);
                // The bitwise | runs both f() calls on every pass, whereas || would skip
                // f(deviceCode) after a true first result. The ApprovalAction is rebuilt when
                // either call returns true or O() holds the empty marker.
                boolean callbackChanged = composer3.f(onCodeAction) | composer3.f(deviceCode);
                Object invokeCallback = composer3.O();
                if (callbackChanged || invokeCallback == empty) {
                    invokeCallback = new ApprovalAction(onCodeAction, 2, deviceCode);
                    composer3.h0(invokeCallback);
                }
                UiDefaults.tonalButton((Flow2) invokeCallback, null, false, null, null, null, null, null, ComposeLambdas.lambda(-958742801, new WaitingContent(label, 3), composer3), composer3, 805306368, 510);
                Horizontal statusPolicy = UiDefaults.start;
                Vertical statusVertical = Alignments.centerVertically;
                RowMeasure statusRow = RowPolicies.rowPolicy(statusPolicy, statusVertical, composer3, 48);
                int statusKey = composer3.P;
                CompositionLocalMap clocals = composer3.m();
                Modifier rowModifier = Defaults.materialize(composer3, baseModifier);
                composer3.b0();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.k0();
                }
                ComposerSlots.set(composer3, policySlot, statusRow);
                ComposerSlots.set(composer3, localsSlot, clocals);
                if (composer3.O || !ValueChecks.isEqual(composer3.O(), statusKey)) {
                    PathDsl.applyKeyHash(statusKey, composer3, statusKey, keyHashSlot);
                }
                ComposerSlots.set(composer3, modifierSlot, rowModifier);
                Modifier spinnerSize = androidx.compose.foundation.layout.d.c(baseModifier, 16.0f);
                ProgressIndicators.circular(spinnerSize, 0L, 2.0f, 0L, 0, composer3, 390, 26);
                // Two spaces are placed before the waiting string, giving a gap after the spinner
                // in the row.
                String waitingText = PathDsl.concat("  ", StringResources.string(R.string.setup_waiting_approval, composer3));
                TypeStyle captionStyle = ((AppTypography) composer3.k(AppTypographyLocal.local)).caption;
                long mutedColor = ((AppColors) composer3.k(colorsKey)).mutedText;
                TextItem.text(waitingText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 65530);
                // The first r(true) closes the status row, so the cancel button is added to the
                // outer column; the r(true) after it closes that column.
                composer3.r(true);
                Flow2 cancelBtn = onCancel;
                UiDefaults.button(cancelBtn, null, false, null, null, null, null, BedtimeIconCache.cancelContent, composer3, 805306368, 510);
                composer3.r(true);
                return unit;
            }
            // Any kind outside 0 to 5 reaches this branch and forwards to downloadItem.
            default: {
                String title = (String) first;
                String subtitle = (String) second;
                DownloadItemState item = (DownloadItemState) third;
                String imageUrl = (String) fourth;
                Composer itemComposer = (Composer) composer;
                ((Integer) changed).intValue();
                AppContextHolder.downloadItem(title, subtitle, item, imageUrl, itemComposer, ComposeKeys.changedFlags(1));
                return unit;
            }
        }
    }

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int marker, int kind) {
        // the body is chosen by the last int; the one before it is ignored
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
