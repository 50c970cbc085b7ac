/*
 * Suspend lambda that writes one boolean preference through a PreferenceEditor, where caseIndex
 * picks which PreferenceStore key receives flag. create copies the state, flag and case index into
 * a new instance bound to the editor. invoke builds that instance and runs it at once with Unit,
 * and invokeSuspend rethrows a failed result before making its single editor.set call. No case
 * suspends, and every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 matches the editor and continuation passed to invoke.
 */
public final class ValueEmitter extends SuspendLambda implements Function2 {
    /**
     * Editor bound by create; it stays null on an instance made only by the constructor, so
     * invokeSuspend must run on an instance returned by create, or the set call throws
     * NullPointerException.
     */
    public Object receiver;
    /**
     * Picks the preference key: 0 to 17 each select a specific key, and any other value falls to
     * the wifi-only key.
     */
    public final int caseIndex;
    public final PreferenceStore state;
    /**
     * The value written under the chosen key; the same flag is used whichever case runs.
     */
    public final boolean flag;

    public ValueEmitter(PreferenceStore state, boolean flag, Continuation2 continuation, int arg) {
        super(2, continuation);
        this.caseIndex = arg;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Returns a new emitter instead of binding this one, so a single ValueEmitter can be invoked
     * many times, each run with its own receiver.
     */
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.caseIndex) {
            case 0: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 0); emitter.receiver = value; return emitter; }
            case 1: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 1); emitter.receiver = value; return emitter; }
            case 2: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 2); emitter.receiver = value; return emitter; }
            case 3: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 3); emitter.receiver = value; return emitter; }
            case 4: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 4); emitter.receiver = value; return emitter; }
            case 5: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 5); emitter.receiver = value; return emitter; }
            case 6: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 6); emitter.receiver = value; return emitter; }
            case 7: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 7); emitter.receiver = value; return emitter; }
            case 8: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 8); emitter.receiver = value; return emitter; }
            case 9: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 9); emitter.receiver = value; return emitter; }
            case 10: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 10); emitter.receiver = value; return emitter; }
            case 11: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 11); emitter.receiver = value; return emitter; }
            case 12: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 12); emitter.receiver = value; return emitter; }
            case 13: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 13); emitter.receiver = value; return emitter; }
            case 14: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 14); emitter.receiver = value; return emitter; }
            case 15: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 15); emitter.receiver = value; return emitter; }
            case 16: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 16); emitter.receiver = value; return emitter; }
            case 17: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 17); emitter.receiver = value; return emitter; }
            // Any index outside 0 to 17 becomes 18 in the copy; for example, an emitter built with
            // 25 or -1 yields one with 18, which invokeSuspend routes to the same wifi-only write,
            // so behaviour does not change.
            default: { ValueEmitter emitter = new ValueEmitter(this.state, this.flag, continuation, 18); emitter.receiver = value; return emitter; }
        }
    }

    /**
     * Every case runs the same steps: cast the first argument to PreferenceEditor, where another
     * type throws ClassCastException, bind a copy through create and run its body with Unit as the
     * result.
     */
    public final Object invoke(Object receiverArg, Object continuationArg) {
        switch (this.caseIndex) {
            case 0: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 17: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            default: return ((ValueEmitter) create((PreferenceEditor) receiverArg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // The receiver is read before the switch so each case writes to the same editor that
        // create bound.
        PreferenceEditor editor = (PreferenceEditor) this.receiver;
        switch (this.caseIndex) {
            case 0:
                // Each case calls throwOnFailure first, so a failure result stops the call before
                // the editor is touched.
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_AUTO_SKIP_INTRO(), this.flag);
                return unit;
            // Cases 1 to 17 repeat the same two steps, differing only in which key getter of the
            // store supplies the key.
            case 1:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_AUTO_UPDATE_CHECK(), this.flag);
                return unit;
            case 2:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_AUTOPLAY_NEXT(), this.flag);
                return unit;
            case 3:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_CHARGING_ONLY(), this.flag);
                return unit;
            case 4:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_CLIPBOARD_OFFER(), this.flag);
                return unit;
            case 5:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_DYNAMIC_COLOR(), this.flag);
                return unit;
            case 6:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_INTERNAL_PLAYER(), this.flag);
                return unit;
            case 7:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_PLAYER_NIGHT_MODE(), this.flag);
                return unit;
            case 8:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_ORGANIZE_LIBRARY(), this.flag);
                return unit;
            case 9:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_PICTURE_IN_PICTURE(), this.flag);
                return unit;
            case 10:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_PLAYER_BACKGROUND(), this.flag);
                return unit;
            case 11:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_PLAYER_GESTURES(), this.flag);
                return unit;
            case 12:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_PLAYER_SHOW_REMAINING(), this.flag);
                return unit;
            case 13:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_POSTER_VIEW(), this.flag);
                return unit;
            case 14:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_PURE_BLACK(), this.flag);
                return unit;
            case 15:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_REMOVE_AFTER_DOWNLOAD(), this.flag);
                return unit;
            case 16:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_SHOW_EXTRA_FILES(), this.flag);
                return unit;
            case 17:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_PLAYER_STREAM_PREVIEWS(), this.flag);
                return unit;
            // Handles 18 and any other index, writing flag under the wifi-only key.
            default:
                SharedUtils.throwOnFailure(result);
                editor.set(this.state.getKEY_WIFI_ONLY(), this.flag);
                return unit;
        }
    }
}
