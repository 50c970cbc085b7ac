/*
 * One coroutine class serves three jobs, selected by label and carrying four untyped payload
 * slots. Label 0 launches two child coroutines in the given scope; label 1 writes a server address
 * and credentials into a preferences editor; label 2 copies values from a plain Map into the
 * editor by key type and counts how many it wrote. create builds a fresh instance with the same
 * label and payload and stores the scope argument, and invoke calls create and then invokeSuspend,
 * so each run gets its own scope.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DataLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * The four payload slots have a different type per label; create casts them to the types for
     * that label, and invokeSuspend casts them back the same way.
     */
    public final Object first;
    public final Object second;
    public final Serializable fourth;
    public final Object third;
    /**
     * Set only by create; for labels 1 and 2 it holds the preferences editor that receives the
     * writes, and for label 0 the coroutine scope to launch in.
     */
    public Object scope;
    /**
     * Chooses the branch in create, invoke and invokeSuspend; create maps any label other than 0
     * or 1 to 2, so 5 becomes 2.
     */
    public final int label;

    public DataLoadCoroutine(final Object first, final Object second, final Object third, final Serializable fourth, final Continuation2 continuation, final int label) {
        super(2, continuation);
        this.label = label;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each slot is cast to the type for its label, so a mismatched payload fails here with
     * ClassCastException rather than later in invokeSuspend.
     */
    @Override
    public final Continuation2 create(final Object scope, final Continuation2 continuation) {
        final int label = this.label;
        final Serializable fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (label) {
            case 0: {
                final DataLoadCoroutine coroutine = new DataLoadCoroutine((LaunchTarget) first, (LaunchOptions) second, (Flow2) third, (LaunchPayload) fourth, continuation, 0);
                coroutine.scope = scope;
                return coroutine;
            }
            case 1: {
                final DataLoadCoroutine coroutine = new DataLoadCoroutine((CredentialStore) first, (String) second, (String) third, (String) fourth, continuation, 1);
                coroutine.scope = scope;
                return coroutine;
            }
            default: {
                final DataLoadCoroutine coroutine = new DataLoadCoroutine((PreferenceStore) first, (Map) second, (IntRef) third, (BooleanRef) fourth, continuation, 2);
                coroutine.scope = scope;
                return coroutine;
            }
        }
    }

    /**
     * Labels 1 and 2 run to completion and return Unit whatever invokeSuspend yields; label 0
     * passes invokeSuspend's value on, which is what the second launch call returns.
     */
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        switch (this.label) {
            default: {
                ((DataLoadCoroutine) this.create((FlowCollector) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((DataLoadCoroutine) this.create((FlowCollector) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                return ((DataLoadCoroutine) this.create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        final Serializable fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (label) {
            default: {
                // Label 2: the scope here is the editor, and third is an IntRef that is
                // incremented for every entry written.
                final FlowCollector flowCollector = (FlowCollector) this.scope;
                // Rethrows if the resume value is a failure, before any write happens.
                ResultKt.throwOnFailure(result);
                final PreferenceStore preferenceStore = (PreferenceStore) first;
                final PrefKey uriPref = preferenceStore.uriPref;
                final PrefKey stringPref = preferenceStore.stringPref;
                final Iterable booleanKeys = preferenceStore.booleanSettingKeys();
                final Map map = (Map) second;
                final IntRef intRef = (IntRef) third;
                final Iterator iterator = booleanKeys.iterator();
                Object found;
                String uri;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    // Both are reset to null on every pass, so after the loop they start out null;
                    // the URI step below relies on found staying null unless it assigns it.
                    uri = null;
                    found = null;
                    if (!hasNext) {
                        break;
                    }
                    final PrefKey prefKey = (PrefKey) iterator.next();
                    final Object value = map.get(prefKey.name);
                    // Only real Boolean values are taken; a stored "true" string or the number 1
                    // is skipped and not counted.
                    if (value instanceof Boolean) {
                        found = (Boolean) value;
                    }
                    if (found != null) {
                        flowCollector.setUnchecked(prefKey, found);
                        intRef.element++;
                    }
                }
                // Six integer keys in fixed order; any Number is accepted and truncated by
                // intValue, so a stored 3.9 is written as 3 and a Long beyond int range wraps.
                final PrefKey[] intKeys = new PrefKey[6];
                intKeys[0] = preferenceStore.firstIntPref;
                intKeys[1] = preferenceStore.secondIntPref;
                intKeys[2] = preferenceStore.thirdIntPref;
                intKeys[3] = preferenceStore.fourthIntPref;
                final PrefKey fifthIntPref = preferenceStore.fifthIntPref;
                final PrefKey sixthIntPref = preferenceStore.sixthIntPref;
                intKeys[4] = fifthIntPref;
                intKeys[5] = sixthIntPref;
                for (PrefKey prefKey : (List<PrefKey>) Collections2.listOf(intKeys)) {
                    final Object value = map.get(prefKey.name);
                    final Number number;
                    if (value instanceof Number) {
                        number = (Number) value;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        final int intValue = number.intValue();
                        final Integer boxed = Integer.valueOf(intValue);
                        flowCollector.setUnchecked(prefKey, boxed);
                        intRef.element++;
                    }
                }
                // The two text keys accept any String, including an empty or blank one.
                for (PrefKey prefKey : (List<PrefKey>) Collections2.listOf(new PrefKey[]{preferenceStore.firstTextPref, preferenceStore.secondTextPref})) {
                    final Object value = map.get(prefKey.name);
                    final String text;
                    if (value instanceof String) {
                        text = (String) value;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        flowCollector.setUnchecked(prefKey, text);
                        intRef.element++;
                    }
                }
                final Object stringValue = map.get(stringPref.name);
                String text;
                if (stringValue instanceof String) {
                    text = (String) stringValue;
                } else {
                    text = null;
                }
                if (text != null) {
                    // Unlike the two text keys above, a blank value such as "   " is dropped and
                    // not counted.
                    if (Strings.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        flowCollector.set(stringPref, text);
                        intRef.element++;
                    }
                }
                final Object uriValue = map.get(uriPref.name);
                final String storedUri;
                if (uriValue instanceof String) {
                    storedUri = (String) uriValue;
                } else {
                    storedUri = null;
                }
                if (storedUri != null) {
                    // A blank URI leaves found null, so nothing is written or flagged.
                    if (!Strings.isBlank(storedUri)) {
                        uri = storedUri;
                        found = uri;
                    }
                    if (found != null) {
                        // fourth is a BooleanRef set to true when a URI was present but not
                        // written.
                        final BooleanRef skipped = (BooleanRef) fourth;
                        // Content URIs are not restored; only flagged.
                        if (PrefixMatcher.startsWith(uri, "content://", false)) {
                            skipped.element = true;
                        } else {
                            flowCollector.set(uriPref, found);
                            intRef.element++;
                        }
                    }
                }
                return unit;
            }
            // Label 1: second is the server address, third the user name and fourth the password.
            case 1: {
                final String s2 = (String) fourth;
                final FlowCollector flowCollector3 = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                final CredentialStore credentialStore = (CredentialStore) first;
                final PrefKey addressKey = credentialStore.addressKey;
                final PrefKey passwordKey = credentialStore.passwordKey;
                final PrefKey userKey = credentialStore.userKey;
                final JsonSanitizer sanitizer = JsonSanitizer.INSTANCE;
                // The address is always written, trimmed and then sanitized, even when it is
                // empty.
                flowCollector3.set(addressKey, sanitizer.sanitize(Strings.trim((String) second).toString()));
                final String s = (String) third;
                // Credentials are stored only as a pair: a non-blank user and a non-empty
                // password. The password is sanitized but not trimmed, so spaces in it are kept; a
                // user of "  " or an empty password removes both keys.
                if (!Strings.isBlank(s) && s2.length() != 0) {
                    flowCollector3.set(userKey, sanitizer.sanitize(Strings.trim(s).toString()));
                    flowCollector3.set(passwordKey, sanitizer.sanitize(s2));
                } else {
                    flowCollector3.remove(userKey);
                    flowCollector3.remove(passwordKey);
                }
                return unit;
            }
            // Label 0: starts two children in the scope, the first with target, options and flow,
            // the second with target and payload, and returns the second launch's result.
            case 0: {
                ResultKt.throwOnFailure(result);
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
                final LaunchTarget target;
                Intrinsics.launch(coroutineScope2, null, null, new SuspendWork(target = (LaunchTarget) first, (LaunchOptions) second, (Flow2) third, null, 13), 3);
                return Intrinsics.launch(coroutineScope2, null, null, new FollowUpWork(target, (LaunchPayload) fourth, null, 11), 3);
            }
        }
    }
}
