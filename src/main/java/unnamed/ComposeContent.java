/*
 * One two-argument callback whose switchIndex picks one of four bodies: a download row's open
 * button, menu and delete-failed dialog (0), a server URL submit button (1), a child item row via
 * DownloadScreens.ChildItemRow (2), or a source URL submit button (any other value). Each
 * constructor fills flag and five untyped slots, and invoke casts them back to the types that case
 * expects. invoke receives a composer fb0 and an Integer of change bits. Objects kept between
 * calls are read with O and written with h0 when O returns the marker ab0.a, and each conditional
 * block is opened with X and closed with r(false).
 */
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.branedor.debforge.R;

import java.io.File;
import java.util.Locale;

public final class ComposeContent implements ec1 {
    /**
     * The first constructor sets 0 and the third sets 2; the second takes it from the caller,
     * which selects case 1 or the default case.
     */
    public final int switchIndex;
    public final boolean flag;
    /**
     * The meaning of first through fifth depends on switchIndex; e.g. first is a String path in
     * case 0, an Integer message id in case 1 and a String source in the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * flag, together with a non-null downloadPath, decides whether the open button is shown.
     */
    public ComposeContent(boolean flag, String downloadPath, DownloadsViewModel downloadsViewModel,
                          DownloadItem downloadItem, Context context, t60 onDeleteComplete) {
        this.switchIndex = 0;
        this.flag = flag;
        this.first = downloadPath;
        this.second = downloadsViewModel;
        this.third = downloadItem;
        this.fourth = context;
        this.fifth = onDeleteComplete;
    }

    /**
     * Used for case 1 and the default case; value must be an Integer there or a String here to
     * match the cast in invoke, and flag disables the submit button.
     */
    public ComposeContent(Object value, cp4 viewModel, boolean flag, ih2 currentUrl, ih2 urlError, ih2 touched,
                          int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = value;
        this.second = viewModel;
        this.flag = flag;
        this.third = currentUrl;
        this.fourth = urlError;
        this.fifth = touched;
    }

