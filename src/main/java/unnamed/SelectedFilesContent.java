/*
 * Composable column body showing actions for a set of selected files. While fewer than all files
 * are selected, it shows an action built from all files and the selected set. It then shows a
 * count-labelled action whose variant depends on whether the selection has existing or completed
 * files. Next comes a node containing an action and a chip driven by selectAllEnabled, and last an
 * action built with zu. Each action lambda is remembered in a composer slot and rebuilt only when
 * the slot is empty or a checked input changes. Each conditional section opens its own group,
 * which keeps the slot layout stable.
 */
package unnamed;

import android.content.Context;

import com.branedor.debforge.R;

import java.util.List;
import java.util.Set;

public final class SelectedFilesContent implements fc1 {
    public final List allFiles;
    public final BrowserViewModel selectionState;
    public final List selectedFiles;
    public final x14 deleteState;
    public final Context context;
    public final x14 expandedState;
    public final ih2 selectedSet;
    public final ih2 pluralState;
    public final ih2 selectAllEnabled;
    public final ih2 dismissState;

    public SelectedFilesContent(List allFiles, BrowserViewModel vm, List selectedFiles,
                                x14 deleteState, Context context,
                                x14 expandedState,
                                ih2 selectedSet,
                                ih2 pluralState,
                                ih2 selectAllEnabled,
                                ih2 dismissState) {
        this.allFiles = allFiles;
        this.selectionState = vm;
        this.selectedFiles = selectedFiles;
        this.deleteState = deleteState;
        this.context = context;
        this.expandedState = expandedState;
        this.selectedSet = selectedSet;
        this.pluralState = pluralState;
        this.selectAllEnabled = selectAllEnabled;
        this.dismissState = dismissState;
    }

