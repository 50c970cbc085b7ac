/*
 * Packs several small callbacks into one class: the final kind field, fixed at construction, picks
 * which switch branch each interface method runs. Many branches forward to Session, Player,
 * Dispatcher or Callback after null-checking the argument, and unmatched kinds in dispatchResult
 * and consumeRequest end in ClassCastException. apply writes Progress and Item values into
 * Bundles, leaving out zero ints and null strings, and rebuilds an Item from such a Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class DispatchAdapter implements ResultDispatcher, Consumer, Function, StateHandler, RequestConsumer, TaskHandler {
    /**
     * Selects the branch taken by every switch below; the three-argument and two-argument
     * constructors ignore their arguments and fix it at 14 or 22.
     */
    public final int kind;

    public DispatchAdapter(String id, SessionConfig sessionConfig) {
        this.kind = 22;
    }

    /**
     * Always throws: the code is appended with no separator, so throwWithCode(7, "state ") raises
     * IllegalStateException("state 7").
     */
    public static void throwWithCode(int code, String message) {
        String text = new StringBuilder(message).append(code).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Kind 14 returns whatever session.process gives for the request, and kind 22 registers the
     * request and returns Arrangement.E wrapping ResultCode(-6); every other kind only null-checks
     * the session and then throws ClassCastException.
     */
    @Override
    public Object dispatchResult(Session session, Request request, int i) {
        switch (this.kind) {
            case 9:
                session.getClass();
                break;
            case 10:
                session.getClass();
                break;
            case 14:
                return session.process(request);
            case 19:
                session.getClass();
                break;
            case 22:
                ProfileInstallerAdapter profileInstallerAdapter = session.adapter;
                session.register(request);
                // The adapter was read before register, so a null adapter throws only after the
                // request is already registered.
                profileInstallerAdapter.getClass();
                return Arrangement.E(new ResultCode(-6));
            default:
                session.getClass();
                break;
        }
        throw new ClassCastException();
    }

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    /**
     * Every kind passes the list to player.q0; the request is not used.
     */
    @Override
    public void applyList(Player player, Request request, List list) {
        switch (this.kind) {
            case 24:
                player.q0(list);
                break;
            default:
                player.q0(list);
                break;
        }
    }

    /**
     * A non-Player argument fails the cast; each kind with a case calls one Player method, and any
     * other kind, including 14 and 22, calls player.T().
     */
    @Override
    public void accept(Object obj) {
        Player player = (Player) obj;
        switch (this.kind) {
            case 11:
                player.z0();
                break;
            case 12:
                player.j0();
                break;
            case 13:
                player.A();
                break;
            case 15:
                player.B0();
                break;
            case 16:
                player.L0();
                break;
            case 17:
                player.R0();
                break;
            case 18:
                player.Q();
                break;
            case 20:
                player.J0();
                break;
            case 21:
                player.I0();
                break;
            case 23:
                player.a0();
                break;
            case 27:
                player.stop();
                break;
            case 28:
                player.s();
                break;
            default:
                player.T();
                break;
        }
    }

    /**
     * Only kind 0 is handled: it posts a Task built from 19 and the envelope's dispatcher back to
     * that same dispatcher, and a null dispatcher throws NullPointerException before anything is
     * posted.
     */
    @Override
    public void consumeRequest(Envelope envelope) {
        switch (this.kind) {
            case 0:
                Dispatcher dispatcher = envelope.dispatcher;
                Objects.requireNonNull(dispatcher);
                dispatcher.post(new Task(19, dispatcher));
                return;
            default:
                throw new ClassCastException();
        }
    }

    /**
     * Kinds 5 and 6 only null-check the callback and send nothing; all other kinds forward the int
     * to callback.send, the only place a RemoteException can come from.
     */
    @Override
    public void handleEvent(Callback callback, int i) throws RemoteException {
        switch (this.kind) {
            case 5:
                callback.getClass();
                return;
            case 6:
                callback.getClass();
                return;
            default:
                callback.send(i);
                return;
        }
    }

    public DispatchAdapter(boolean z, SessionState sessionState, Bundle bundle) {
        this.kind = 14;
    }

    /**
     * Kinds 2 and 3 write a Progress or Item into a new Bundle and every other kind reads an Item
     * back; both Item branches use the same keys, so a kind 3 Bundle fed to the reading branch
     * rebuilds the item.
     */
    @Override
    public Object apply(Object obj) {
        int i;
        switch (this.kind) {
            case 2:
                Progress progress = (Progress) obj;
                progress.getClass();
                Bundle bundle = new Bundle();
                i = progress.firstValue;
                // Zero is skipped rather than written, so a reader defaulting to 0 gets the same
                // value back.
                if (i != 0) {
                    bundle.putInt(Progress.KEY_FIRST_VALUE, i);
                }
                i = progress.secondValue;
                if (i != 0) {
                    bundle.putInt(Progress.KEY_SECOND_VALUE, i);
                }
                i = progress.thirdValue;
                if (i != 0) {
                    bundle.putInt(Progress.KEY_THIRD_VALUE, i);
                }
                return bundle;
            case 3:
                Item item = (Item) obj;
                item.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable(Item.KEY_URI, item.uri);
                String type = item.type;
                if (type != null) {
                    bundle2.putString(Item.KEY_TYPE, type);
                }
                String variant = item.variant;
                if (variant != null) {
                    bundle2.putString(Item.KEY_VARIANT, variant);
                }
                i = item.selection;
                if (i != 0) {
                    bundle2.putInt(Item.KEY_SELECTION, i);
                }
                i = item.role;
                if (i != 0) {
                    bundle2.putInt(Item.KEY_ROLE, i);
                }
                String label = item.label;
                if (label != null) {
                    bundle2.putString(Item.KEY_LABEL, label);
                }
                String id = item.id;
                if (id != null) {
                    bundle2.putString(Item.KEY_ID, id);
                }
                return bundle2;
            default:
                Bundle bundle3 = (Bundle) obj;
                Uri uri = (Uri) bundle3.getParcelable(Item.KEY_URI);
                // A Bundle with no URI under Item.KEY_URI fails here with NullPointerException
                // before any other key is read.
                uri.getClass();
                String typeString = bundle3.getString(Item.KEY_TYPE);
                String variantString = bundle3.getString(Item.KEY_VARIANT);
                // Missing int keys come back as 0 and missing strings as null, matching what the
                // writing branch leaves out.
                int selection = bundle3.getInt(Item.KEY_SELECTION, 0);
                int role = bundle3.getInt(Item.KEY_ROLE, 0);
                String labelString = bundle3.getString(Item.KEY_LABEL);
                String idString = bundle3.getString(Item.KEY_ID);
                ItemBuilder itemBuilder = new ItemBuilder(uri);
                // Only the type passes through StringUtil.normalize; the other strings are copied
                // as stored.
                itemBuilder.type = StringUtil.normalize(typeString);
                itemBuilder.variant = variantString;
                itemBuilder.selection = selection;
                itemBuilder.role = role;
                itemBuilder.label = labelString;
                itemBuilder.id = idString;
                return new Item(itemBuilder);
        }
    }
}
