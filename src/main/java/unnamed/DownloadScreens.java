/*
 * Builds the Compose screens of the downloads feature, fills the home-screen widget, and holds a
 * set of standalone helpers. DownloadsContent resolves a DownloadsViewModel and shows
 * LoadingIndicator or the m32.d content. DownloadListItem draws PosterCard, DownloadItemCard draws
 * StatusBadge with its label from stateLabel, and PosterGrid and GroupedSections build
 * PosterGridContent and GroupSheetContent. The composables share one order: open a group with
 * composer.Z, derive dirty bits from changed and the arguments, either skip through composer.S or
 * emit, then store an object built from the original arguments on the scope from composer.v().
 * updateWidgets takes its counts line from countsText, fitPolynomial relies on dot, and the only
 * shared static state is the refreshIcon cache and the trace reflection fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.branedor.debforge.MainActivity;
import com.branedor.debforge.R;
import com.branedor.debforge.widget.DownloadsWidget;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.Inflater;

public abstract class DownloadScreens {
    /**
     * Cache for getRefreshIcon: null until the first call builds the vector, after which every
     * call returns this same object.
     */
    public static jl1 refreshIcon;
    public static jl1 fallbackIcon;
    public static final int NONE = 0;
    public static jl1 secondaryIcon;
    public static jl1 tertiaryIcon;
    /**
     * traceTagApp and isTagEnabledMethod are filled together by the reflection path of
     * isTraceEnabled; once isTagEnabledMethod is non-null, later calls skip Trace.isEnabled and go
     * straight to the reflective invoke.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public static final void DownloadsContent(DownloadsViewModel viewModel, fb0 composer, int changed) {
        composer.Z(-1166329609);
        // Bit 0 of changed picks the path: ((changed | 2) & 3) == 2 holds exactly when bit 0 is
        // clear, e.g. changed 0 or 4 but not 1 or 5, and only then, with composer.D() also true,
        // is the body replaced by composer.S().
        if (((changed | 2) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.U();
            // The viewModel argument survives only when bit 0 of changed is set and composer.B()
            // is false; in every other case it is overwritten with a DownloadsViewModel obtained
            // through the ViewModelStoreOwner that y02.a returns.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.S();
            } else {
                composer.Y(1890788296);
                ip4 owner = y02.a(composer);
                // Without an owner the method returns before composer.v() is read, so no restart
                // object is stored for this call.
                if (owner == null) {
                    x12.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                mi extras = gp1.m(owner, composer);
                composer.Y(1729797275);
                // An owner that is a pf1 supplies its own factory through e(); any other owner
                // gets ch0.b.
                dh0 factory = owner instanceof pf1 ? ((pf1) owner).e() : ch0.b;
                cp4 model = zf2.v(DownloadsViewModel.class, owner, extras, factory, composer);
                // These two r(false) calls match the composer.Y calls with keys 1890788296 and
                // 1729797275 opened above, closing them in reverse order.
                composer.r(false);
                composer.r(false);
                viewModel = (DownloadsViewModel) model;
            }
            composer.s();
            x14 state = ct.j(viewModel.uiState, composer);
            // The state is read through ct.j on uiState. The loading object gets the spinner;
            // every other state goes to m32.d with a flag that is true only for DownloadsEmpty, so
            // a loaded list passes false. Each branch opens its own composer.X key and closes it
            // with r(false).
            if (hp1.f((DownloadsUiState) state.getValue(), DownloadsLoading.INSTANCE)) {
                composer.X(143716099);
                LoadingIndicator(0, composer);
                composer.r(false);
            } else {
                composer.X(143717070);
                m32.d(hp1.f((DownloadsUiState) state.getValue(), DownloadsEmpty.INSTANCE), composer, 0);
                composer.r(false);
            }
        }
        ec3 scope = composer.v();
        if (scope != null) {
            // The stored object gets the possibly replaced viewModel together with the original
            // changed, not a recomputed value.
            scope.d = new i4(changed, 15, viewModel);
        }
    }

    public static final void StatusBadge(DownloadStatus status, sd2 modifier, fb0 composer, int changed, int defaults) {
        composer.Z(2142557527);
        int dirty;
        // Each parameter owns a two-bit slot in dirty. When the caller already filled the status
        // slot (changed & 6 non-zero) no comparison is made; otherwise composer.d on the ordinal
        // yields 4 when it returns true and 2 when not. DownloadItemCard relies on this by
        // shifting its own status bits into this slot.
        if ((changed & 6) == 0) {
            dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks modifier as not supplied: its slot is forced to 0x30 and
        // modifier becomes pd2.a before use.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of both slots; 18 (0x12) needs bit 0 clear and both
        // low bits set. For example dirty 0x12 from two false comparisons can skip, while 0x24
        // (status 4, modifier 32) always runs the body.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                modifier = pd2.a;
            }
            t60 colors = (t60) composer.k(u60.a);
            // Ordinals 0 to 4 each choose a background colour, a content colour from
            // composer.k(u60.a) and an icon, in the same order stateLabel uses for its strings:
            // queued, downloading, paused, done, failed. A new DownloadStatus constant must be
            // added to both methods, or it reaches x12.a() in each.
            int ordinal = status.ordinal();
            ci4 style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                x12.a();
                                // Returning here also skips the restart registration at the end of
                                // the method.
                                return;
                            }
                            long failedBackground = colors.y;
                            m60 background = new m60(failedBackground);
                            long failedContent = colors.z;
                            m60 content = new m60(failedContent);
                            jl1 icon = gp1.w();
                            style = new ci4(background, content, icon);
                        } else {
                            long doneBackground = colors.c;
                            m60 background = new m60(doneBackground);
                            long doneContent = colors.d;
                            m60 content = new m60(doneContent);
                            jl1 icon = gp1.s();
                            style = new ci4(background, content, icon);
                        }
                    } else {
                        long pausedBackground = colors.H;
                        m60 background = new m60(pausedBackground);
                        long pausedContent = colors.s;
                        m60 content = new m60(pausedContent);
                        jl1 icon = zf2.o();
                        style = new ci4(background, content, icon);
                    }
                } else {
                    long downloadingBackground = colors.l;
                    m60 background = new m60(downloadingBackground);
                    long downloadingContent = colors.m;
                    m60 content = new m60(downloadingContent);
                    jl1 icon = zs4.C();
                    style = new ci4(background, content, icon);
                }
            } else {
                long queuedBackground = colors.h;
                m60 background = new m60(queuedBackground);
                long queuedContent = colors.i;
                m60 content = new m60(queuedContent);
                jl1 icon = x9.t();
                style = new ci4(background, content, icon);
            }
            // ci4 carries the three choices in k, l and m; the two colours are unwrapped from
            // their m60 wrappers again before the call.
            long backgroundColor = ((m60) style.k).a;
            long contentColor = ((m60) style.l).a;
            jl1 badgeIcon = (jl1) style.m;
            // Only the modifier bits (dirty & 0x70) are forwarded, because gl0.o receives the
            // label text computed here rather than status itself.
            gl0.o(stateLabel(status, composer), modifier, backgroundColor, contentColor, badgeIcon, composer, dirty & 0x70, 0);
        }
        ec3 scope = composer.v();
        if (scope != null) {
            // changed and defaults are stored as received, not the computed dirty.
            scope.d = new StatusBadgeRestart(status, modifier, changed, defaults);
        }
    }

    public static final void DownloadItemCard(ChildItem item, DownloadStatus status, zb1 onDownload, zb1 onPlay, WatchProgress progress,
            boolean markedWatched, fb0 composer, int changed) {
        composer.Z(-1377925872);
        // Six slots, each with a low and a high value: item 2/4, status 16/32 (a null status is
        // compared as -1), onDownload 128/256, onPlay 1024/2048, progress 8192/16384,
        // markedWatched 65536/131072; the high value is taken when the composer check returns
        // true.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.d(status == null ? -1 : status.ordinal()) ? 32 : 16)
                | (composer.h(onDownload) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024) | (composer.f(progress) ? 16384 : 8192)
                | (composer.g(markedWatched) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the low value of every slot, and 74898 is the same mask
        // without bit 0, so the body is skipped only when all six checks returned false (or
        // changed already carried those bits) and composer.D() is true.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.S();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            sd2 clipped = zs4.p(androidx.compose.foundation.layout.a.k(fillMaxWidth, 16.0F, 3.0F), ((cw3) composer.k(dw3.a)).c);
            l24 localColors = u60.a;
            sd2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(clipped,
                    ((t60) composer.k(localColors)).G, zr1.r), 16.0F, 8.0F, 6.0F, 8.0F);
            qr centerVertically = ty.w;
            li3 rowPolicy = ki3.b(m32.a, centerVertically, composer, 48);
            // Every layout node in this file is opened with this same sequence: read composer.P
            // and composer.m(), materialize the modifier with zr1.F, call b0, then l(nodeFactory)
            // when composer.O is true or k0() otherwise, and apply policy, locals, hash and
            // modifier through gg2.x. A later composer.r(true) closes the node.
            int rowHash = composer.P;
            kw2 rowLocals = composer.m();
            sd2 rowMaterialized = zr1.F(composer, rowModifier);
            ub0 nodeFactory = wa0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            va0 setMeasurePolicy = wa0.f;
            gg2.x(composer, setMeasurePolicy, rowPolicy);
            va0 setLocals = wa0.e;
            gg2.x(composer, setLocals, rowLocals);
            wo4 setHash = wa0.g;
            // The hash setter runs when composer.O is true or when the stored value differs from
            // rowHash under hp1.f.
            if (composer.O || !hp1.f(composer.O(), rowHash)) {
                ah.m(rowHash, composer, rowHash, setHash);
            }
            va0 setModifier = wa0.d;
            gg2.x(composer, setModifier, rowMaterialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d70 columnPolicy = b70.a(m32.c, ty.y, composer, 0);
            int columnHash = composer.P;
            kw2 columnLocals = composer.m();
            sd2 columnMaterialized = zr1.F(composer, weight);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            gg2.x(composer, setMeasurePolicy, columnPolicy);
            gg2.x(composer, setLocals, columnLocals);
            if (composer.O || !hp1.f(composer.O(), columnHash)) {
                ah.m(columnHash, composer, columnHash, setHash);
            }
            gg2.x(composer, setModifier, columnMaterialized);
            ReleaseInfo meta = item.meta;
            FeedItem task = item.task;
            String headline = meta.headline();
            String detail = meta.detail();
            // The three parts are headline, detail and the task size formatted by oc2.q; an empty
            // detail is replaced by null before the array goes to hp2.J and then to g60.E0 with
            // the " · " separator.
            String title = g60.E0(hp2.J(new String[]{headline, detail.length() == 0 ? null : detail, oc2.q(task.size)}),
                    " \u00b7 ", null, null, null, 62);
            l24 localTypography = dj4.a;
            ka4 titleStyle = ((bj4) composer.k(localTypography)).k;
            t94.b(title, null, 0L, 0L, sa1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String name = task.name;
            ka4 nameStyle = ((bj4) composer.k(localTypography)).l;
            t94.b(name, null, ((t60) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                    3120, 55290);
            // Positions under 30 seconds do not count as started playback.
            if (progress != null && progress.watched || markedWatched && (progress == null || progress.positionMs < 30000L)) {
                // The watched label takes priority over the bar: progress.watched true at 120000
                // ms shows the label, and markedWatched at 10000 ms does too, while markedWatched
                // at 45000 ms with watched false falls through to the bar branch below.
                composer.X(-1670708928);
                String watchedText = ji2.w(R.string.watched, composer);
                ka4 watchedStyle = ((bj4) composer.k(localTypography)).o;
                t94.b(watchedText, null, ((t60) composer.k(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, watchedStyle,
                        composer, 0, 0, 65530);
                composer.r(false);
            } else if (progress == null) {
                composer.X(-1716454310);
                composer.r(false);
            } else {
                if (progress.fraction() != null && progress.positionMs >= 30000L) {
                    composer.X(-1716449396);
                    // progressChanged is 1 only when the progress slot holds 16384; then, or when
                    // the stored slot still equals ab0.a, a new cf0 over progress replaces the
                    // cached provider that u73.b reads.
                    int progressChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object fractionProvider = composer.O();
                    if (progressChanged != 0 || fractionProvider == ab0.a) {
                        fractionProvider = new cf0(progress, 1);
                        composer.h0(fractionProvider);
                    }
                    u73.b((zb1) fractionProvider,
                            androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.n(fillMaxWidth, 0.0F,
                            6.0F, 8.0F, 0.0F, 9), 3.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                } else {
                    composer.X(-1694818868);
                }
                composer.r(false);
            }
            composer.r(true);
            if (meta.isPlayable()) {
                composer.X(1500231811);
                // dirty >> 9 & 0xe moves the onPlay slot (bits 10 to 11) into fm.c's first slot,
                // e.g. 2048 becomes 4; 0x30000 is or-ed in as fixed flags.
                fm.c(onPlay, null, false, null, q82.playButtonContent, composer, dirty >> 9 & 0xe | 0x30000, 30);
            } else {
                composer.X(1475467926);
            }
            composer.r(false);
            if (status != null) {
                composer.X(1500495962);
                // dirty >> 3 & 0xe moves the status slot into StatusBadge's first slot, e.g. 32
                // becomes 4 and 16 becomes 2, and | 0x30 fills its modifier slot. Both slots are
                // then non-zero, so StatusBadge compares neither status nor modifier itself.
                StatusBadge(status, androidx.compose.foundation.layout.a.n(pd2.a, 4.0F, 0.0F, 6.0F, 0.0F, 10), composer,
                        dirty >> 3 & 0xe | 0x30, 0);
                composer.r(false);
            } else {
                composer.X(1500596247);
                // The shift by 6 brings onDownload (bits 7 to 8) into fm.a's first slot, e.g. 256
                // becomes 4.
                fm.a(onDownload, null, false, null, null, q82.downloadButtonContent, composer, dirty >> 6 & 0xe | 0x180000);
                composer.r(false);
            }
            composer.r(true);
        }
        ec3 scope = composer.v();
        if (scope != null) {
            scope.d = new DownloadItemCardRestart(item, status, onDownload, onPlay, progress, markedWatched, changed);
        }
    }

    public static final void ExpandableText(String text, fb0 composer, int changed) {
        composer.Z(1511936211);
        // Only text is compared: its slot is 4 when composer.f(text) returns true and 2 otherwise,
        // and the body is skipped when bit 0 is clear, the slot is 2 and composer.D() is true.
        boolean textChanged = composer.f(text);
        int collapsedLines = 4;
        int dirty = changed | (textChanged ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Object expandedSlot = composer.O();
            pi empty = ab0.a;
            // The expanded flag is created once, as false, when the slot read back equals ab0.a;
            // later runs take the stored ih2 instead of resetting it to collapsed.
            if (expandedSlot == empty) {
                expandedSlot = oi2.z(Boolean.FALSE, il2.C);
                composer.h0(expandedSlot);
            }
            ih2 expanded = (ih2) expandedSlot;
            ka4 style = ((bj4) composer.k(dj4.a)).k;
            // Collapsed text is limited to 4 lines; expanded text gets Integer.MAX_VALUE as its
            // line limit.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedLines;
            sd2 padded = androidx.compose.foundation.layout.a.k(pd2.a, 20.0F, 12.0F);
            Object toggle = composer.O();
            // The fk0 toggle is built only once and captures the ih2 from the first slot, so no
            // key is checked before reusing it.
            if (toggle == empty) {
                toggle = new fk0(expanded, 5);
                composer.h0(toggle);
            }
            t94.b(text, androidx.compose.foundation.a.e(padded, false, null, (zb1) toggle, 7), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, maxLines, 0, style, composer, dirty & 0xe, 48, 55292);
        }
        ec3 scope = composer.v();
        if (scope != null) {
            scope.d = new gv(text, changed, 7);
        }
    }

    public static final void PosterCard(GroupItem group, DownloadItemState poster, sd2 modifier, boolean downloaded, fb0 composer, int changed,
            int defaults) {
        // meta and kind are read before composer.Z, so a null group fails with
        // NullPointerException before any group is opened.
        ReleaseInfo meta = group.meta;
        MediaType kind = meta.kind;
        composer.Z(1418093367);
        int dirty;
        // Slots: group 2/4 through composer.h, poster 16/32 and modifier 128/256 through
        // composer.f, downloaded 1024/2048 through composer.g. A slot the caller already filled in
        // changed is taken as it is; DownloadListItem fills all four.
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(poster) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults marks downloaded as not supplied: its slot becomes 0xc00 and
        // downloaded is forced to false.
        int downloadedDefault = defaults & 8;
        if (downloadedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(downloaded) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low value of the four slots; 1170 (0x492) needs bit 0 clear and
        // all four low values set.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            if (downloadedDefault != 0) {
                downloaded = false;
            }
            sd2 boxModifier = zs4.p(androidx.compose.foundation.layout.a.d(modifier, 0.6666667F), fi3.b(16.0F));
            rr corner = ty.m;
            w32 boxPolicy = ht.e(corner, false);
            int boxHash = composer.P;
            kw2 boxLocals = composer.m();
            sd2 boxMaterialized = zr1.F(composer, boxModifier);
            ub0 nodeFactory = wa0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            va0 setMeasurePolicy = wa0.f;
            gg2.x(composer, setMeasurePolicy, boxPolicy);
            va0 setLocals = wa0.e;
            gg2.x(composer, setLocals, boxLocals);
            wo4 setHash = wa0.g;
            if (composer.O || !hp1.f(composer.O(), boxHash)) {
                ah.m(boxHash, composer, boxHash, setHash);
            }
            va0 setModifier = wa0.d;
            gg2.x(composer, setModifier, boxMaterialized);
            String title = meta.title;
            // The tag depends on kind: ordinal 0 uses poster_series_tag, 1 poster_movie_tag, 2 the
            // file extension or poster_file_tag when there is none. Any other ordinal opens and
            // closes an empty group, reaches x12.a() and returns without a restart object.
            int ordinal = kind.ordinal();
            String tag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(-648621943);
                        composer.r(false);
                        x12.a();
                        return;
                    }
                    composer.X(1367756664);
                    String extension = meta.extension;
                    if (extension != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // e.g. "mkv" becomes "MKV" in every locale.
                        tag = extension.toUpperCase(Locale.ROOT);
                    } else {
                        tag = null;
                    }
                    if (tag == null) {
                        tag = xr1.j(composer, -648614331, R.string.poster_file_tag, composer, false);
                    } else {
                        composer.X(-648615478);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    tag = xr1.j(composer, -648617978, R.string.poster_movie_tag, composer, false);
                }
            } else {
                tag = xr1.j(composer, -648620473, R.string.poster_series_tag, composer, false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // gl0.e with title and tag is emitted first; the poster image, when present, comes
            // after it in the same box.
            gl0.e(title, tag, fillMaxSize, composer, 384);
            // An image is requested only when poster and poster.imageUrl are both non-null;
            // otherwise an empty group is opened and closed.
            if ((poster != null ? poster.imageUrl : null) != null) {
                composer.X(1367946167);
                vi2.b(poster.imageUrl, poster.title, fillMaxSize, composer, 1573248);
                composer.r(false);
            } else {
                composer.X(1357952325);
                composer.r(false);
            }
            String versionLabel;
            // SHOW groups never get the version pill. Other kinds take versionLabel from the
            // ChildItem that g60.y0 returns for group.items, and a null label leaves the pill out
            // as well.
            if (kind == MediaType.SHOW) {
                versionLabel = null;
            } else {
                versionLabel = ((ChildItem) g60.y0(group.items)).meta.versionLabel;
            }
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            pd2 base = pd2.a;
            if (versionLabel != null) {
                composer.X(1368382089);
                long pillColor = m60.b(0.55F, m60.b);
                long pillContent = m60.c;
                ei3 pillShape = fi3.a;
                p54.a(androidx.compose.foundation.layout.a.j(boxScope.a(base, ty.o), 8.0F), pillShape, pillColor, pillContent, 0.0F,
                        0.0F, gp1.R(2111960938, new gv(versionLabel, 6), composer), composer, 12586368, 112);
            } else {
                composer.X(1357952325);
            }
            composer.r(false);
            // downloaded adds a nested node aligned by corner, the same alignment the outer box
            // uses, holding a 16-size icon in a 24-size badge coloured with a from
            // composer.k(u60.a).
            if (downloaded) {
                composer.X(1368995052);
                sd2 badgeShape = zs4.p(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.j(boxScope.a(base,
                        corner), 8.0F), 24.0F), fi3.a);
                l24 localColors = u60.a;
                sd2 badge = androidx.compose.foundation.a.b(badgeShape, ((t60) composer.k(localColors)).a, zr1.r);
                w32 badgePolicy = ht.e(ty.q, false);
                int badgeHash = composer.P;
                kw2 badgeLocals = composer.m();
                sd2 badgeMaterialized = zr1.F(composer, badge);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                gg2.x(composer, setMeasurePolicy, badgePolicy);
                gg2.x(composer, setLocals, badgeLocals);
                if (composer.O || !hp1.f(composer.O(), badgeHash)) {
                    ah.m(badgeHash, composer, badgeHash, setHash);
                }
                gg2.x(composer, setModifier, badgeMaterialized);
                jl1 icon = hp1.q();
                long tint = ((t60) composer.k(localColors)).b;
                kk1.a(icon, null, androidx.compose.foundation.layout.d.i(base, 16.0F), tint, composer, 432, 0);
                composer.r(true);
            } else {
                composer.X(1357952325);
            }
            composer.r(false);
            composer.r(true);
        }
        ec3 scope = composer.v();
        if (scope != null) {
            scope.d = new PosterCardRestart(group, poster, modifier, downloaded, changed, defaults);
        }
    }

    public static final void DownloadListItem(GroupItem group, DownloadItemState poster, boolean downloaded, zb1 onClick, boolean selected,
            zb1 onLongClick, fb0 composer, int changed) {
        composer.Z(-485562188);
        // Slots: group 2/4, poster 16/32, downloaded 128/256, onClick 1024/2048, selected
        // 8192/16384, onLongClick 65536/131072; the skip test is the same 0x12493 and 74898 pair
        // as in DownloadItemCard.
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.f(poster) ? 32 : 16) | (composer.g(downloaded) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192) | (composer.h(onLongClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.S();
        } else {
            ei3 shape = fi3.b(16.0F);
            pd2 base = pd2.a;
            sd2 clipped = zs4.p(base, shape);
            long background;
            // A selected item uses colour h from composer.k(u60.a) as background, an unselected
            // one m60.f; each branch opens and closes its own group around that choice.
            if (selected) {
                composer.X(1526185862);
                background = ((t60) composer.k(u60.a)).h;
                composer.r(false);
            } else {
                composer.X(1526186815);
                composer.r(false);
                background = m60.f;
            }
            bw1 rectangle = zr1.r;
            sd2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(clipped, background, rectangle), onLongClick,
                    onClick);
            d70 columnPolicy = b70.a(m32.c, ty.y, composer, 0);
            int columnHash = composer.P;
            kw2 columnLocals = composer.m();
            sd2 columnMaterialized = zr1.F(composer, clickable);
            ub0 nodeFactory = wa0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            va0 setMeasurePolicy = wa0.f;
            gg2.x(composer, setMeasurePolicy, columnPolicy);
            va0 setLocals = wa0.e;
            gg2.x(composer, setLocals, columnLocals);
            wo4 setHash = wa0.g;
            if (composer.O || !hp1.f(composer.O(), columnHash)) {
                ah.m(columnHash, composer, columnHash, setHash);
            }
            va0 setModifier = wa0.d;
            gg2.x(composer, setModifier, columnMaterialized);
            w32 boxPolicy = ht.e(ty.m, false);
            int boxHash = composer.P;
            kw2 boxLocals = composer.m();
            sd2 boxMaterialized = zr1.F(composer, base);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            gg2.x(composer, setMeasurePolicy, boxPolicy);
            gg2.x(composer, setLocals, boxLocals);
            if (composer.O || !hp1.f(composer.O(), boxHash)) {
                ah.m(boxHash, composer, boxHash, setHash);
            }
            gg2.x(composer, setModifier, boxMaterialized);
            // The flags are rearranged for PosterCard's layout: group (0xe) and poster (0x70) stay
            // in place, 0x180 fills the modifier slot for the fixed d.a modifier, and dirty << 3 &
            // 0x1c00 lifts downloaded from bits 7 to 8 to bits 10 to 11, e.g. 256 becomes 2048,
            // PosterCard's high downloaded value.
            PosterCard(group, poster, androidx.compose.foundation.layout.d.a, downloaded, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            ReleaseInfo meta = group.meta;
            // When selected, an extra node is laid over the poster with colour a passed through
            // m60.b with 0.35, and an icon described by browse_selected_cd.
            if (selected) {
                composer.X(694427090);
                sd2 overlayShape = zs4.p(androidx.compose.foundation.layout.b.a.b(), fi3.b(16.0F));
                l24 localColors = u60.a;
                sd2 overlay = androidx.compose.foundation.a.b(overlayShape, m60.b(0.35F, ((t60) composer.k(localColors)).a), rectangle);
                w32 overlayPolicy = ht.e(ty.q, false);
                int overlayHash = composer.P;
                kw2 overlayLocals = composer.m();
                sd2 overlayMaterialized = zr1.F(composer, overlay);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                gg2.x(composer, setMeasurePolicy, overlayPolicy);
                gg2.x(composer, setLocals, overlayLocals);
                if (composer.O || !hp1.f(composer.O(), overlayHash)) {
                    ah.m(overlayHash, composer, overlayHash, setHash);
                }
                gg2.x(composer, setModifier, overlayMaterialized);
                jl1 icon = gp1.s();
                String description = ji2.w(R.string.browse_selected_cd, composer);
                long tint = ((t60) composer.k(localColors)).b;
                kk1.a(icon, description, androidx.compose.foundation.layout.d.i(base, 40.0F), tint, composer, 384, 0);
                composer.r(true);
            } else {
                composer.X(686835562);
            }
            composer.r(false);
            composer.r(true);
            is3.c(composer, androidx.compose.foundation.layout.d.c(base, 8.0F));
            String title;
            // The poster's title is preferred; a null poster or a null poster title falls back to
            // meta.title.
            if (poster == null || (title = poster.title) == null) {
                title = meta.title;
            }
            ka4 titleStyle = ((bj4) composer.k(dj4.a)).i;
            t94.b(title, androidx.compose.foundation.layout.a.l(base, 8.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 2, 0, titleStyle, composer, 48, 3120, 55292);
            String subtitle;
            // Downloaded groups show poster_downloaded in colour a; other groups get a subtitle
            // built from meta.kind and shown in colour s.
            if (downloaded) {
                subtitle = xr1.j(composer, 1762687752, R.string.poster_downloaded, composer, false);
            } else {
                composer.X(1762689452);
                List items = group.items;
                int ordinal = meta.kind.ordinal();
                String prefix = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.X(53112761);
                            composer.r(false);
                            x12.a();
                            return;
                        }
                        // Kind 2: only the total size from group.totalSize() formatted by oc2.q,
                        // without a prefix.
                        composer.X(53133405);
                        composer.r(false);
                        subtitle = oc2.q(group.totalSize());
                    } else {
                        // Kind 1: the year, when present, is the prefix. More than one item uses
                        // the n_versions plural with the item count as quantity and argument, e.g.
                        // 3 for three items; one item uses that child's versionLabel, which may be
                        // null.
                        composer.X(53132027);
                        Integer year = meta.year;
                        if (year != null) {
                            prefix = year.toString();
                        }
                        String versions;
                        if (items.size() > 1) {
                            composer.X(53128959);
                            versions = vi2.q(R.plurals.n_versions, items.size(), new Object[]{items.size()}, composer);
                            composer.r(false);
                        } else {
                            composer.X(53131474);
                            composer.r(false);
                            versions = ((ChildItem) g60.y0(items)).meta.versionLabel;
                        }
                        subtitle = g60.E0(hp2.J(new String[]{prefix, versions}), " \u00b7 ", null, null, null, 62);
                        composer.r(false);
                    }
                } else {
                    // Kind 0: the non-null seasons of all children go through g60.t0 and g60.O0.
                    // One result gives a prefix such as S2; more give the g60.y0 and g60.F0 values
                    // joined by an en dash, e.g. S1–S3; none leaves the prefix null. The
                    // n_episodes plural always counts every item, including children without a
                    // season.
                    composer.X(1646522098);
                    ArrayList seasons = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Integer season = ((ChildItem) iterator.next()).meta.season;
                        if (season != null) {
                            seasons.add(season);
                        }
                    }
                    List distinctSeasons = g60.O0(g60.t0(seasons));
                    if (!distinctSeasons.isEmpty()) {
                        if (distinctSeasons.size() == 1) {
                            prefix = "S" + g60.y0(distinctSeasons);
                        } else {
                            Object firstSeason = g60.y0(distinctSeasons);
                            Object lastSeason = g60.F0(distinctSeasons);
                            prefix = "S" + firstSeason + "\u2013S" + lastSeason;
                        }
                    }
                    subtitle = g60.E0(hp2.J(new String[]{prefix,
                            vi2.q(R.plurals.n_episodes, items.size(), new Object[]{items.size()}, composer)}), " \u00b7 ", null,
                            null, null, 62);
                    composer.r(false);
                }
                composer.r(false);
            }
            ka4 subtitleStyle = ((bj4) composer.k(dj4.a)).n;
            long subtitleColor;
            if (downloaded) {
                composer.X(1762693701);
                subtitleColor = ((t60) composer.k(u60.a)).a;
            } else {
                composer.X(1762694958);
                subtitleColor = ((t60) composer.k(u60.a)).s;
            }
            composer.r(false);
            t94.b(subtitle, androidx.compose.foundation.layout.a.n(base, 8.0F, 0.0F, 8.0F, 10.0F, 2), subtitleColor, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, subtitleStyle, composer, 48, 3120, 55288);
            composer.r(true);
        }
        ec3 scope = composer.v();
        if (scope != null) {
            scope.d = new DownloadListItemRestart(group, poster, downloaded, onClick, selected, onLongClick, changed);
        }
    }

    public static final void PosterGrid(List groups, Map posters, Map downloadStates, boolean loadingMore, boolean hasMore,
            ac1 onGroupClick, ac1 onGroupLongClick, zb1 onScrollRequest, ec1 onPosterResolved, Set selectedIds, ac1 onToggleSelect,
            fb0 composer, int changed) {
        composer.Z(-1384921792);
        // Slots: groups 2/4, posters 16/32, downloadStates 128/256, loadingMore 1024/2048, hasMore
        // 8192/16384, onGroupClick 65536/131072, onScrollRequest 4194304/8388608, onPosterResolved
        // 33554432/67108864, selectedIds 268435456/536870912. onGroupLongClick and onToggleSelect
        // are not compared, and bits 19 to 20 come only from changed.
        int dirty = changed | (composer.h(groups) ? 4 : 2) | (composer.h(posters) ? 32 : 16) | (composer.h(downloadStates) ? 256 : 128)
                | (composer.g(loadingMore) ? 2048 : 1024) | (composer.g(hasMore) ? 16384 : 8192)
                | (composer.h(onGroupClick) ? 131072 : 65536) | (composer.h(onScrollRequest) ? 8388608 : 4194304)
                | (composer.h(onPosterResolved) ? 67108864 : 33554432) | (composer.h(selectedIds) ? 536870912 : 268435456);
        // 0x12492493 tests bit 0 and the low value of ten slots, including the one at bit 19; the
        // body is skipped only when the result equals 306783378 (0x12492492) and composer.D() is
        // true.
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.S();
        } else {
            gv1 gridState = iv1.a(composer);
            boolean stateChanged = composer.f(gridState);
            boolean matched = true;
            // The o43 effect is rebuilt when composer.f(gridState) returns true or the
            // onScrollRequest slot holds 8388608, and zs4.f receives it with gridState as its
            // third argument.
            boolean effectChanged = stateChanged | (dirty & 0x1c00000) == 8388608;
            Object effect = composer.O();
            pi empty = ab0.a;
            if (effectChanged || effect == empty) {
                effect = new o43(gridState, onScrollRequest, null, 0);
                composer.h0(effect);
            }
            zs4.f(composer, (kotlin.jvm.functions.Function2) effect, gridState);
            he1 cells = new he1();
            if (Float.compare(112.0F, 0.0F) <= 0) {
                v92.j("Provided min size ", nv0.b(112.0F), " should be larger than zero.");
                return;
            }
            it2 padding = new it2(16.0F, 8.0F, 16.0F, 96.0F);
            nj narrowSpacing = new nj(12.0F);
            nj wideSpacing = new nj(18.0F);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The grid content is rebuilt when the onGroupClick, onPosterResolved, loadingMore or
            // hasMore slots hold their high value, or when fresh composer.h checks on groups,
            // posters, downloadStates and selectedIds return true. A new onGroupLongClick or
            // onToggleSelect alone keeps the cached PosterGridContent with the earlier callbacks.
            boolean contentChanged = (0x70000 & dirty) == 131072 | ((0xe000000 & dirty) == 67108864 | composer.h(groups))
                    | composer.h(posters) | composer.h(downloadStates) | composer.h(selectedIds) | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe000) != 16384 ? false : matched);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                PosterGridContent gridContent = new PosterGridContent(onPosterResolved, groups, onGroupClick, posters, onGroupLongClick, selectedIds,
                        onToggleSelect, downloadStates, loadingMore, hasMore);
                composer.h0(gridContent);
                content = gridContent;
            }
            z32.i(cells, fillMaxSize, gridState, padding, wideSpacing, narrowSpacing, null, false, (ac1) content, composer, 1769520);
        }
        ec3 scope = composer.v();
        if (scope != null) {
            scope.d = new PosterGridRestart(groups, posters, downloadStates, loadingMore, hasMore, onGroupClick, onGroupLongClick,
                    onScrollRequest, onPosterResolved, selectedIds, onToggleSelect, changed);
        }
    }

    public static final void LoadingIndicator(int changed, fb0 composer) {
        composer.Z(-1042492128);
        // With changed 0 and composer.D() true the call is skipped; any non-zero changed forces
        // the body.
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            p54.a(androidx.compose.foundation.layout.d.c, null, ((t60) composer.k(u60.a)).n, 0L, 0.0F, 0.0F, si4.p, composer,
                    12582918, 122);
        }
        ec3 scope = composer.v();
        if (scope != null) {
            scope.d = new zh3(changed, 0);
        }
    }

    public static final void GroupedSections(GroupItem group, DownloadItemState poster, Map statuses, ac1 onDownloadItem, ac1 onPlayItem,
            ec1 packTask, zb1 onDismiss, zb1 onDownloadAll, String description, Boolean posterReady, zb1 onClose, Map progressMap,
            Set watchedIds, fb0 composer, int changed) {
        Iterable children = group.items;
        composer.Z(1195551105);
        // Nine parameters fill dirty; the onDismiss position (bits 19 to 20) gets no comparison.
        // onClose, progressMap and watchedIds go into dirty1, which starts from 0 rather than from
        // changed.
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.f(poster) ? 32 : 16) | (composer.h(statuses) ? 256 : 128)
                | (composer.h(onDownloadItem) ? 2048 : 1024) | (composer.h(onPlayItem) ? 16384 : 8192)
                | (composer.h(packTask) ? 131072 : 65536) | (composer.h(onDownloadAll) ? 8388608 : 4194304)
                | (composer.f(description) ? 67108864 : 33554432) | (composer.f(posterReady) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onClose) ? 4 : 2) | (composer.h(progressMap) ? 32 : 16) | (composer.h(watchedIds) ? 256 : 128);
        // Skipping needs both words to match: dirty against the same mask as PosterGrid, and
        // dirty1 & 0x93 equal to 146, i.e. the low values 2, 16 and 128 set and bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            boolean groupChanged = composer.f(group);
            Object sortedSlot = composer.O();
            pi empty = ab0.a;
            // The sorted children are cached and rebuilt only when composer.f(group) returns true
            // or the slot still equals ab0.a; the order comes from the comparator ct.k builds from
            // yg1(28) and yg1(29), wrapped in mb(8, …) for g60.P0.
            if (groupChanged || sortedSlot == empty) {
                a80 comparator = ct.k(new yg1(28), new yg1(29));
                sortedSlot = g60.P0(children, new mb(8, comparator));
                composer.h0(sortedSlot);
            }
            List sorted = (List) sortedSlot;
            boolean groupChangedAgain = composer.f(group);
            Object packsSlot = composer.O();
            // Packs are cached under the same rule but built from the unsorted group.items.
            // Children with a non-null groupKey are bucketed in a LinkedHashMap, so buckets keep
            // the order their keys first appear; each bucket of two or more reaches packTask once
            // with one member's task and the bucket size. Keys A, B, null, A, A give one call with
            // count 3; a null result adds no pack.
            if (groupChangedAgain || packsSlot == empty) {
                ArrayList keyed = new ArrayList<>();
                for (Object child : children) {
                    if (((ChildItem) child).task.groupKey != null) {
                        keyed.add(child);
                    }
                }
                LinkedHashMap byKey = new LinkedHashMap<>();
                int keyedCount = keyed.size();
                int keyedIndex = 0;
                while (keyedIndex < keyedCount) {
                    Object child = keyed.get(keyedIndex);
                    keyedIndex++;
                    String key = ((ChildItem) child).task.groupKey;
                    Object bucket = byKey.get(key);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byKey.put(key, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(child);
                }
                Iterable buckets = (Iterable) byKey.values();
                ArrayList multiBuckets = new ArrayList<>();
                for (Object bucket : buckets) {
                    if (((List) bucket).size() >= 2) {
                        multiBuckets.add(bucket);
                    }
                }
                ArrayList packList = new ArrayList<>();
                packsSlot = packList;
                int bucketCount = multiBuckets.size();
                int bucketIndex = 0;
                while (bucketIndex < bucketCount) {
                    Object bucket = multiBuckets.get(bucketIndex);
                    bucketIndex++;
                    List members = (List) bucket;
                    FeedItem pack = (FeedItem) packTask.invoke(((ChildItem) g60.y0(members)).task, members.size());
                    if (pack != null) {
                        packList.add(pack);
                    }
                }
                composer.h0(packsSlot);
            }
            List packs = (List) packsSlot;
            // Pending items are not cached: every run keeps, in sorted order, the children whose
            // task.id maps to null in statuses, and reduces them to their FeedItem tasks.
            ArrayList pending = new ArrayList<>();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Object child = iterator.next();
                if (statuses.get(((ChildItem) child).task.id) == null) {
                    pending.add(child);
                }
            }
            ArrayList pendingTasks = new ArrayList<>(h60.i0(pending, 10));
            int pendingCount = pending.size();
            int pendingIndex = 0;
            while (pendingIndex < pendingCount) {
                Object child = pending.get(pendingIndex);
                pendingIndex++;
                pendingTasks.add(((ChildItem) child).task);
            }
            // onDismiss goes to nd2.a directly with colour I; all computed lists, the maps and the
            // other callbacks reach GroupSheetContent, which gp1.R wraps for nd2.a.
            nd2.a(onDismiss, null, null, 0.0F, null, ((t60) composer.k(u60.a)).I, 0L, 0L, null, null, null,
                    gp1.R(-223868642, new GroupSheetContent(onClose, onDownloadAll, onDownloadItem, onPlayItem, poster, group, posterReady,
                    description, pendingTasks, sorted, packs, statuses, progressMap, watchedIds), composer),
                    composer, 6, 4062);
        }
        ec3 scope = composer.v();
        if (scope != null) {
            scope.d = new GroupedSectionsRestart(group, poster, statuses, onDownloadItem, onPlayItem, packTask, onDismiss, onDownloadAll, description,
                    posterReady, onClose, progressMap, watchedIds, changed);
        }
    }

    public static final kj2 createImageLoader(Context context) {
        // requireNonNull makes a null context fail at once; the three components are added to
        // builder.v in this order, the first built around the registry itself, and the kj2 is
        // returned.
        kj2 builder = new kj2(Objects.requireNonNull(context));
        ik2 components = builder.v;
        components.a(new la0(components));
        components.a(new na0());
        components.a(new hr0());
        return builder;
    }

    public static final rc3 cursorRect(pq0 density, int offset, sg4 value, w94 layout, boolean rtl, int width) {
        rc3 rect;
        // Without a layout the rect starts as rc3.e; otherwise layout.c measures the offset mapped
        // through value.b.s. The two x values span the thickness from density.P(c84.a), mirrored
        // within width for rtl: width 300, left 40, thickness 2 gives 40 to 42, or 258 to 260 with
        // rtl.
        if (layout != null) {
            rect = layout.c(value.b.s(offset));
        } else {
            rect = rc3.e;
        }
        float left = rect.a;
        int thickness = density.P(c84.a);
        return rc3.b(rect, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
    }

    // Removes an identical span over the same range before setting the new one.
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // Only spans of span's class that start at start, end at end and carry flags 33 are
        // removed; a same-class span with other flags or another range stays. Without this pass a
        // second span of that class would stay attached next to the new one.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    public static final void trackPointerChange(an4 tracker, d33 change) {
        im0 yTracker = tracker.b;
        im0 xTracker = tracker.a;
        // When x9.e(change) is true both trackers drop their samples: ak.r0 fills each array c
        // with null, each count b goes to 0, and tracker.c, the last uptime, is cleared.
        boolean pressed = x9.e(change);
        long uptime = change.b;
        if (pressed) {
            ak.r0((si0[]) xTracker.c, null);
            xTracker.b = 0;
            ak.r0((si0[]) yTracker.c, null);
            yTracker.b = 0;
            tracker.c = 0L;
        }
        // While x9.g(change) is false, each historical sample is added with its own time, then the
        // current position with change.b; a missing history list is replaced by yz0.k. hn2.d feeds
        // the x tracker and hn2.e the y tracker.
        if (!x9.g(change)) {
            List history = change.k;
            if (history == null) {
                history = yz0.k;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                gg1 sample = (gg1) history.get(index);
                long sampleTime = sample.a;
                long position = sample.c;
                xTracker.b(hn2.d(position), sampleTime);
                yTracker.b(hn2.e(position), sampleTime);
            }
            long current = change.l;
            xTracker.b(hn2.d(current), uptime);
            yTracker.b(hn2.e(current), uptime);
        }
        // A release after a pause of more than 40 ms resets the collected samples.
        if (x9.g(change) && uptime - tracker.c > 40L) {
            ak.r0((si0[]) xTracker.c, null);
            xTracker.b = 0;
            ak.r0((si0[]) yTracker.c, null);
            yTracker.b = 0;
            tracker.c = 0L;
        }
        // tracker.c always ends as this change's uptime, so the 40 ms test compares with the
        // previous call: last call at 1000 and release at 1050 give 50, so samples are cleared,
        // while a release at 1030 keeps them.
        tracker.c = uptime;
    }

    public static final String stateLabel(DownloadStatus status, fb0 composer) {
        // Follows StatusBadge's ordinal order; past ordinal 4 it calls x12.a() and returns null
        // instead of a string.
        int ordinal = status.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            x12.a();
                            return null;
                        }
                        resId = R.string.state_failed;
                    } else {
                        resId = R.string.state_done;
                    }
                } else {
                    resId = R.string.state_paused;
                }
            } else {
                resId = R.string.state_downloading;
            }
        } else {
            resId = R.string.state_queued;
        }
        return ji2.w(resId, composer);
    }

    public static final void checkWindowArgs(int size, int step) {
        // Both values positive returns at once. Otherwise the message names both only when they
        // differ, e.g. (0, 3) and also (5, 0), although 5 is valid; equal values like (-1, -1) get
        // the single-value text from xr1.g with size.
        if (size > 0 && step > 0) {
            return;
        }
        x12.m(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                : xr1.g(size, "size ", " must be greater than zero."));
    }

    public static String countsText(Context context, WidgetState state) {
        // Each count becomes a plural string only when above zero, with the count as both quantity
        // and format argument; zero or negative counts stay null. The four results, in the order
        // downloading, queued, paused, failed, go to hp2.J and g60.E0 with " · ", e.g. 2, 0, 1, 0
        // passes two strings and two nulls.
        Resources resources = context.getResources();
        int downloading = state.downloading;
        Number downloadingCount = downloading;
        String failedText = null;
        if (downloading <= 0) {
            downloadingCount = null;
        }
        String downloadingText;
        if (downloadingCount != null) {
            Object[] args = new Object[1];
            int count = downloadingCount.intValue();
            args[0] = count;
            downloadingText = resources.getQuantityString(R.plurals.widget_n_downloading, count, args);
        } else {
            downloadingText = null;
        }
        int queued = state.queued;
        Number queuedCount = queued;
        if (queued <= 0) {
            queuedCount = null;
        }
        String queuedText;
        if (queuedCount != null) {
            Object[] args = new Object[1];
            int count = queuedCount.intValue();
            args[0] = count;
            queuedText = resources.getQuantityString(R.plurals.widget_n_queued, count, args);
        } else {
            queuedText = null;
        }
        int paused = state.paused;
        Number pausedCount = paused;
        if (paused <= 0) {
            pausedCount = null;
        }
        String pausedText;
        if (pausedCount != null) {
            Object[] args = new Object[1];
            int count = pausedCount.intValue();
            args[0] = count;
            pausedText = resources.getQuantityString(R.plurals.widget_n_paused, count, args);
        } else {
            pausedText = null;
        }
        int failed = state.failed;
        Number failedCount = failed;
        if (failed <= 0) {
            failedCount = null;
        }
        if (failedCount != null) {
            Object[] args = new Object[1];
            int count = failedCount.intValue();
            args[0] = count;
            failedText = resources.getQuantityString(R.plurals.widget_n_failed, count, args);
        }
        return g60.E0(hp2.J(new String[]{downloadingText, queuedText, pausedText, failedText}), " \u00b7 ", null, null,
                null, 62);
    }

    // The tile's name for countsText (SideEffectRunner kind 5).
    public static String stateLabel(Context context, WidgetState state) {
        return countsText(context, state);
    }

    public static final float dot(float[] first, float[] second) {
        // The loop runs over first's length only: second must be at least as long or
        // ArrayIndexOutOfBoundsException is thrown, and extra entries in second are ignored, e.g.
        // [1, 2] and [3, 4, 5] give 11.
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    public static void drawOutline(ex0 scope, gs2 outline, long color) {
        // An es2 outline is drawn through scope.j0 from the corner rect.a, rect.b with size
        // rect.e() by rect.d(). Every branch returns, so exactly one shape is drawn, and an
        // outline of none of the three types ends at x12.a().
        if (outline instanceof es2) {
            rc3 rect = ((es2) outline).a;
            scope.j0(color, ge2.a(rect.a, rect.b), oc2.c(rect.e(), rect.d()), 1.0F, 3);
            return;
        }
        // An fs2 uses its path b when present; otherwise the di3 is drawn through scope.y with the
        // radius from hg0.b(h) on both axes. A ds2 draws its own path with the same fill k51.a.
        boolean rounded = outline instanceof fs2;
        k51 fill = k51.a;
        if (rounded) {
            fs2 roundedOutline = (fs2) outline;
            wd path = roundedOutline.b;
            if (path != null) {
                scope.p(path, color, 1.0F, fill);
                return;
            }
            di3 roundRect = roundedOutline.a;
            float radius = hg0.b(roundRect.h);
            scope.y(color, ge2.a(roundRect.a, roundRect.b), oc2.c(roundRect.b(), roundRect.a()), m32.b(radius, radius), fill);
            return;
        }
        if (outline instanceof ds2) {
            scope.p(((ds2) outline).a, color, 1.0F, fill);
            return;
        }
        x12.a();
    }

    public static final jl1 getRefreshIcon() {
        // The first call builds the vector and stores it in refreshIcon; every later call returns
        // that object.
        jl1 cached = DownloadScreens.refreshIcon;
        if (cached != null) {
            return cached;
        }
        // One path named "Rounded.Refresh", filled with m60.b, starting at ah.b(17.65, 6.35) and
        // given as relative curves and lines closed by l().
        il1 builder = new il1("Rounded.Refresh", false);
        int fillType = qm4.a;
        xz3 fill = new xz3(m60.b);
        tf1 path = ah.b(17.65F, 6.35F);
        path.n(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.n(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.m(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.n(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.n(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.n(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.n(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.n(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.m(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.n(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.s(-1.51F, 1.51F);
        path.n(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.p(19.0F);
        path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.y(6.41F);
        path.n(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.s(-0.64F, 0.65F);
        path.l();
        il1.a(builder, path.k, fill);
        return DownloadScreens.refreshIcon = builder.b();
    }

    public static boolean isTraceEnabled() {
        try {
            // Trace.isEnabled is tried first while no reflective method is cached; on platforms
            // without it, NoSuchMethodError or NoClassDefFoundError leads into the reflection path
            // below.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled() is not available; fall back to reflection below.
        }
        boolean enabled;
        try {
            // TRACE_TAG_APP and isTagEnabled(long) are looked up once and kept in the static
            // fields, after which calls go straight to invoke. If getField or getMethod fails,
            // isTagEnabledMethod stays null and the next call tries Trace.isEnabled again.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown: a RuntimeException cause as it is,
            // any other cause wrapped in a new RuntimeException. Lookup or access failures are
            // logged at verbose level and reported as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    // Reads the projection meshes of a spherical video box, inflating compressed data first.
    public static ArrayList parseMeshes(yu2 input) {
        yu2 data = input;
        // Parsing starts only when input.A() returns 0, otherwise null. After input.O(7) one int
        // selects the encoding: one value inflates the rest into a new yu2, a second value reads
        // input as it is, and any other value gives null.
        if (input.A() == 0) {
            input.O(7);
            int encoding = input.m();
            if (encoding == 1684433976) {
                data = new yu2();
                // true selects the nowrap mode, where the Inflater expects raw deflate data with
                // no zlib header or checksum.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    // The Inflater is ended on all three exits: an exception, which is rethrown,
                    // bm4.y returning false, which gives null, and success.
                    inflated = bm4.y(input, data, inflater);
                } catch (Throwable e) {
                    inflater.end();
                    throw e;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList meshes = new ArrayList<>();
            int position = data.b;
            int limit = data.c;
            int next;
            // Boxes are walked from data.b to data.c. Each starts with its size, and next =
            // position + size must move forward and stay within limit, so a zero, negative or
            // overrunning size makes the whole result null; position 100, size 40 and limit 200
            // give next 140.
            for (; position < limit; position = next) {
                next = data.m() + position;
                if (next <= position || next > limit) {
                    return null;
                }
                // Only boxes with this type code are decoded; others, like any unread tail of a
                // decoded box, are passed over by data.N(next).
                if (data.m() == 1835365224) {
                    int coordinateCount = data.m();
                    h83 mesh;
                    parse: {
                        // Up to 10000 coordinates, each read as raw float bits, and up to 32000
                        // vertices are accepted; a larger count makes the mesh null.
                        if (coordinateCount <= 10000) {
                            float[] coordinates = new float[coordinateCount];
                            for (int index = 0; index < coordinateCount; index++) {
                                coordinates[index] = Float.intBitsToFloat(data.m());
                            }
                            int vertexCount = data.m();
                            if (vertexCount <= 32000) {
                                double log2 = Math.log(2.0);
                                // Coordinate indices take ceil(log2(2 × count)) bits, e.g. 300
                                // coordinates give log2(600) ≈ 9.23, so 10 bits. l10 starts at bit
                                // data.b * 8, just after the vertex count, and reads without
                                // moving data.
                                int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                byte[] bytes;
                                l10 bits = new l10((bytes = data.a).length, bytes);
                                bits.q(data.b * 8);
                                float[] vertices = new float[vertexCount * 5];
                                int[] previous = new int[5];
                                int vertexIndex = 0;
                                int vertexOffset = 0;
                                readVertices: while (true) {
                                    if (vertexIndex < vertexCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int last = previous[component];
                                            int encoded = bits.i(coordinateBits);
                                            // Each of a vertex's five components is a zigzag delta
                                            // from that component's previous index: (e >> 1) ^ -(e
                                            // & 1) turns 0, 1, 2, 3, 4, 5 into 0, -1, 1, -2, 2,
                                            // -3, so previous 10 and e 5 give 7. An index outside
                                            // the coordinates makes the mesh, and so the result,
                                            // null.
                                            int coordinateIndex = (encoded >> 1 ^ -(encoded & 1)) + last;
                                            if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                                                break readVertices;
                                            }
                                            vertices[vertexOffset] = coordinates[coordinateIndex];
                                            previous[component] = coordinateIndex;
                                            component++;
                                            vertexOffset++;
                                        }
                                        vertexIndex++;
                                        continue;
                                    }
                                    // The reader is rounded up to the next byte boundary before
                                    // the sub-mesh count, e.g. bit 83 becomes 88, while a position
                                    // already on a boundary stays.
                                    bits.q(bits.g() + 7 & ~7);
                                    int subMeshCount = bits.i(32);
                                    qt[] subMeshes = new qt[subMeshCount];
                                    int subMeshIndex = 0;
                                    readSubMeshes: while (true) {
                                        if (subMeshIndex < subMeshCount) {
                                            // Each sub-mesh holds an 8-bit texture id, an 8-bit
                                            // draw mode and a 32-bit index count of at most
                                            // 128000; a larger count leaves this loop and the mesh
                                            // becomes null.
                                            int textureId = bits.i(8);
                                            int drawMode = bits.i(8);
                                            int indexCount = bits.i(32);
                                            if (indexCount > 128000) {
                                                break;
                                            }
                                            // Index bits follow the same rule with vertexCount,
                                            // e.g. 500 vertices give ceil(log2 1000) = 10. The
                                            // running vertex restarts at 0 in each sub-mesh, and
                                            // each index is a zigzag delta from the one before.
                                            int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                            float[] positions = new float[indexCount * 3];
                                            float[] textureCoords = new float[indexCount * 2];
                                            int vertex = 0;
                                            for (int index = 0; index < indexCount; index++) {
                                                int delta = bits.i(indexBits);
                                                vertex = (delta >> 1 ^ -(delta & 1)) + vertex;
                                                if (vertex < 0 || vertex >= vertexCount) {
                                                    break readSubMeshes;
                                                }
                                                // The first three of the vertex's five values become
                                                // the position, the last two the texture coordinate.
                                                int positionOffset = index * 3;
                                                int source = vertex * 5;
                                                positions[positionOffset] = vertices[source];
                                                positions[positionOffset + 1] = vertices[source + 1];
                                                positions[positionOffset + 2] = vertices[source + 2];
                                                int textureOffset = index * 2;
                                                textureCoords[textureOffset] = vertices[source + 3];
                                                textureCoords[textureOffset + 1] = vertices[source + 4];
                                            }
                                            subMeshes[subMeshIndex] = new qt(textureId, drawMode, positions, textureCoords);
                                            subMeshIndex++;
                                            continue;
                                        }
                                        mesh = new h83(subMeshes);
                                        break parse;
                                    }
                                    break;
                                }
                                // Both failure exits, a coordinate index out of range and a
                                // rejected sub-mesh, arrive here.
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    // One bad mesh discards all meshes already collected from earlier boxes.
                    if (mesh == null) {
                        return null;
                    }
                    meshes.add(mesh);
                }
                data.N(next);
            }
            return meshes;
        }
        return null;
    }

    // Least-squares polynomial fit (degree up to 2) through QR decomposition.
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        // count 0 is rejected through q82.U before any array is built.
        if (count == 0) {
            q82.U("At least one point must be provided");
            throw null;
        }
        // Degree is 2 for three or more points and count - 1 otherwise, so one point fits a
        // constant and two a line. coefficients must hold degree + 1 values, with coefficients[k]
        // multiplying x to the power k.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int term = 0; term < terms; term++) {
            powers[term] = new float[count];
        }
        // powers[k][p] is xs[p] to the power k, built by repeated multiplication starting from 1.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0F;
            for (int term = 1; term < terms; term++) {
                float value = powers[term - 1][point] * xs[point];
                powers[term][point] = value;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int term = 0; term < terms; term++) {
            orthonormal[term] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int term = 0; term < terms; term++) {
            upper[term] = new float[terms];
        }
        // Modified Gram-Schmidt: each power column is copied, loses its projection onto each
        // earlier orthonormal column in turn, measured on the already reduced column, and is
        // scaled to unit length; its dot products with the original columns from term on fill row
        // term of the upper-triangular R.
        for (int term = 0; term < terms; term++) {
            float[] column = orthonormal[term];
            float[] source = powers[term];
            System.arraycopy(source, 0, column, 0, count);
            for (int previous = 0; previous < term; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dot(column, basis);
                for (int point = 0; point < count; point++) {
                    column[point] -= basis[point] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(column, column));
            // A norm under 1e-06 is raised to it, so the scaling never divides by zero, e.g. when
            // all xs are equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int point = 0; point < count; point++) {
                column[point] *= inverse;
            }
            float[] row = upper[term];
            for (int other = 0; other < terms; other++) {
                row[other] = other < term ? 0.0F : dot(column, powers[other]);
            }
        }
        // Back substitution from the top: c_k = (q_k · ys − sum of R[k][j] c_j for j > k) /
        // R[k][k]. Points (0, 1) and (1, 3) give R = [[√2, 1/√2], [0, 1/√2]] and q1 · y = 2/√2, so
        // c1 = 2, then c0 = (4/√2 − 2/√2)/√2 = 1, i.e. y = 1 + 2x.
        for (int term = degree; -1 < term; term--) {
            float value = dot(orthonormal[term], ys);
            float[] row = upper[term];
            int nextTerm = term + 1;
            if (nextTerm <= degree) {
                int other = degree;
                while (true) {
                    value -= row[other] * coefficients[other];
                    if (other == nextTerm) {
                        break;
                    }
                    other--;
                }
            }
            coefficients[term] = value / row[term];
        }
    }

    public static void updateWidgets(Context context, WidgetState state) {
        // Nothing is built when no DownloadsWidget instance exists; otherwise one RemoteViews is
        // filled and sent to all ids at the end.
        int[] appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, DownloadsWidget.class));
        if (appWidgetIds.length == 0) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_downloads);
        Resources resources = context.getResources();
        views.setTextViewText(R.id.widget_counts, countsText(context, state));
        WidgetItem current = state.current;
        // Without a current item the idle texts are shown and the bar hidden.
        if (current == null) {
            views.setTextViewText(R.id.widget_name, context.getString(R.string.widget_idle));
            views.setTextViewText(R.id.widget_detail, context.getString(R.string.widget_idle_hint));
            views.setViewVisibility(R.id.widget_progress, View.GONE);
        } else {
            long total = current.totalBytes;
            views.setTextViewText(R.id.widget_name, current.name);
            WidgetItem sized;
            // A percentage exists only for a positive total. The product is computed in long, so
            // large byte counts do not overflow before the division: with ji2.i giving 250 of 1000
            // bytes, 250 × 100 / 1000 = 25.
            if (total > 0L) {
                sized = current;
            } else {
                sized = null;
            }
            Integer percent;
            if (sized != null) {
                percent = (int) (ji2.i(sized.downloadedBytes, 0L, sized.totalBytes) * 100L / sized.totalBytes);
            } else {
                percent = null;
            }
            views.setViewVisibility(R.id.widget_progress, View.VISIBLE);
            // A null percentage makes the bar indeterminate at 0 of 100 and the detail only the
            // downloaded size; a known total uses widget_progress with downloaded size, total size
            // and percentage.
            views.setProgressBar(R.id.widget_progress, 100, percent != null ? percent.intValue() : 0, percent == null);
            String downloadedText = Formatter.formatShortFileSize(context, current.downloadedBytes);
            views.setTextViewText(R.id.widget_detail,
                    total > 0L
                    ? context.getString(R.string.widget_progress, downloadedText, Formatter.formatShortFileSize(context, total),
                    Integer.valueOf(percent != null ? percent.intValue() : 0)) : downloadedText);
        }
        // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        if (state.downloading + state.queued > 0) {
            views.setViewVisibility(R.id.widget_toggle, View.VISIBLE);
            views.setImageViewResource(R.id.widget_toggle_icon, R.drawable.ic_action_pause);
            views.setTextViewText(R.id.widget_toggle_text, resources.getString(R.string.action_pause_all));
            // Pause is a broadcast to DownloadsWidget with request code 0, while resume opens
            // MainActivity with request code 2 and its own action.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, DownloadsWidget.class).setAction("com.example.debforge.widget.PAUSE_ALL"),
                    201326592);
            views.setOnClickPendingIntent(R.id.widget_toggle, broadcast);
        } else if (state.paused > 0) {
            views.setViewVisibility(R.id.widget_toggle, View.VISIBLE);
            views.setImageViewResource(R.id.widget_toggle_icon, R.drawable.ic_action_play);
            views.setTextViewText(R.id.widget_toggle_text, resources.getString(R.string.action_resume_all));
            Intent intent = new Intent(context, MainActivity.class)
                    .setAction("com.example.debforge.action.RESUME_ALL").addFlags(805306368);
            PendingIntent activity = PendingIntent.getActivity(context, 2, intent, 201326592);
            views.setOnClickPendingIntent(R.id.widget_toggle, activity);
        } else {
            views.setViewVisibility(R.id.widget_toggle, View.GONE);
        }
        // The add button and the whole widget both get a gp1.H intent, the first with the ADD
        // action and the second with null.
        views.setOnClickPendingIntent(R.id.widget_add, gp1.H(context, "com.example.debforge.action.ADD"));
        views.setOnClickPendingIntent(R.id.widget_root, gp1.H(context, null));
        manager.updateAppWidget(appWidgetIds, views);
    }

    public static final Object invokeUndispatched(al3 coroutine, al3 receiver, ec1 block) {
        try {
            Object result;
            try {
                // si4.x(2, block) is called first, then the block runs directly in this call with
                // receiver and coroutine; anything it throws becomes a j80 holding the exception
                // instead of leaving here.
                si4.x(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new j80(e, false);
            }
            Object outcome = vg0.COROUTINE_SUSPENDED;
            // A suspended block returns COROUTINE_SUSPENDED unchanged. Otherwise the result goes
            // to coroutine.V: hp1.l also gives COROUTINE_SUSPENDED, a j80 state rethrows its
            // exception a, and any other state is returned through hp1.J.
            if (result != outcome) {
                Object state = coroutine.V(result);
                if (state != hp1.l) {
                    if (state instanceof j80) {
                        throw ((j80) state).a;
                    }
                    outcome = hp1.J(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subclasses supply both methods; nothing in this class calls accepts or convert.
     */
    public abstract boolean accepts(q83 input);

    public abstract Object convert(q83 input);

    /**
     * The cast to T is erased, so any Throwable is thrown as it is while the compiler treats it as
     * unchecked; the RuntimeException return type only lets callers write throw sneakyThrow(e),
     * and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The OpenSubtitles card's icon (Rounded.Subtitles), built once by ContentLambda kind 2.
    public static ImageVector subtitlesIcon;

    /** DownloadItemCard under the name its restart lambda (ComposeContent kind 2) calls it by. */
    public static final void ChildItemRow(ChildItem item, DownloadStatus status, zb1 onDownload, zb1 onPlay, Object progress, boolean markedWatched, fb0 composer, int changed) {
        // progress is cast to WatchProgress; null passes through, and any other type throws
        // ClassCastException.
        DownloadItemCard(item, status, onDownload, onPlay, (WatchProgress) progress, markedWatched, composer, changed);
    }

    /**
     * The grouped Browse list as DownloadListContent calls it: PosterGrid (groups, posters,
     * download states, loadingMore and hasMore, a tap on a group, a long press, load more, the
     * header, the selected groups, a tap while selecting), with the callbacks under their Kotlin
     * types. Its scroll effect ends at once, as nothing is laid out: the end shown asks for more.
     */
    public static final void DownloadList(List groups, Map posters, Map downloadStates, boolean loadingMore, boolean hasMore,
            kotlin.jvm.functions.Function1 onGroupClick, kotlin.jvm.functions.Function1 onGroupLongClick, kotlin.jvm.functions.Function0 onLoadMore,
            LambdaContent header, Set selectedIds, kotlin.jvm.functions.Function1 onToggleSelect, Composer composer, int changed) {
        // The Kotlin functions are adapted by method references, and header is passed where
        // PosterGrid takes onPosterResolved; the composer is cast to fb0.
        PosterGrid(groups, posters, downloadStates, loadingMore, hasMore, onGroupClick::invoke, onGroupLongClick::invoke, onLoadMore::invoke,
                header, selectedIds, onToggleSelect::invoke, (fb0) composer, changed);
        // loadMoreAtEnd runs after PosterGrid with the same groups, flags and onLoadMore, and the
        // composer as received.
        ForgeUtils.loadMoreAtEnd(groups, loadingMore, hasMore, onLoadMore, composer);
    }

    /** GroupedSections with the callbacks under their Kotlin types, as DownloadListContent calls it. */
    public static final void GroupedSections(GroupItem group, DownloadItemState poster, Map statuses, kotlin.jvm.functions.Function1 onDownloadItem,
            kotlin.jvm.functions.Function1 onPlayItem, kotlin.jvm.functions.Function2 packTask, kotlin.jvm.functions.Function0 onDismiss, zb1 onDownloadAll,
            String description, Boolean posterReady, kotlin.jvm.functions.Function0 onClose, Map progressMap, Set watchedIds, Composer composer, int changed) {
        // onDownloadAll is already a zb1 and passes through as it is; the other callbacks are
        // adapted by method references.
        GroupedSections(group, poster, statuses, onDownloadItem::invoke, onPlayItem::invoke, packTask::invoke, onDismiss::invoke, onDownloadAll,
                description, posterReady, onClose::invoke, progressMap, watchedIds, (fb0) composer, changed);
    }

    /** Compose UI's VelocityTracker.addPointerInputChange, merged in here: the tracker keeps each change it is given. */
    public static final void updateSampleBuffers(SampleBuffer tracker, Sample change) {
        // Changes are only appended; this method neither trims nor reads the list.
        tracker.samples.add(change);
    }
}