    @Override
    public final Object c(Object obj, Object composer, Object changed) {
        mi3 columnScope = (mi3) obj;
        fb0 composer1 = (fb0) composer;
        int i = (Integer) changed;
        columnScope.getClass();
        // The body is skipped with S() only when i masked with 17 equals 16 and D() is true. For
        // example, i = 16 with D() true skips, while i = 17 never does.
        if ((i & 17) == 16 && composer1.D()) {
            composer1.S();
        } else {
            ih2 selectedSet = this.selectedSet;
            int selectedCount = ((Set) selectedSet.getValue()).size();
            List list = allFiles;
            int fileCount = list.size();
            pi empty = EmptyValues.a;
            // For example, 3 of 5 files selected shows the action, while 5 of 5 only opens an
            // empty group under another key.
            if (selectedCount < fileCount) {
                composer1.X(653746641);
                // The lambda is rebuilt when h(list) reports a change or the slot is empty, so it
                // never holds an old list.
                boolean isInvalid = composer1.h(list);
                Object selectAllAction = composer1.O();
                if (isInvalid || selectAllAction == empty) {
                    selectAllAction = new ActionCallable(list, 6, selectedSet);
                    composer1.h0(selectAllAction);
                }
                PageKt.c((Flow2) selectAllAction, null, false, null, PageKt.e, composer1, 196608, 30);
            } else {
                composer1.X(639893919);
            }
            // Closes whichever group was opened above; each branch opens exactly one.
            composer1.r(false);
            BrowserViewModel selectionState = this.selectionState;
            List selectedFiles = this.selectedFiles;
            // Existing files take precedence, and the completed-files check runs only when there
            // are none.
            boolean hasExisting = selectionState.hasExistingFiles(selectedFiles);
            ih2 pluralState = this.pluralState;
            if (hasExisting) {
                composer1.X(654081100);
                // The selection size is both the plural selector and the format argument. For
                // example, 2 files gives the n_files form for 2, formatted with 2.
                String label = vi2.q(R.plurals.n_files, selectedFiles.size(), new Object[]{selectedFiles.size()}, composer1);
                boolean isInvalid2 = composer1.f(label) | composer1.h(selectedFiles);
                Object action = composer1.O();
                if (isInvalid2 || action == empty) {
                    // The last yu argument picks the variant: 0 here and 1 in the completed-files
                    // branch.
                    action = new yu(label, selectedFiles, pluralState, 0);
                    composer1.h0(action);
                }
                PageKt.c((Flow2) action, null, false, null, PageKt.f, composer1, 196608, 30);
                // Each branch closes its own group before the node below starts.
                composer1.r(false);
            } else {
                if (selectionState.hasCompletedAny(selectedFiles)) {
                    composer1.X(654525330);
                    String label = vi2.q(R.plurals.n_files, selectedFiles.size(), new Object[]{selectedFiles.size()}, composer1);
                    boolean isInvalid4 = composer1.f(label) | composer1.h(selectedFiles);
                    Object action = composer1.O();
                    if (isInvalid4 || action == empty) {
                        action = new yu(label, selectedFiles, pluralState, 1);
                        composer1.h0(action);
                    }
                    PageKt.c((Flow2) action, null, false, null, PageKt.g, composer1, 196608, 30);
                } else {
                    composer1.X(639893919);
                }
                composer1.r(false);
            }
            // Starts a node measured by ht.e(ty.m, false). A new node comes from l(nodeFactory)
            // only when composer1.O is set; otherwise k0 reuses the existing one.
            w32 measurePolicy = ht.e(ty.m, false);
            int compoundKey = composer1.P;
            kw2 compositionLocalMap = composer1.m();
            pd2 modifier = pd2.a;
            sd2 modifier2 = Defaults.F(composer1, modifier);
            ComposeNodeCompanion.c.getClass();
            ub0 nodeFactory = ComposeUi.b;
            composer1.b0();
            if (composer1.O) {
                composer1.l(nodeFactory);
            } else {
                composer1.k0();
            }
            // The node's properties are set through x with the ComposeUi setters, in order:
            // policy, locals map, then modifier.
            ComposerSlots.x(composer1, ComposeUi.f, measurePolicy);
            ComposerSlots.x(composer1, ComposeUi.e, compositionLocalMap);
            wo4 setCompositeKey = ComposeUi.g;
            // The compound key is written only when O is set or the stored value differs from P.
            if (composer1.O || !hp1.f(composer1.O(), compoundKey)) {
                PathDsl.m(compoundKey, composer1, compoundKey, setCompositeKey);
            }
            ComposerSlots.x(composer1, ComposeUi.d, modifier2);
            Object openAction = composer1.O();
            ih2 selectAllEnabled = this.selectAllEnabled;
            // openAction and closeAction are rebuilt only when their slot is empty, with no input
            // check.
            if (openAction == empty) {
                openAction = new c4(selectAllEnabled, 12);
                composer1.h0(openAction);
            }
            PageKt.c((Flow2) openAction, null, false, null, PageKt.h, composer1, 196614, 30);
            // Read on every run of this body and passed to ShowChip as its first argument.
            boolean isOpen = (Boolean) selectAllEnabled.getValue();
            Object closeAction = composer1.O();
            if (closeAction == empty) {
                closeAction = new c4(selectAllEnabled, 13);
                composer1.h0(closeAction);
            }
            SpinnerDefaults.ShowChip(isOpen, (Flow2) closeAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeLambdas.R(-2017537842, new ContentLambda(selectionState, selectedFiles, selectAllEnabled, selectedSet, 1), composer1),
                    composer1, 48);
            // The node is closed with r(true), unlike the r(false) used for the groups above.
            composer1.r(true);
            boolean filesChanged = composer1.h(selectedFiles);
            x14 deleteState = this.deleteState;
            boolean deleteChanged = filesChanged | composer1.f(deleteState);
            Context context = this.context;
            boolean contextChanged = deleteChanged | composer1.h(context);
            x14 expandedState = this.expandedState;
            // Change checks cover the list, context and view model through h and the two states
            // through f. dismissState and selectedSet are captured without a check.
            boolean isInvalid = contextChanged | composer1.f(expandedState) | composer1.h(selectionState);
            Object deleteAction = composer1.O();
            if (isInvalid || deleteAction == empty) {
                zu action = new zu(selectedFiles, deleteState, context, selectionState, expandedState, dismissState, selectedSet);
                composer1.h0(action);
                deleteAction = action;
            }
            // The modifier gets 8 of padding through layout.a.n.
            m32.a((Flow2) deleteAction, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null,
                    null, null, null, PageKt.m, composer1, 805306416, 508);
        }
        return pj4.a;
    }
}
