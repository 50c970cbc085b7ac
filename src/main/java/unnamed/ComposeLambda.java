/*
 * Bundles several unrelated three-argument callbacks into one class and picks one of them by the
 * branch field set at construction. The branches are: a request opened with a size taken from a
 * resolved span; a composable that rebuilds and renders an item list; a media-sample handler that
 * starts a session and sends seek events; composable modifier factories; and a text callback that
 * applies a typeface span. The argument and capture fields are cast to whatever the chosen branch
 * needs. Most composer branches follow one pattern: read rememberedValue, compare it with the
 * EMPTY marker or a changed check, and store a fresh value with updateRememberedValue. Within each
 * branch these reads happen in the same order on every call.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Any branch value other than 0 to 5 falls through to the default case. That case expects a
 * Modifier, a Composer and a Holder capture.
 */
public final class ComposeLambda extends ComposableBase implements Function3 {
    /**
     * Final, so an instance always runs the same case of invoke.
     */
    public final int branch;
    /**
     * What this holds depends on the branch. For example, case 5 reads it as the Spannable, and
     * case 4 as the function that maps the animation adapter to a Modifier.
     */
    public final Object argument;
    public final Object capture;

    /**
     * Builds branch 4. The click action becomes capture and the function becomes argument, which
     * is the reverse of the parameter order used by the general constructor.
     */
    public ComposeLambda(Flow2 clickAction, Function1 function) {
        super(3);
        this.branch = 4;
        this.capture = clickAction;
        this.argument = function;
    }

