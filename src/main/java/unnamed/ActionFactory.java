package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Merged one-argument lambda over a captured state holder; kind picks the body. Kind 10
 * (ViewActionLambda case 2, the clipboard offer) puts the text found into the flag, which shows the offer.
 * Kind 4 (SearchScreenContent, an active job tapped) puts the job into the state the same way.
 * Kind 5 selects files of the Browse list, kind 7 keeps a sheet's delete request (DownloadListContent).
 * Kind 6 selects a group's files (DownloadListContent). Kind 13 keeps the client id typed in the Trakt setup
 * (SwitchLambda case 25).
 */
public final class ActionFactory implements OneArgFunction {
    public final Object state;
    public final int kind;

    public ActionFactory(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                // The flat Browse list's long press on a file (DownloadListContent): selects or unselects it.
                toggle((MutableState) this.state, java.util.Collections.singletonList(((FeedItem) obj).filePath));
                return Unit.INSTANCE;
            case 6: {
                // The grouped Browse list's tap on a group while selecting: selects its files, or unselects them all
                // when every one is selected (a bare id stands for itself).
                java.util.ArrayList ids = new java.util.ArrayList();
                if (obj instanceof GroupItem) {
                    for (Object child : ((GroupItem) obj).children) {
                        ids.add(((ChildItem) child).item.id);
                    }
                } else {
                    ids.add(obj);
                }
                toggle((MutableState) this.state, ids);
                return Unit.INSTANCE;
            }
            case 7:
            case 4:
            case 10:
            case 13:
                ((MutableState) this.state).setValue(obj);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionFactory kind " + this.kind);
        }
    }

    // Takes ids out of the selection when all of them are in it, else adds the missing ones.
    static void toggle(MutableState selection, java.util.List ids) {
        java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) selection.getValue());
        if (next.containsAll(ids)) {
            next.removeAll(ids);
        } else {
            next.addAll(ids);
        }
        selection.setValue(next);
    }
}
