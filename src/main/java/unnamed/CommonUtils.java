package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.View;

import com.branedor.debforge.R;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class CommonUtils {
    public static jl1 shareIcon;
    public static jl1 closeIcon;
    public static jl1 settingsIcon;
    public static jl1 editIcon;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Cache for getTravelExploreIcon; it stays null until that method's first call stores the
     * built vector.
     */
    public static jl1 travelExploreIcon;
    // material-icons' cache of Icons.Rounded.PhotoCamera (SettingsContentLambda kind 11 fills it).
    public static ImageVector photoCameraIcon;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows an edit dialog for a title and description while the view model's edit state is not
     * EditStateSaved. Once that state is EditStateSaved, it emits no dialog and instead hands a
     * DismissEffect built around onClick to zs4.f. In $changed, each parameter owns a 3-bit slot
     * (viewModel bits 0-2, initialTitle 3-5, initialDescription 6-8, onClick 9-11). A slot left at
     * zero makes the code ask the composer whether that argument changed.
     */
    public static final void EditFieldsDialog(final SubtitlesAccountViewModel viewModel, final String initialTitle, final String initialDescription, final Flow2 onClick, fb0 $composer, final int $changed) {
        il2 policy = il2.C;
        $composer.Z(2049302607);
        int $dirty;
        // For viewModel, h() reporting a change gives 4 and no change gives 2. The other slots use
        // the same pattern shifted left by 3 bits each, giving 32/16, 256/128 and 2048/1024.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(initialTitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(initialDescription) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and each slot's "unchanged" bit. The body is skipped only when
        // all four slots report unchanged, bit 0 is clear and D() is true. For example, $dirty
        // 1170 skips, while 1172 (viewModel changed) gives 1168 after masking and runs the body.
        if (($dirty & 1171) == 1170 && $composer.D()) {
            $composer.S();
        } else {
            // Value read from the composer and cast to gf; it is only passed on to
            // SetupScreenContent as that lambda's context.
            final gf context = (gf) $composer.k(vb0.p);
            // uiState follows editStateFlow, and its current value picks the saved, saving or
            // failed handling below.
            final x14 uiState = ct.j(viewModel.editStateFlow, $composer);
            // Remember pattern: O() returns the stored slot, and the sentinel EmptyValues.a means
            // nothing is stored yet. The state is therefore seeded from initialTitle only once, so
            // a later initialTitle argument does not reset text the user has typed.
            Object value$iv = $composer.O();
            pi obj = EmptyValues.a;
            if (value$iv == obj) {
                value$iv = SearchUiHelper.createMutableState(initialTitle, policy);
                $composer.h0(value$iv);
            }
            final ih2 name = (ih2) value$iv;
            Object value$iv2 = $composer.O();
            if (value$iv2 == obj) {
                value$iv2 = SearchUiHelper.createMutableState(initialDescription, policy);
                $composer.h0(value$iv2);
            }
            final ih2 description = (ih2) value$iv2;
            Object value$iv3 = $composer.O();
            if (value$iv3 == obj) {
                // The error text starts empty and is shared with both content lambdas so they can
                // read and set it.
                value$iv3 = SearchUiHelper.createMutableState("", policy);
                $composer.h0(value$iv3);
            }
            final ih2 error = (ih2) value$iv3;
            final boolean saved = uiState.getValue() instanceof EditStateSaved;
            if (saved) {
                $composer.X(2109306743);
                // True only when onClick's slot holds 2048 (reported changed). The DismissEffect
                // is then rebuilt to capture the new callback; otherwise the remembered one is
                // reused. With 3072 from TitledEditorDialog, 3072 & 7168 is 3072, so it is reused.
                boolean invalid$iv = ($dirty & 7168) == 2048;
                Object value$iv4 = $composer.O();
                if (invalid$iv || value$iv4 == obj) {
                    value$iv4 = new DismissEffect(onClick, null, 0);
                    $composer.h0(value$iv4);
                }
                zs4.f($composer, (ec1) value$iv4, pj4.a);
                $composer.r(false);
                // The saved branch registers its own restart (last argument 0) and returns, so the
                // restart registration at the end of the method is not reached on this path.
                ScopeUpdate savedScope = $composer.v();
                if (savedScope != null) {
                    savedScope.d = new EditFieldsDialogRestart(viewModel, initialTitle, initialDescription, onClick, $changed, 0);
                }
                return;
            }
            // Non-saved path: an empty group with its own key is opened and closed, so group
            // structure differs from the saved branch.
            $composer.X(2103112819);
            $composer.r(false);
            final boolean saving = uiState.getValue() instanceof EditStateSaving;
            Object state = uiState.getValue();
            // errorRes is non-null only for EditStateFailed; saving and other states leave it
            // null, and the content lambdas receive it either way.
            EditStateFailed failed = state instanceof EditStateFailed ? (EditStateFailed) state : null;
            final Integer errorRes = failed != null ? Integer.valueOf(failed.messageRes) : null;
            // The ($dirty >> 9) & 14 term moves onClick's change bits into the callee's first slot
            // because onClick is hp1.a's first argument. For example, $dirty 2048 gives 4, which
            // is "changed" for that slot; the constant 1772592 carries the flags for the remaining
            // arguments.
            hp1.a(onClick, ComposeLambdas.R(-2021516537, new ComposeContent(errorRes, viewModel, saving, name, description, error, 1), $composer), null, ComposeLambdas.R(-1451244731, new DialogButtonContent(5, onClick), $composer), null, m32.i, ComposeLambdas.R(-595837022, new SetupScreenContent(context, viewModel, errorRes, name, description, error), $composer), null, 0L, 0L, 0L, 0L, null, $composer, (($dirty >> 9) & 14) | 1772592, 16276);
        }
        // Registers how to recompose this call later, capturing the same arguments and $changed.
        ScopeUpdate scopeUpdateScope = $composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new EditFieldsDialogRestart(viewModel, initialTitle, initialDescription, onClick, $changed, 1);
        }
    }
    /**
     * Shows a titled block with the view model's title and description, and opens EditFieldsDialog
     * while the remembered editorOpen flag is true.
     */
    public static final void TitledEditorDialog(SubtitlesAccountViewModel viewModel, fb0 $composer, final int $changed) {
        $composer.Z(-158303630);
        // ($changed | 2) & 3 equals 2 exactly when bit 0 of $changed is clear. Only then may the
        // body be skipped, and only if D() is true.
        if ((($changed | 2) & 3) == 2 && $composer.D()) {
            $composer.S();
        } else {
            $composer.U();
            // Unless bit 0 is set and B() is false, the viewModel argument is replaced by a
            // SubtitlesAccountViewModel taken from the nearest ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.S();
            } else {
                $composer.Y(1890788296);
                // Without a store owner, CoroutineErrors.p is called with the message and the
                // method returns before any restart is registered.
                ip4 storeOwner$iv = y02.a($composer);
                if (storeOwner$iv == null) {
                    CoroutineErrors.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                mi factory$iv = ComposeLambdas.m(storeOwner$iv, $composer);
                $composer.Y(1729797275);
                // Owners of type pf1 supply their own extras; any other owner falls back to ch0.b.
                dh0 extras$iv = storeOwner$iv instanceof pf1 ? ((pf1) storeOwner$iv).e() : ch0.b;
                cp4 viewModel2 = zf2.v(SubtitlesAccountViewModel.class, storeOwner$iv, factory$iv, extras$iv, $composer);
                $composer.r(false);
                $composer.r(false);
                viewModel = (SubtitlesAccountViewModel) viewModel2;
            }
            final SubtitlesAccountViewModel editorViewModel = viewModel;
            // Closes the group opened by U() before the view-model lookup, in both the skip and
            // lookup paths.
            $composer.s();
            // Title and description are read as state from the view model's flows, and either
            // value may be null.
            final ih2 titleState = ct.j(editorViewModel.titleFlow, $composer);
            final x14 descriptionState = ct.j(editorViewModel.descriptionFlow, $composer);
            // editorOpen is created once with FALSE and kept across recompositions, so the dialog
            // stays closed until something sets the flag.
            Object value$iv = $composer.O();
            pi obj = EmptyValues.a;
            if (value$iv == obj) {
                value$iv = SearchUiHelper.createMutableState(Boolean.FALSE, il2.C);
                $composer.h0(value$iv);
            }
            final ih2 editorOpen = (ih2) value$iv;
            // The content lambda receives both text states, the view model and editorOpen, so it
            // can read the texts and change the flag. The 384 argument is the change-flag word for
            // this call.
            ItemsHost.l(null, StringResources.w(R.string.os_title, $composer), ComposeLambdas.R(820891738, new ContentLambda(titleState, descriptionState, editorViewModel, editorOpen, 2), $composer), $composer, 384);
            // Each branch opens a group with a distinct key, and both are closed by the r(false)
            // below. The dialog's remembered slots therefore do not collide with the empty branch.
            if ((Boolean) editorOpen.getValue()) {
                $composer.X(-148065990);
                String str = (String) titleState.getValue();
                String str2 = "";
                // A null title or description becomes "", so EditFieldsDialog always gets non-null
                // initial text.
                if (str == null) str = "";
                String initialTitle = str;
                String descriptionValue = (String) descriptionState.getValue();
                if (descriptionValue != null) str2 = descriptionValue;
                String initialDescription = str2;
                // The dismiss callback wraps editorOpen and is created once, so its identity stays
                // stable between recompositions.
                Object value$iv2 = $composer.O();
                if (value$iv2 == obj) {
                    value$iv2 = new StateLambdas(editorOpen, 4);
                    $composer.h0(value$iv2);
                }
                // Passing 3072 fills onClick's slot (2048 | 1024), so EditFieldsDialog never asks
                // the composer about onClick and keeps its remembered DismissEffect. The other
                // three slots are zero and are checked for changes.
                EditFieldsDialog(editorViewModel, initialTitle, initialDescription, (Flow2) value$iv2, $composer, 3072);
            } else {
                $composer.X(-153563344);
            }
            $composer.r(false);
            // Writes the resolved instance back so the restart lambda below captures the view
            // model actually used rather than the original argument.
            viewModel = editorViewModel;
        }
        ScopeUpdate scopeUpdateScope = $composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RestartLambdas($changed, 10, viewModel);
        }
    }
    /**
     * Declared void but never returns normally; callers can treat the call as the end of their
     * path.
     */
    public static final void throwIllegalArgument(String text) {
        throw new IllegalArgumentException(text);
    }
    public static final void throwIllegalState(String text) {
        throw new IllegalStateException(text);
    }
    /**
     * False for any event other than START_TAG, so the parser must already be positioned on the
     * tag. The name comparison is exact and case-sensitive.
     */
    public static boolean isStartTagNamed(XmlPullParser p, String name) throws XmlPullParserException {
        return p.getEventType() == XmlPullParser.START_TAG && p.getName().equals(name);
    }
    /**
     * Linear scan over the attributes of the current tag; the first attribute whose name matches
     * exactly wins. It returns null when none matches, and compares local names only, without
     * namespaces.
     */
    public static String getAttributeValueByName(XmlPullParser p, String name) {
        int count = p.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (p.getAttributeName(i).equals(name)) {
                return p.getAttributeValue(i);
            }
        }
        return null;
    }
    /**
     * Counterpart of isStartTagNamed for END_TAG events, with the same exact name match.
     */
    public static boolean isEndTagNamed(XmlPullParser p, String name) throws XmlPullParserException {
        return p.getEventType() == XmlPullParser.END_TAG && p.getName().equals(name);
    }
    /**
     * Copies the first video track of videoSource and the first audio track of audioSource (or of
     * videoSource when that is null) into an MPEG-4 output. Samples are written in order of
     * presentation time. All extractors and the muxer are released on both success and failure.
     * hp1.o is applied to the continuation's context once per write-loop pass.
     */
    public static void muxAudioVideo(FileDescriptor videoSource, FileDescriptor audioSource, FileDescriptor output, lg1 continuation) throws IOException {
        // Each extractor is added before setDataSource runs, so even one whose data source fails
        // to open is still released in the cleanup below.
        ArrayList<MediaExtractor> extractors = new ArrayList<>();
        MediaMuxer muxer = null;
        try {
            try {
                muxer = new MediaMuxer(output, 0);
                // without a separate audio source, the audio track is taken from the video source
                FileDescriptor audioDescriptor = audioSource != null ? audioSource : videoSource;
                // Video comes first and audio second. That order also decides ties in the write
                // loop, where the earlier list entry is kept.
                Iterable sources = hp2.I(new tt2[]{new tt2(videoSource, "video/"), new tt2(audioDescriptor, "audio/")});
                ArrayList<MuxTrack> tracks = new ArrayList<>();
                for (tt2 source : (Iterable<tt2>) sources) {
                    FileDescriptor descriptor = (FileDescriptor) source.k;
                    String mimePrefix = (String) source.l;
                    MediaExtractor extractor = new MediaExtractor();
                    extractors.add(extractor);
                    extractor.setDataSource(descriptor);
                    Integer trackIndex = null;
                    // Scans the track indices from 0 and stops at the first track whose mime f34.S
                    // accepts for the prefix. trackIndex stays null when no track qualifies.
                    IntIterator indices = RangesKt.until(0, extractor.getTrackCount()).iterator();
                    while (indices.hasNext()) {
                        Object candidate = indices.next();
                        String mime = extractor.getTrackFormat(((Number) candidate).intValue()).getString("mime");
                        if (mime != null && f34.S(mime, mimePrefix, false)) {
                            trackIndex = (Integer) candidate;
                            break;
                        }
                    }
                    MuxTrack track;
                    if (trackIndex != null) {
                        int index = trackIndex;
                        extractor.selectTrack(index);
                        MediaFormat trackFormat = extractor.getTrackFormat(index);
                        int muxerTrack;
                        try {
                            // addTrack rejects formats the MP4 muxer can't hold with
                            // IllegalArgumentException. This is rethrown as IOException naming the
                            // mime.
                            muxerTrack = muxer.addTrack(trackFormat);
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Can't put " + trackFormat.getString("mime") + " in an MP4", e);
                        }
                        // Each MuxTrack keeps its extractor, the muxer's track index and the first
                        // sample time read right after selection.
                        track = new MuxTrack(extractor, muxerTrack, extractor.getSampleTime());
                    } else {
                        // a missing audio track is only allowed when no separate audio source was given
                        if (!hp1.f(mimePrefix, "audio/") || audioSource != null) {
                            throw new IOException("The stream's " + directSuperTypeArguments.s0(mimePrefix, '/') + " has no readable track");
                        }
                        track = null;
                    }
                    if (track != null) {
                        tracks.add(track);
                    }
                }
                if (audioSource == null) {
                    // tracks from the same file share the earliest start time
                    Iterator<MuxTrack> iterator = tracks.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Finds the smallest start time by a linear scan. For example, video starting
                    // at 40000 and audio at 0 both get 0, which preserves their offset within the
                    // shared file.
                    long startTime = iterator.next().startTime;
                    while (iterator.hasNext()) {
                        long otherStart = iterator.next().startTime;
                        if (startTime > otherStart) {
                            startTime = otherStart;
                        }
                    }
                    int size = tracks.size();
                    for (int i = 0; i < size; i++) {
                        tracks.get(i).startTime = startTime;
                    }
                }
                // start() must come after every addTrack and before any writeSampleData.
                muxer.start();
                // 8 MiB (8 * 1024 * 1024) direct buffer reused for every sample, and each sample
                // is read into it at offset 0.
                ByteBuffer buffer = ByteBuffer.allocateDirect(8388608);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                while (true) {
                    hp1.o(continuation.getContext());
                    ArrayList<MuxTrack> pending = new ArrayList<>();
                    int size = tracks.size();
                    for (int i = 0; i < size; i++) {
                        MuxTrack track = tracks.get(i);
                        // A negative sample time means the extractor has no samples left, so that
                        // track no longer takes part.
                        if (track.extractor.getSampleTime() < 0L) {
                            continue;
                        }
                        pending.add(track);
                    }
                    // write the sample with the earliest presentation time next
                    MuxTrack next = null;
                    Iterator<MuxTrack> iterator = pending.iterator();
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (iterator.hasNext()) {
                            // A later track replaces the current choice only if its time is
                            // strictly smaller, so on equal times the video track is written
                            // first.
                            long earliest = next.presentationTime();
                            do {
                                MuxTrack candidate = iterator.next();
                                long time = candidate.presentationTime();
                                if (earliest > time) {
                                    next = candidate;
                                    earliest = time;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    if (next != null) {
                        MediaExtractor extractor = next.extractor;
                        // Either all tracks being exhausted (next is null) or a negative read size
                        // ends the loop, and both lead to muxer.stop().
                        int sampleSize = extractor.readSampleData(buffer, 0);
                        if (sampleSize >= 0) {
                            // Only bit 0 is carried over: MediaExtractor's sync-sample flag and
                            // MediaCodec's key-frame flag both have the value 1.
                            int flags = (extractor.getSampleFlags() & 1) != 0 ? 1 : 0;
                            info.set(0, sampleSize, next.presentationTime(), flags);
                            muxer.writeSampleData(next.trackIndex, buffer, info);
                            // Advancing after the write moves this track's sample time forward, so
                            // the next pass compares its following sample.
                            extractor.advance();
                            continue;
                        }
                    }
                    muxer.stop();
                    break;
                }
            } catch (IllegalStateException e) {
                throw new IOException("Couldn't combine the video and its audio: " + e.getMessage(), e);
            }
        } catch (Throwable e) {
            // Failure path: the muxer and every extractor are released, any error from release is
            // swallowed, and the original exception is rethrown unchanged.
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Throwable ignored) {}
            }
            int size = extractors.size();
            for (int i = 0; i < size; i++) {
                try {
                    extractors.get(i).release();
                } catch (Throwable ignored) {}
            }
            throw e;
        }
        try {
            // Success path: the muxer is non-null here because its constructor succeeded, and the
            // same release steps run as on failure.
            muxer.release();
        } catch (Throwable ignored) {}
        int size = extractors.size();
        for (int i = 0; i < size; i++) {
            try {
                extractors.get(i).release();
            } catch (Throwable ignored) {}
        }
    }
    /**
     * Wraps input in double quotes and percent-encodes only LF, CR and the double quote; every
     * other character, '%' included, is copied as is. For example, a"b plus a newline becomes
     * "a%22b%0A", and an empty input gives "".
     */
    public static void appendQuotedEscaped(StringBuilder builder, String input) {
        builder.append('\"');
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c == '\n') {
                builder.append("%0A");
            } else if (c == '\r') {
                builder.append("%0D");
            } else if (c == '\"') {
                builder.append("%22");
            } else {
                builder.append(c);
            }
        }
        builder.append('\"');
    }
    // Rounds away from zero, then negates the result.
    public static final int negatedRoundAwayFromZero(float value) {
        // The casts bind before * -1. For example, 2.3 gives ceil 3 and then -3, while -2.3 gives
        // floor -3 and then 3. NaN casts to 0, and 1e10 clamps to Integer.MAX_VALUE before
        // negation.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }
    // Searches the view and its ancestors for an owner.
    public static final iy1 findViewTreeOwner(View view) {
        return (iy1) jr3.w(jr3.z(jr3.x(view, nm4.E), nm4.F));
    }
    /**
     * The first call builds the vector named "Rounded.TravelExplore" and stores it in
     * travelExploreIcon; later calls return that same instance without rebuilding it.
     */
    public static final jl1 getTravelExploreIcon() {
        jl1 value$iv = CommonUtils.travelExploreIcon;
        if (value$iv != null) return value$iv;
        il1 builder = new il1("Rounded.TravelExplore", false);
        int fillAlpha = ImageVectorDefaults.a;
        xz3 solidColor = new xz3(m60.b);
        // The path starts at (19.3, 16.9). The following calls add segments with fixed
        // coordinates, and ComposeStrings.q and l() each close or continue a subpath.
        tf1 path = PathDsl.b(19.3f, 16.9f);
        path.n(0.58f, -1.01f, 0.95f, -2.23f, 0.51f, -3.65f);
        path.n(-0.53f, -1.72f, -2.04f, -3.05f, -3.84f, -3.22f);
        path.n(-2.87f, -0.28f, -5.23f, 2.07f, -4.95f, 4.95f);
        path.n(0.18f, 1.79f, 1.5f, 3.31f, 3.22f, 3.84f);
        path.n(1.43f, 0.44f, 2.64f, 0.07f, 3.65f, -0.51f);
        path.s(2.5f, 2.5f);
        path.n(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
        path.s(0.0f, 0.0f);
        path.n(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
        ComposeStrings.q(path, 19.3f, 16.9f, 15.5f, 17.0f);
        path.n(-1.4f, 0.0f, -2.5f, -1.1f, -2.5f, -2.5f);
        path.v(1.1f, -2.5f, 2.5f, -2.5f);
        path.v(2.5f, 1.1f, 2.5f, 2.5f);
        path.u(16.9f, 17.0f, 15.5f, 17.0f);
        path.l();
        path.t(12.0f, 20.0f);
        path.z(2.0f);
        path.m(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f);
        path.m(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f);
        path.n(4.84f, 0.0f, 8.87f, 3.44f, 9.8f, 8.0f);
        path.q(-2.07f);
        path.n(-0.64f, -2.46f, -2.4f, -4.47f, -4.73f, -5.41f);
        path.y(5.0f);
        path.n(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.q(-2.0f);
        path.z(2.0f);
        path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.p(8.0f);
        path.z(2.0f);
        path.q(2.0f);
        path.z(3.0f);
        path.p(9.0f);
        path.s(-4.79f, -4.79f);
        path.m(4.08f, 10.79f, 4.0f, 11.38f, 4.0f, 12.0f);
        path.m(4.0f, 16.41f, 7.59f, 20.0f, 12.0f, 20.0f);
        path.l();
        // The finished path's nodes are added to the builder with a solid fill of color m60.b and
        // the default fill alpha.
        il1.a(builder, path.k, solidColor);
        jl1 vector$iv = builder.b();
        CommonUtils.travelExploreIcon = vector$iv;
        return vector$iv;
    }
    /**
     * Returns a copy of first with each unset span and paragraph field replaced by a default, and
     * with the text direction resolved against layoutDirection. Unset means null, a sentinel such
     * as Integer.MIN_VALUE, 0 or 16L, or a value ComposerSlots.r reports as unspecified. Only the
     * first two layoutDirection ordinals are handled; any other ordinal calls CoroutineErrors.a()
     * and returns null.
     */
    public static final ka4 mergeTextStyle(ka4 first, et1 layoutDirection) {
        Object defaultStyle = ka4.d;
        i04 spanStyle = first.a;
        k94 defaultForeground = j04.d;
        k94 foreground = spanStyle.a;
        long letterSpacing = spanStyle.h;
        // A foreground equal to j94.a counts as unset and is replaced by j04.d.
        k94 resolvedForeground = foreground.equals(j94.a) ? j04.d : foreground;
        long fontSize = spanStyle.b;
        if (ComposerSlots.r(fontSize)) {
            fontSize = j04.a;
        }
        sa1 fontWeight = spanStyle.c;
        sa1 resolvedWeight = fontWeight == null ? sa1.m : fontWeight;
        qa1 fontStyle = spanStyle.d;
        // A null font style becomes 0, and a null font synthesis becomes 1.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        qa1 resolvedStyle = new qa1(fontStyleValue);
        ra1 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        ra1 resolvedSynthesis = new ra1(fontSynthesisValue);
        i64 fontFamily = spanStyle.f;
        i64 resolvedFamily = fontFamily == null ? i64.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long resolvedSpacing = ComposerSlots.r(letterSpacing) ? j04.b : letterSpacing;
        dr baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0f;
        dr resolvedShift = new dr(baselineShiftValue);
        l94 geometricTransform = spanStyle.j;
        l94 resolvedTransform = geometricTransform == null ? l94.c : geometricTransform;
        a12 localeList = spanStyle.k;
        if (localeList == null) {
            a12 defaultLocales = a12.m;
            localeList = hp1.r();
        }
        long background = spanStyle.l;
        // A background of 16L counts as unset and is replaced by j04.c.
        long resolvedBackground = background == 16L ? j04.c : background;
        u74 decoration = spanStyle.m;
        u74 resolvedDecoration = decoration == null ? u74.b : decoration;
        xv3 shadow = spanStyle.n;
        xv3 resolvedShadow = shadow == null ? xv3.d : shadow;
        sx2 platformSpanStyle = spanStyle.o;
        fx0 drawStyle = spanStyle.p;
        fx0 resolvedDrawStyle = drawStyle == null ? k51.a : drawStyle;
        i04 mergedSpanStyle = new i04(resolvedForeground, fontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        eu2 paragraphStyle = first.b;
        int defaultParagraphValue = fu2.b;
        int textAlign = paragraphStyle.a;
        long lineHeight = paragraphStyle.c;
        // Starts at 5, which remains the result when direction is 3 and the layout ordinal is 1.
        int textDirection = 5;
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int direction = paragraphStyle.b;
        // With direction 3, ordinal 0 gives 4 and ordinal 1 keeps 5. With an unset direction
        // (MIN_VALUE), ordinal 0 gives 1 and ordinal 1 gives 2. Any other direction is copied
        // unchanged.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.a();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.a();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long resolvedLineHeight = ComposerSlots.r(lineHeight) ? fu2.a : lineHeight;
        m94 textIndent = paragraphStyle.d;
        m94 resolvedIndent = textIndent == null ? m94.c : textIndent;
        ox2 platformParagraphStyle = paragraphStyle.e;
        ry1 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes oy1.b, and hyphens of MIN_VALUE become 1.
        int resolvedLineBreak = lineBreak == 0 ? oy1.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        ba4 textMotion = paragraphStyle.i;
        ba4 resolvedMotion = textMotion == null ? ba4.c : textMotion;
        eu2 mergedParagraphStyle = new eu2(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        // The platform style is carried over unchanged and is not merged with anything.
        xx2 platformStyle = first.c;
        return new ka4(mergedSpanStyle, mergedParagraphStyle, platformStyle);
    }
    /**
     * When the text is non-empty and f at offset matches f at a neighbouring offset, the range
     * comes from layout.a(offset); otherwise it comes from layout.j(offset). && binds tighter than
     * ||, so offset 0 checks only the next offset and offset == length checks only the previous
     * one. Empty text always uses j.
     */
    public static final xf3 getWordRangeAt(w94 layout, final int offset) {
        v94 input = layout.a;
        if (input.a.k.length() != 0) {
            int typeAtOffset = layout.f(offset);
            if (offset != 0 && typeAtOffset == layout.f(offset - 1) || offset != input.a.k.length() && typeAtOffset == layout.f(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.j(offset);
    }
    /**
     * Results follow y(toType): 0 gives 1 and 2 gives 3. For 1, the result depends on y(fromType):
     * 0 gives 1, 1 gives 2 and 2 gives 3. Any other code calls CoroutineErrors.a() and returns 0.
     */
    public static final int mapTypeCode(int fromType, int toType) {
        int typeCode2 = PathDsl.y(toType);
        if (typeCode2 != 0) {
            if (typeCode2 != 1) {
                if (typeCode2 != 2) {
                    CoroutineErrors.a();
                    return 0;
                }
            } else {
                int typeCode3 = PathDsl.y(fromType);
                if (typeCode3 == 0) {
                    return 1;
                }
                if (typeCode3 == 1) {
                    return 2;
                }
                if (typeCode3 != 2) {
                    CoroutineErrors.a();
                    return 0;
                }
            }
            return 3;
        }
        return 1;
    }
    /**
     * Accepts strings of the form "saf:" + tree id + "#" + slash-separated segments. The '#' must
     * exist at index 1 or later, so an empty tree id is rejected. Empty segments are dropped, so
     * for example "saf:t#a//b/" yields tree id "t" and segments a and b. It returns null when the
     * prefix or '#' is missing or no non-empty segment remains.
     */
    public static SafLocation parseSafUri(String str) {
        if (f34.S(str, "saf:", false)) {
            String rest = directSuperTypeArguments.g0(str, "saf:");
            int hashIndex = directSuperTypeArguments.a0(rest, '#', 0, 6);
            if (hashIndex > 0) {
                String treeId = rest.substring(0, hashIndex);
                Iterable parts = directSuperTypeArguments.j0(rest.substring(hashIndex + 1), new char[]{'/'}, 0, 6);
                ArrayList arrayList = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        arrayList.add(part);
                    }
                }
                if (!arrayList.isEmpty()) {
                    List parents = Request2Kt.v0(arrayList);
                    String name = (String) Request2Kt.F0(arrayList);
                    return new SafLocation(treeId, name, parents);
                }
            }
        }
        return null;
    }
    public static p64 readTableSchema(qi3 connection, String str) {
        si3 columnCursor = connection.Z("PRAGMA table_info(`" + str + "`)");
        Map columns;
        try {
            // P() steps to the next row, so the first call also tests whether there is any row. If
            // table_info has no rows, zz0.k is used as the column map.
            if (!columnCursor.P()) {
                columns = zz0.k;
            } else {
                int nameIndex = zf2.h(columnCursor, "name");
                int typeIndex = zf2.h(columnCursor, "type");
                int notNullIndex = zf2.h(columnCursor, "notnull");
                int pkIndex = zf2.h(columnCursor, "pk");
                int defaultIndex = zf2.h(columnCursor, "dflt_value");
                l22 columnMap = new l22();
                do {
                    String name = columnCursor.l(nameIndex);
                    String type = columnCursor.l(typeIndex);
                    boolean notNull = columnCursor.getLong(notNullIndex) != 0L;
                    // Following SQLite's table_info, pk is 0 for columns outside the primary key
                    // and the 1-based position inside it otherwise.
                    int primaryKeyPosition = (int) columnCursor.getLong(pkIndex);
                    String defaultValue = columnCursor.isNull(defaultIndex) ? null : columnCursor.l(defaultIndex);
                    columnMap.put(name, new m64(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnCursor.P());
                columns = columnMap.b();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                hp1.i(columnCursor, e);
            }
        }
        hp1.i(columnCursor, null);
        si3 foreignKeyCursor = connection.Z("PRAGMA foreign_key_list(`" + str + "`)");
        as3 foreignKeys;
        try {
            int idIndex = zf2.h(foreignKeyCursor, "id");
            int seqIndex = zf2.h(foreignKeyCursor, "seq");
            int tableIndex = zf2.h(foreignKeyCursor, "table");
            int onDeleteIndex = zf2.h(foreignKeyCursor, "on_delete");
            int onUpdateIndex = zf2.h(foreignKeyCursor, "on_update");
            // Every foreign-key row is read into sequences first, and reset() rewinds the cursor
            // so the loop below can walk the same rows again.
            Iterable sequences = is3.A(foreignKeyCursor);
            foreignKeyCursor.reset();
            as3 foreignKeySet = new as3();
            while (foreignKeyCursor.P()) {
                // A composite key appears as several rows sharing one id with seq 0, 1 and so on.
                // Only the seq 0 row creates an entry. For example, id 0 with seq 0 and 1 gives
                // one n64 with two from and two to columns, collected from sequences in their
                // stored order.
                if (foreignKeyCursor.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyCursor.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object sequence : sequences) {
                    if (((xa1) sequence).k == id) {
                        matching.add(sequence);
                    }
                }
                int size = matching.size();
                for (int i = 0; i < size; i++) {
                    xa1 reference = (xa1) matching.get(i);
                    fromColumns.add(reference.m);
                    toColumns.add(reference.n);
                }
                foreignKeySet.add(new n64(foreignKeyCursor.l(tableIndex), foreignKeyCursor.l(onDeleteIndex), foreignKeyCursor.l(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = is3.h(foreignKeySet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                hp1.i(foreignKeyCursor, e);
            }
        }
        hp1.i(foreignKeyCursor, null);
        si3 indexCursor = connection.Z("PRAGMA index_list(`" + str + "`)");
        as3 indices;
        try {
            int nameIndex = zf2.h(indexCursor, "name");
            int originIndex = zf2.h(indexCursor, "origin");
            int uniqueIndex = zf2.h(indexCursor, "unique");
            // If any of the three columns is absent, the index list is left null instead of being
            // read.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                as3 indexSet = new as3();
                while (indexCursor.P()) {
                    // In SQLite's index_list, origin "c" marks indices made by CREATE INDEX.
                    // Indices that come from UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.l(originIndex))) {
                        continue;
                    }
                    // The unique flag is true only when the column holds exactly 1.
                    o64 indexInfo = is3.B(connection, indexCursor.l(nameIndex), indexCursor.getLong(uniqueIndex) == 1L);
                    if (indexInfo == null) {
                        // an unreadable index makes the whole index list unknown
                        indexSet = null;
                        break;
                    }
                    indexSet.add(indexInfo);
                }
                indices = indexSet == null ? null : is3.h(indexSet);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                hp1.i(indexCursor, e);
            }
        }
        hp1.i(indexCursor, null);
        return new p64(str, columns, foreignKeys, indices);
    }

    // Kotlin's Intrinsics.areEqual and material-icons' Icons.Rounded.Check (built once, a placeholder shape), merged in
    // here as SwitchLambda calls them.
    static ImageVector check;

    /**
     * Null-safe equality: two nulls are equal; otherwise the result is first.equals(second) when
     * first is non-null, and false when only first is null.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The first call stores the placeholder in check, so every call returns a non-null value and
     * the same instance.
     */
    public static ImageVector checkIcon() {
        if (check == null) {
            check = ImageVectorBuilder.placeholder("Rounded.Check");
        }
        return check;
    }
}