    /**
     * The first object becomes argument and the second becomes capture. The caller must pair them
     * with a branch whose casts match, or invoke throws ClassCastException.
     */
    public ComposeLambda(Object obj, int i, Object obj2) {
        super(3);
        this.branch = i;
        this.argument = obj;
        this.capture = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Composer slots that were never written are detected by identity comparison against this
        // marker.
        EmptyMarker empty = EmptyValues.EMPTY;
        switch (this.branch) {
            case 0:
                RequestHandler requestHandler = (RequestHandler) obj;
                Resolver resolver = (Resolver) obj2;
                KeyHolder keyHolder = (KeyHolder) obj3;
                Object obj4 = this.capture;
                // The span is resolved before the readiness check because the PlaceAction receives
                // it on both paths, even when the size is forced to zero.
                Span spanResolve = resolver.resolve(keyHolder.value);
                long j;
                // Reports a zero size while not ready and the current state is rejected.
                if (requestHandler.isReady() && !((Boolean) ((Function1) this.argument).invoke(((ItemHolder) obj4).state.getValue())).booleanValue()) {
                    j = 0L;
                } else {
                    j = PackedSize.pack(spanResolve.start, spanResolve.end);
                }
                // The high 32 bits become the first dimension and the low 32 bits, masked with
                // 0xFFFFFFFF, become the second. A packed value of 0 gives 0 and 0.
                int i3 = (int) (j >> 32);
                int i4 = (int) (j & 4294967295L);
                return requestHandler.open(i3, i4, RangeMapper.EMPTY, new PlaceAction(spanResolve, 1));
            case 1:
                Event event = (Event) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ItemState is created on the first composition only and is reused
                    // afterwards.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ItemState();
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ItemState itemState = (ItemState) objRememberedValue;
                    Function1 function1 = (Function1) this.argument;
                    Theme theme = (Theme) this.capture;
                    // Entries are cleared before the builder function runs, so each composition
                    // rebuilds the list instead of appending to the previous one.
                    itemState.entries.clear();
                    function1.invoke(itemState);
                    itemState.render(theme, composer, 0);
                }
                return unit;
            case 2:
                Sample sample = (Sample) obj;
                Sample sample2 = (Sample) obj2;
                long j2 = ((Duration) obj3).value;
                AbstractMediaSession abstractMediaSession = (AbstractMediaSession) this.argument;
                // Samples that the source predicate rejects are ignored entirely; no buffers are
                // updated and no seek is sent.
                if (((Boolean) abstractMediaSession.source.apply(sample)).booleanValue()) {
                    // The active flag limits setup to the first accepted sample: the channel is
                    // created only if absent, and the initialize coroutine is launched once.
                    if (!abstractMediaSession.active) {
                        if (abstractMediaSession.dataSource == null) {
                            abstractMediaSession.dataSource = FlowUtils.create$default(Integer.MAX_VALUE, 6, null);
                        }
                        abstractMediaSession.active = true;
                        CoroutineUtilsKt.launch(abstractMediaSession.getScope(), null, null, new DashMediaSession$initialize$1(abstractMediaSession, null), 3);
                    }
                    DownloadScreens.updateSampleBuffers((SampleBuffer) this.capture, sample);
                    // The seek position comes from sample2's timestamp and the duration passed as
                    // obj3, not from the accepted sample.
                    long jMinus = Duration.minus(sample2.timestamp, j2);
                    Channel channel = abstractMediaSession.dataSource;
                    if (channel != null) {
                        channel.send(new SeekEvent(jMinus));
                    }
                }
                return unit;
            case 3:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startGroup(-353972293);
                LookupResult objLookup = ((Lookup) this.argument).lookup((LookupKey) this.capture, composer2);
                boolean zChanged = composer2.changed(objLookup);
                Object objRememberedValue2 = composer2.rememberedValue();
                // Remembered is rebuilt only when the lookup result differs from the previous
                // composition or the slot is still empty.
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new Remembered(objLookup);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                Remembered remembered = (Remembered) objRememberedValue2;
                // This closes the group opened with startGroup in this case, before the value is
                // returned.
                composer2.endGroup(false);
                return remembered;
            case 4:
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startGroup(759876635);
                Flow2 flow2 = (Flow2) this.capture;
                Object objRememberedValue3 = composer3.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = SearchUiHelper.createTrigger(flow2);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                State state = (State) objRememberedValue3;
                Object objRememberedValue4 = composer3.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The repeater's starting value is taken from the trigger state only on the
                    // first composition; later values do not recreate it.
                    long j3 = ((Duration) state.getValue()).value;
                    objRememberedValue4 = new Repeater(new Duration(j3), Timings.easing, new Duration(Timings.duration), 8);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                Repeater repeater = (Repeater) objRememberedValue4;
                // The effect coroutine is recreated only when a different Repeater instance is
                // remembered, and it is launched through Effects.effect keyed on unit.
                boolean zChanged2 = composer3.changedInstance(repeater);
                Object objRememberedValue5 = composer3.rememberedValue();
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new TaskCoroutine(state, repeater, null, 29);
                    composer3.updateRememberedValue(objRememberedValue5);
                }
                Effects.effect(composer3, (Function2) objRememberedValue5, unit);
                Animation animation = repeater.animation;
                Function1 function12 = (Function1) this.argument;
                boolean zChanged3 = composer3.changed(animation);
                Object objRememberedValue6 = composer3.rememberedValue();
                if (zChanged3 || objRememberedValue6 == empty) {
                    // The adapter over the animation is rebuilt when the animation changes. The
                    // argument function then turns it into the returned Modifier.
                    objRememberedValue6 = new Adapter(animation, 3);
                    composer3.updateRememberedValue(objRememberedValue6);
                }
                Modifier modifier3 = (Modifier) function12.invoke((Flow2) objRememberedValue6);
                composer3.endGroup(false);
                return modifier3;
            case 5:
                TextStyle textStyle = (TextStyle) obj;
                int iIntValue = ((Number) obj2).intValue();
                int iIntValue2 = ((Number) obj3).intValue();
                Spannable spannable = (Spannable) this.argument;
                TextContext textContext = (TextContext) this.capture;
                FontFamily fontFamily = textStyle.family;
                FontWeight fontWeight = textStyle.weight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.Normal;
                }
                FontStyleValue fontStyleValue = textStyle.style;
                // A missing style defaults to 0 and a missing stretch defaults to 1; a missing
                // weight was replaced with Normal just above.
                int i5 = fontStyleValue != null ? fontStyleValue.value : 0;
                FontStretchValue fontStretchValue = textStyle.stretch;
                int i6 = fontStretchValue != null ? fontStretchValue.value : 1;
                FontManager fontManager = (FontManager) textContext.manager;
                LoadedFont resultResolve = ((FontResolver) fontManager.resolver).resolve(fontFamily, fontWeight, i5, i6);
                Typeface typeface;
                // For results that are not LoadedFont, a new FontCache is built that links to the
                // previous cache and replaces it on the manager; its value is then used as the
                // typeface.
                if (!(resultResolve instanceof LoadedFont)) {
                    FontCache previousCache = fontManager.cache;
                    Object cached = (fontManager.cache = new FontCache(resultResolve, previousCache)).value;
                    // getClass() acts as a null check here: a null value throws
                    // NullPointerException before the cast.
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object obj5 = resultResolve.typeface;
                    obj5.getClass();
                    typeface = (Typeface) obj5;
                }
                // The span covers the range from obj2 to obj3 in the captured Spannable.
                spannable.setSpan(new TypefaceSpan(1, typeface), iIntValue, iIntValue2, 33);
                return unit;
            default:
                Modifier modifier4 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Holder holder = (Holder) this.capture;
                composer4.startGroup(-102778667);
                Object objRememberedValue7 = composer4.rememberedValue();
                if (objRememberedValue7 == empty) {
                    // The coroutine scope is remembered once, wrapped in a ScopeHolder, and
                    // unwrapped on every later composition.
                    Scope scopeRememberScope = Effects.rememberScope(composer4);
                    ScopeHolder scopeHolder = new ScopeHolder(scopeRememberScope);
                    composer4.updateRememberedValue(scopeHolder);
                    objRememberedValue7 = scopeHolder;
                }
                Scope scope = (Scope) ((ScopeHolder) objRememberedValue7).scope;
                Object objRememberedValue8 = composer4.rememberedValue();
                if (objRememberedValue8 == empty) {
                    // This mutable state starts as null and is created only on the first
                    // composition.
                    objRememberedValue8 = SearchUiHelper.createMutableState(null, Defaults.NONE);
                    composer4.updateRememberedValue(objRememberedValue8);
                }
                MutableFlag mutableFlag = (MutableFlag) objRememberedValue8;
                MutableFlag derivedFlag = SearchUiHelper.rememberMutableState((Function1) this.argument, composer4);
                boolean zChanged4 = composer4.changed(holder);
                Object objRememberedValue9 = composer4.rememberedValue();
                // The dispose callback is rebuilt when the holder changes, and onDispose is keyed
                // on the same holder.
                if (zChanged4 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new Callback(mutableFlag, 25, holder);
                    composer4.updateRememberedValue(objRememberedValue9);
                }
                Effects.onDispose(holder, (Function1) objRememberedValue9, composer4);
                // The non-short-circuit | makes all three changed checks run on every composition;
                // with || the later checks would be skipped once an earlier one returned true.
                boolean z = composer4.changedInstance(scope) | composer4.changed(holder) | composer4.changed(derivedFlag);
                Holder holder2 = (Holder) this.capture;
                Object objRememberedValue10 = composer4.rememberedValue();
                if (z || objRememberedValue10 == empty) {
                    TorrentSearchCoroutine torrentSearchCoroutine = new TorrentSearchCoroutine(scope, mutableFlag, holder2, derivedFlag, null, 19);
                    composer4.updateRememberedValue(torrentSearchCoroutine);
                    objRememberedValue10 = torrentSearchCoroutine;
                }
                // The fill modifier is combined with the holder and the remembered coroutine,
                // which is rebuilt whenever the scope, holder or derived flag changes.
                Modifier modifier5 = ModifierFactory.create(FillModifier.INSTANCE, holder, (Function2) objRememberedValue10);
                composer4.endGroup(false);
                return modifier5;
        }
    }
}
