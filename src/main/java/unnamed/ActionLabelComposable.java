/*
 * Produces the content of many small buttons and rows from one fc1 implementation whose c()
 * switches on a variant fixed at construction. Each branch casts its three arguments to a scope,
 * an fb0 composer and an Integer of change flags, then tests the flags and composer.D(), and
 * returns pj4.a whichever way the test goes. Most branches pass one R.string resource through
 * ji2.w into t94.b with an otherwise constant argument list. A few add an icon and a spacer, emit
 * a lone sized spacer, or build a padded box call by call on the composer.
 */
package unnamed;

import com.branedor.debforge.R;

/**
 * An instance always takes the same branch because variant is final, so a different label needs
 * another instance built with a different number.
 */
public final class ActionLabelComposable implements fc1 {
    /**
     * Stored without a range check; values such as -1 or 29 are accepted, reach the default branch
     * and show the cancel label.
     */
    public final int variant;

    public ActionLabelComposable(int i) {
        this.variant = i;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        // Shared starting modifier that variants 14, 15, 17, 18 and 21 extend with padding or
        // size; variant 15 uses it only for its inner child.
        pd2 fillModifier = pd2.a;
        // Returned by every branch, including the skip path, so callers get the same value either
        // way.
        pj4 unit = pj4.a;
        // Each variant skips its group when nothing changed and the composer can skip.
        switch (i) {
            case 0:
                mi3 TextButton = (mi3) scopeArg;
                fb0 composer = (fb0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here rather than later.
                TextButton.getClass();
                // The mask 17 keeps bits 0 and 4 of the flags, and skipping needs bit 4 set with
                // bit 0 clear. For example, changed = 16 gives 16 and skips when composer.D() is
                // true. changed = 17 gives 17 and changed = 0 gives 0, so both emit the content
                // without calling D() at all.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // This is the plain-label form most branches below repeat: only the resource
                    // id changes, while the other arguments, the 0 flag and the trailing 131070
                    // stay the same.
                    t94.b(ji2.w(R.string.space_queue_anyway, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            // Variants 1, 2, 9, 12, 27 and default make the same R.string.action_cancel call, so a
            // change meant for every cancel label has to be repeated in all six copies.
            case 1:
                mi3 TextButton2 = (mi3) scopeArg;
                fb0 composer2 = (fb0) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                TextButton2.getClass();
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.S();
                } else {
                    t94.b(ji2.w(R.string.action_cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                mi3 TextButton3 = (mi3) scopeArg;
                fb0 composer3 = (fb0) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                TextButton3.getClass();
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.S();
                } else {
                    t94.b(ji2.w(R.string.action_cancel, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                mi3 TextButton4 = (mi3) scopeArg;
                fb0 composer4 = (fb0) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                TextButton4.getClass();
                if ((changed4 & 17) == 16 && composer4.D()) {
                    composer4.S();
                }
                return unit;
            case 4:
                mi3 TextButton5 = (mi3) scopeArg;
                fb0 composer5 = (fb0) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                TextButton5.getClass();
                if ((changed5 & 17) == 16 && composer5.D()) {
                    composer5.S();
                }
                return unit;
            case 5:
                mi3 TextButton6 = (mi3) scopeArg;
                fb0 composer6 = (fb0) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                TextButton6.getClass();
                if ((changed6 & 17) == 16 && composer6.D()) {
                    composer6.S();
                } else {
                    t94.b(ji2.w(R.string.crash_share, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                // The scope local here is named OutlinedButton, yet the cast and the code path are
                // the same mi3 ones that the TextButton branches use.
                mi3 OutlinedButton = (mi3) scopeArg;
                fb0 composer7 = (fb0) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                OutlinedButton.getClass();
                if ((changed7 & 17) == 16 && composer7.D()) {
                    composer7.S();
                } else {
                    t94.b(ji2.w(R.string.crash_delete, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                mi3 OutlinedButton2 = (mi3) scopeArg;
                fb0 composer8 = (fb0) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                OutlinedButton2.getClass();
                if ((changed8 & 17) == 16 && composer8.D()) {
                    composer8.S();
                } else {
                    // Variant 8 shows the same R.string.usage_reset, but this call differs in two
                    // ways. It fills the third argument with field w of the t60 returned by
                    // composer8.k(u60.a), and it ends with 131066 instead of 131070, so the two
                    // branches are not interchangeable.
                    t94.b(ji2.w(R.string.usage_reset, composer8), null, ((t60) composer8.k(u60.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                }
                return unit;
            case 8:
                mi3 TextButton7 = (mi3) scopeArg;
                fb0 composer9 = (fb0) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                TextButton7.getClass();
                if ((changed9 & 17) == 16 && composer9.D()) {
                    composer9.S();
                } else {
                    t94.b(ji2.w(R.string.usage_reset, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                mi3 TextButton8 = (mi3) scopeArg;
                fb0 composer10 = (fb0) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                TextButton8.getClass();
                if ((changed10 & 17) == 16 && composer10.D()) {
                    composer10.S();
                } else {
                    t94.b(ji2.w(R.string.action_cancel, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                mi3 TextButton9 = (mi3) scopeArg;
                fb0 composer11 = (fb0) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                TextButton9.getClass();
                if ((changed11 & 17) == 16 && composer11.D()) {
                    composer11.S();
                } else {
                    t94.b(ji2.w(R.string.action_remove, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                mi3 TextButton10 = (mi3) scopeArg;
                fb0 composer12 = (fb0) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                TextButton10.getClass();
                if ((changed12 & 17) == 16 && composer12.D()) {
                    composer12.S();
                } else {
                    // Variants 11 and 28 both show R.string.os_save_anyway through identical
                    // calls, so an edit to one has to be copied to the other.
                    t94.b(ji2.w(R.string.os_save_anyway, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                mi3 TextButton11 = (mi3) scopeArg;
                fb0 composer13 = (fb0) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                TextButton11.getClass();
                if ((changed13 & 17) == 16 && composer13.D()) {
                    composer13.S();
                } else {
                    t94.b(ji2.w(R.string.action_cancel, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                mi3 TextButton12 = (mi3) scopeArg;
                fb0 composer14 = (fb0) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                TextButton12.getClass();
                if ((changed14 & 17) == 16 && composer14.D()) {
                    composer14.S();
                } else {
                    t94.b(ji2.w(R.string.os_get_key, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                // Variants 14, 15 and 17 cast their scope to jv1 rather than mi3, so the caller
                // for those numbers must pass a jv1.
                jv1 ProvideRowContent = (jv1) scopeArg;
                fb0 composer15 = (fb0) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                ProvideRowContent.getClass();
                if ((changed15 & 17) == 16 && composer15.D()) {
                    composer15.S();
                } else {
                    String text = ji2.w(R.string.player_no_tracks, composer15);
                    // This call sets its own modifier, padding fillModifier by 20.0f and 12.0f,
                    // and a color from m60.b(0.6f, m60.c). Its int arguments 432 and 131064 also
                    // differ from the 0 and 131070 of the plain-label calls.
                    long textColor = m60.b(0.6f, m60.c);
                    t94.b(text, androidx.compose.foundation.layout.a.k(fillModifier, 20.0f, 12.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 432, 0, 131064);
                }
                return unit;
            case 15:
                jv1 ProvideFollowBannerContent = (jv1) scopeArg;
                fb0 composer16 = (fb0) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                ProvideFollowBannerContent.getClass();
                if ((changed16 & 17) == 16 && composer16.D()) {
                    composer16.S();
                } else {
                    // The 24.0f padding is applied to androidx.compose.foundation.layout.d.a, not
                    // to fillModifier, so this box starts from a different base than the other
                    // sized branches.
                    sd2 paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.a, 24.0f);
                    w32 measurePolicy = ht.e(ty.q, false);
                    // keyHash is read from composer16.P before b0() and later compared with
                    // composer16.O() to decide whether PathDsl.applyKeyHash has to run.
                    int keyHash = composer16.P;
                    kw2 localMap = composer16.m();
                    sd2 materializedModifier = zr1.F(composer16, paddedModifier);
                    xa0.c.getClass();
                    ub0 nodeFactory = wa0.b;
                    // b0() is matched by r(true) at the end of this branch, and everything between
                    // them, including the u73.a child, runs inside that pair. New content for the
                    // box belongs before r(true), and the two calls should stay paired on every
                    // path.
                    composer16.b0();
                    // Exactly one of l(nodeFactory) and k0() follows b0(), and composer16.O
                    // chooses which.
                    if (composer16.O) {
                        composer16.l(nodeFactory);
                    } else {
                        composer16.k0();
                    }
                    gg2.x(composer16, wa0.f, measurePolicy);
                    gg2.x(composer16, wa0.e, localMap);
                    wo4 keyHashSetter = wa0.g;
                    // The key hash is written only when composer16.O is true or
                    // hp1.f(composer16.O(), keyHash) returns false. With O false and hp1.f true,
                    // the write is skipped.
                    if (composer16.O || !hp1.f(composer16.O(), Integer.valueOf(keyHash))) {
                        PathDsl.applyKeyHash(keyHash, composer16, keyHash, keyHashSetter);
                    }
                    gg2.x(composer16, wa0.d, materializedModifier);
                    // The child uses fillModifier sized 28.0f through d.i, with 3.0f and flags 390
                    // and 26. It is the only call between the four gg2.x writes and r(true).
                    u73.a(androidx.compose.foundation.layout.d.i(fillModifier, 28.0f), 0L, 3.0f, 0L, 0, composer16, 390, 26);
                    composer16.r(true);
                }
                return unit;
            case 16:
                mi3 TextButton13 = (mi3) scopeArg;
                fb0 composer17 = (fb0) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                TextButton13.getClass();
                if ((changed17 & 17) == 16 && composer17.D()) {
                    composer17.S();
                } else {
                    t94.b(ji2.w(R.string.sheet_zip_download, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                jv1 ProvideBuilderContent = (jv1) scopeArg;
                fb0 composer18 = (fb0) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                ProvideBuilderContent.getClass();
                if ((changed18 & 17) == 16 && composer18.D()) {
                    composer18.S();
                } else {
                    // Variant 17 emits no text at all, only is3.c with fillModifier passed through
                    // d.c and 8.0f.
                    is3.c(composer18, androidx.compose.foundation.layout.d.c(fillModifier, 8.0f));
                }
                return unit;
            case 18:
                mi3 TextButton14 = (mi3) scopeArg;
                fb0 composer19 = (fb0) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                TextButton14.getClass();
                if ((changed19 & 17) == 16 && composer19.D()) {
                    composer19.S();
                } else {
                    // Three calls run in a fixed order: the icon from zf2.n() at 18.0f, then the
                    // is3.c spacer with an 8.0f d.m modifier, then the R.string.poster_setup_open
                    // label.
                    kk1.a(zf2.n(), null, androidx.compose.foundation.layout.d.i(fillModifier, 18.0f), 0L, composer19, 432, 8);
                    is3.c(composer19, androidx.compose.foundation.layout.d.m(fillModifier, 8.0f));
                    t94.b(ji2.w(R.string.poster_setup_open, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                mi3 TextButton15 = (mi3) scopeArg;
                fb0 composer20 = (fb0) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                TextButton15.getClass();
                if ((changed20 & 17) == 16 && composer20.D()) {
                    composer20.S();
                } else {
                    t94.b(ji2.w(R.string.poster_setup_save_anyway, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                mi3 TextButton16 = (mi3) scopeArg;
                fb0 composer21 = (fb0) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                TextButton16.getClass();
                if ((changed21 & 17) == 16 && composer21.D()) {
                    composer21.S();
                } else {
                    t94.b(ji2.w(R.string.search_open_settings, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                mi3 TextButton17 = (mi3) scopeArg;
                fb0 composer22 = (fb0) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                TextButton17.getClass();
                if ((changed22 & 17) == 16 && composer22.D()) {
                    composer22.S();
                } else {
                    // Same icon, spacer and label sequence as variant 18, but with
                    // DownloadScreens.getRefreshIcon(), R.string.action_retry and an 8.0f spacer
                    // modifier built with d.i.
                    kk1.a(DownloadScreens.getRefreshIcon(), null, androidx.compose.foundation.layout.d.i(fillModifier, 18.0f), 0L, composer22, 432, 8);
                    is3.c(composer22, androidx.compose.foundation.layout.d.i(fillModifier, 8.0f));
                    t94.b(ji2.w(R.string.action_retry, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                mi3 TextButton18 = (mi3) scopeArg;
                fb0 composer23 = (fb0) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                TextButton18.getClass();
                if ((changed23 & 17) == 16 && composer23.D()) {
                    composer23.S();
                } else {
                    t94.b(ji2.w(R.string.search_clear_recent, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            // Variants 22 to 26, like 19 and 20, differ only in the resource id. The constant
            // arguments are written out in each copy, so a change to them must be made in every
            // branch.
            case 23:
                mi3 TextButton19 = (mi3) scopeArg;
                fb0 composer24 = (fb0) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                TextButton19.getClass();
                if ((changed24 & 17) == 16 && composer24.D()) {
                    composer24.S();
                } else {
                    t94.b(ji2.w(R.string.follow_unfollow, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                mi3 TextButton20 = (mi3) scopeArg;
                fb0 composer25 = (fb0) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                TextButton20.getClass();
                if ((changed25 & 17) == 16 && composer25.D()) {
                    composer25.S();
                } else {
                    t94.b(ji2.w(R.string.follow_action, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                mi3 TextButton21 = (mi3) scopeArg;
                fb0 composer26 = (fb0) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                TextButton21.getClass();
                if ((changed26 & 17) == 16 && composer26.D()) {
                    composer26.S();
                } else {
                    t94.b(ji2.w(R.string.sources_add, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                mi3 TextButton22 = (mi3) scopeArg;
                fb0 composer27 = (fb0) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                TextButton22.getClass();
                if ((changed27 & 17) == 16 && composer27.D()) {
                    composer27.S();
                } else {
                    t94.b(ji2.w(R.string.action_save, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                mi3 TextButton23 = (mi3) scopeArg;
                fb0 composer28 = (fb0) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                TextButton23.getClass();
                if ((changed28 & 17) == 16 && composer28.D()) {
                    composer28.S();
                } else {
                    t94.b(ji2.w(R.string.action_cancel, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                mi3 TextButton24 = (mi3) scopeArg;
                fb0 composer29 = (fb0) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                TextButton24.getClass();
                if ((changed29 & 17) == 16 && composer29.D()) {
                    composer29.S();
                } else {
                    t94.b(ji2.w(R.string.os_save_anyway, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return unit;
            default:
                mi3 TextButton25 = (mi3) scopeArg;
                fb0 composer30 = (fb0) composerArg;
                int changed30 = ((Integer) changedArg).intValue();
                TextButton25.getClass();
                if ((changed30 & 17) == 16 && composer30.D()) {
                    composer30.S();
                } else {
                    t94.b(ji2.w(R.string.action_cancel, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }
}