    /**
     * Always case 2; the trailing int is not stored.
     */
    public ComposeContent(ChildItem childItem, DownloadStatus downloadStatus, zb1 onProgress, zb1 onDuration,
                          by2 sortPreference, boolean flag, int i) {
        this.switchIndex = 2;
        this.first = childItem;
        this.second = downloadStatus;
        this.third = onProgress;
        this.fourth = onDuration;
        this.fifth = sortPreference;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        boolean z = this.flag;
        // Compared with each O result; on a match the slot has never been filled and h0 stores a
        // new object.
        pi empty = ab0.a;
        pj4 unit = pj4.a;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                il2 policy = il2.C;
                String downloadPath = (String) firstValue;
                DownloadsViewModel viewModel = (DownloadsViewModel) secondValue;
                DownloadItem downloadItem = (DownloadItem) thirdValue;
                Context context = (Context) fourthValue;
                t60 onDeleteComplete = (t60) fifthValue;
                fb0 composer = (fb0) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The body is skipped when the composer reports that nothing changed.
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    // Two Boolean holders made once by oi2.z from FALSE with policy il2.C:
                    // showMenu for the menu, showDeleteFailed for the failure dialog.
                    Object menuState = composer.O();
                    if (menuState == empty) {
                        menuState = oi2.z(Boolean.FALSE, policy);
                        composer.h0(menuState);
                    }
                    ih2 showMenu = (ih2) menuState;
                    Object failedState = composer.O();
                    if (failedState == empty) {
                        failedState = oi2.z(Boolean.FALSE, policy);
                        composer.h0(failedState);
                    }
                    ih2 showDeleteFailed = (ih2) failedState;
                    // Both branches are closed by the following r(false); only their X keys
                    // differ.
                    if (!z || downloadPath == null) {
                        composer.X(-1973883336);
                    } else {
                        composer.X(-1959959593);
                        // The name comes from the SAF URI when parseSafUri returns one with a
                        // name, otherwise from the last element of the plain path.
                        SafUri safUri = CommonUtils.parseSafUri(downloadPath);
                        String name = safUri != null ? safUri.name : null;
                        if (name == null) {
                            name = new File(downloadPath).getName();
                            name.getClass();
                        }
                        String fileName = name;
                        MimeTypeMap mimeTypeMapSingleton = MimeTypeMap.getSingleton();
                        String extension = y24.m0(fileName, '.', "");
                        // Locale.ROOT keeps the lower-casing free of locale-specific rules such as
                        // the Turkish dotted I, so the MimeTypeMap lookup gets the same key on
                        // every device.
                        Locale locale = Locale.ROOT;
                        extension.getClass();
                        String lowerCase = extension.toLowerCase(locale);
                        lowerCase.getClass();
                        String mimeTypeFromExtension = mimeTypeMapSingleton.getMimeTypeFromExtension(lowerCase);
                        if (mimeTypeFromExtension == null) {
                            mimeTypeFromExtension = "*/*";
                        }
                        boolean isVideo = f34.S(mimeTypeFromExtension, "video/", false);
                        // The non-short-circuit | runs all five change checks even after one
                        // returns true, and OpenDownloadAction is rebuilt when any of them does.
                        boolean changed = composer.g(isVideo) | composer.h(viewModel) | composer.f(downloadItem) | composer.h(context) | composer.f(downloadPath);
                        Object openAction = composer.O();
                        if (changed || openAction == empty) {
                            openAction = new OpenDownloadAction(isVideo, viewModel, downloadItem, context, downloadPath);
                            composer.h0(openAction);
                        }
                        fm.a((zb1) openAction, null, false, null, null, gp1.R(-1772379397, new OpenButtonLabel(isVideo, 0, (byte) 0), composer), composer, 1572864);
                    }
                    composer.r(false);
                    // The menu click handler is a StateSetter in mode 0 on showMenu and is made
                    // only once, since it captures nothing else.
                    Object menuClick = composer.O();
                    if (menuClick == empty) {
                        menuClick = new StateSetter(showMenu, 0);
                        composer.h0(menuClick);
                    }
                    fm.c((zb1) menuClick, null, false, null, gp1.R(-1899313721, new DownloadMenuContent(viewModel, downloadItem, onDeleteComplete, showMenu, showDeleteFailed, context, downloadPath, z), composer), composer, 196614, 30);
                    // The dialog exists only while showDeleteFailed holds true.
                    if (!((Boolean) showDeleteFailed.getValue()).booleanValue()) {
                        composer.X(-1973883336);
                    } else {
                        composer.X(-1957529782);
                        // The message uses the plural msg_delete_failed_n with quantity 1 and the
                        // argument 1.
                        String message = oi2.C(composer).getQuantityString(R.plurals.msg_delete_failed_n, 1, new Object[]{1});
                        // Dismissing uses StateSetter mode 1 on showDeleteFailed and is also made
                        // only once.
                        Object dismissAction = composer.O();
                        if (dismissAction == empty) {
                            dismissAction = new StateSetter(showDeleteFailed, 1);
                            composer.h0(dismissAction);
                        }
                        hp1.a((zb1) dismissAction, gp1.R(1934050932, new DeleteFailedConfirm(viewModel, downloadItem, context, message, showDeleteFailed, onDeleteComplete), composer), null, gp1.R(-61251790, new DeleteFailedDismiss(showDeleteFailed, 0), composer), gp1.R(1088580497, new DeleteFailedIcon(onDeleteComplete, 0), composer), ProcessingPredicate.dialogTitle, gp1.R(-906722225, new DeleteFailedText(0, downloadItem), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                    }
                    composer.r(false);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                Integer errorMessageId = (Integer) firstValue;
                ServerDialogViewModel dialogState = (ServerDialogViewModel) secondValue;
                ih2 currentUrl = (ih2) thirdValue;
                ih2 urlError = (ih2) fourthValue;
                ih2 touched = (ih2) fifthValue;
                fb0 composer2 = (fb0) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if ((changedFlags2 & 3) != 2 || !composer2.D()) {
                    // The alternate button appears only for the id R.string.os_unreachable; a null
                    // id or any other id gets the normal submit button.
                    if (errorMessageId == null || errorMessageId.intValue() != R.string.os_unreachable) {
                        composer2.X(1032531767);
                        boolean modelChanged = composer2.h(dialogState);
                        Object submitAction = composer2.O();
                        if (modelChanged || submitAction == empty) {
                            submitAction = new ServerSubmitAction(dialogState, currentUrl, urlError, touched, 1);
                            composer2.h0(submitAction);
                        }
                        // Enabled only when y24.c0 returns false for the current URL text and flag
                        // is false, e.g. flag true always disables it.
                        m32.j((zb1) submitAction, null, (y24.c0((String) currentUrl.getValue()) || z) ? false : true, null, null, null, gp1.R(1150685958, new SubmitButtonLabel(0, z), composer2), composer2, 805306368, 506);
                        composer2.r(false);
                    } else {
                        composer2.X(1032330298);
                        boolean modelChanged2 = composer2.h(dialogState);
                        Object submitAction2 = composer2.O();
                        if (modelChanged2 || submitAction2 == empty) {
                            // Mode 0 of ServerSubmitAction is used here, and the button is always
                            // disabled and labelled with m32.g.
                            submitAction2 = new ServerSubmitAction(dialogState, currentUrl, urlError, touched, 0);
                            composer2.h0(submitAction2);
                        }
                        m32.j((zb1) submitAction2, null, false, null, null, null, m32.g, composer2, 805306368, 510);
                        composer2.r(false);
                    }
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                by2 sortPreference = (by2) fifthValue;
                fb0 composer3 = (fb0) obj;
                ChildItem item = (ChildItem) firstValue;
                zb1 onProgress = (zb1) thirdValue;
                zb1 onDuration = (zb1) fourthValue;
                // No change-bit skip is done here; the int from vi2.t(1) goes as the last argument
                // to ChildItemRow.
                int i2 = vi2.t(1);
                DownloadScreens.ChildItemRow(item, (DownloadStatus) secondValue, onProgress, onDuration, sortPreference, z, composer3, i2);
                return unit;
            default:
                String source = (String) firstValue;
                SourceDialogViewModel rowData = (SourceDialogViewModel) secondValue;
                ih2 downloadEnqueued = (ih2) thirdValue;
                ih2 urlError2 = (ih2) fourthValue;
                ih2 touched2 = (ih2) fifthValue;
                fb0 composer4 = (fb0) obj;
                int changedFlags4 = ((Integer) obj2).intValue();
                if ((changedFlags4 & 3) != 2 || !composer4.D()) {
                    // A null source always gets the mode-1 button; otherwise the entered text is
                    // parsed with hj1 to choose the branch.
                    if (source != null) {
                        String str = (String) downloadEnqueued.getValue();
                        str.getClass();
                        ij1 urlNullable = null;
                        try {
                            hj1 builder = new hj1();
                            builder.d(null, str);
                            urlNullable = builder.b();
                        } catch (IllegalArgumentException unused) {
                        }
                        // Text that parses gives an always-disabled mode-0 button labelled
                        // ButtonLabels.validUrl.
                        if (urlNullable != null) {
                            composer4.X(-942498537);
                            boolean modelChanged3 = composer4.h(rowData);
                            Object submitAction3 = composer4.O();
                            if (modelChanged3 || submitAction3 == empty) {
                                submitAction3 = new SourceSubmitAction(rowData, urlError2, downloadEnqueued, touched2, 0);
                                composer4.h0(submitAction3);
                            }
                            m32.j((zb1) submitAction3, null, false, null, null, null, ButtonLabels.validUrl, composer4, 805306368, 510);
                            composer4.r(false);
                        } else {
                            composer4.X(-942302431);
                            boolean modelChanged4 = composer4.h(rowData);
                            Object submitAction4 = composer4.O();
                            if (modelChanged4 || submitAction4 == empty) {
                                submitAction4 = new SourceSubmitAction(rowData, urlError2, downloadEnqueued, touched2, 1);
                                composer4.h0(submitAction4);
                            }
                            // source is non-null on this path, so the enabled expression always
                            // comes out false.
                            m32.j((zb1) submitAction4, null, (y24.c0((String) downloadEnqueued.getValue()) || z || source != null) ? false : true, null, null, null, gp1.R(1523631439, new SubmitButtonLabel(1, z), composer4), composer4, 805306368, 506);
                            composer4.r(false);
                        }
                    } else {
                        composer4.X(-942302431);
                        boolean modelChanged5 = composer4.h(rowData);
                        Object submitAction5 = composer4.O();
                        if (modelChanged5 || submitAction5 == empty) {
                            submitAction5 = new SourceSubmitAction(rowData, urlError2, downloadEnqueued, touched2, 1);
                            composer4.h0(submitAction5);
                        }
                        // With no source, the button is enabled when y24.c0 returns false for the
                        // text and flag is false.
                        m32.j((zb1) submitAction5, null, (y24.c0((String) downloadEnqueued.getValue()) || z) ? false : true, null, null, null, gp1.R(1523631439, new SubmitButtonLabel(1, z), composer4), composer4, 805306368, 506);
                        composer4.r(false);
                    }
                } else {
                    composer4.S();
                }
                return unit;
        }
    }
}
