/*
 * Supplies the composable bodies for a media player's control overlay and settings sheet: one
 * class covers twelve branches, picked by the int given to the constructor, and c switches on it
 * to draw the gradient-backed overlay, delay rows, switch rows, the A–B loop row, the sleep-timer
 * block and its option list. Every branch reads the shared PlayerState and passes user actions to
 * PlayerController through callback objects kept in the composer, so later passes reuse them.
 * Icons are built from path data on first use and kept in static fields. Variant 5 nests a new
 * instance with variant 11, which lands in the default branch.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance is one composable body. c receives a scope, the composer and an int flags value as
 * plain Objects, and each branch casts them to the types it needs.
 */
public final class PlayerSettingsContent implements fc1 {
	/**
	 * Picks the branch in c. Values 0 to 8 are cases, 9 and 10 go to the two helper methods, and
	 * any other value goes to default, such as the 11 passed at the nested call in variant 5.
	 */
	public final int variant;
	/**
	 * Target of every cached callback. A new callback is built whenever composer.h on this
	 * controller returns true.
	 */
	public final PlayerController $controller;
	/**
	 * Read on every pass for delays, toggles, loop points, subtitle style and the sleep end time;
	 * no branch writes to it directly.
	 */
	public final PlayerState $state;

	/**
	 * Returns pj4.a from every branch, including the two helpers. A wrong argument type throws
	 * ClassCastException, and a null scope or null flags value throws NullPointerException from
	 * getClass.
	 */
	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		int variant = this.variant;
		PlayerController controller = this.$controller;
		// Compared by identity with composer.O(). A match, or a true change check, makes the
		// branch build a new callback and store it with h0 instead of reusing the stored one.
		pi empty = ab0.a;
		pj4 unit = pj4.a;
		PlayerState state = this.$state;
		switch (variant) {
			case 0: {
				xg boxScope = (xg) obj;
				fb0 composer = (fb0) obj2;
				((Integer) obj3).getClass();
				boxScope.getClass();
				FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
				w32 measurePolicy = ht.e(ty.m, false);
				int keyHash = composer.P;
				kw2 locals = composer.m();
				sd2 modifier = zr1.F(composer, fillMaxSize);
				xa0.c.getClass();
				ub0 factory = wa0.b;
				// This b0 is matched by the r(true) just before this case returns. In between, the
				// branch on O calls l with the factory or k0.
				composer.b0();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.k0();
				}
				// The slots are written in a fixed order: measure policy, locals, the key hash,
				// then the modifier. The key hash is rewritten only when O is true or hp1.f finds
				// it differs from the stored value.
				gg2.x(composer, wa0.f, measurePolicy);
				gg2.x(composer, wa0.e, locals);
				wo4 setKeyHash = wa0.g;
				if (composer.O || !hp1.f(composer.O(), keyHash)) {
					ah.m(keyHash, composer, keyHash, setKeyHash);
				}
				gg2.x(composer, wa0.d, modifier);
				FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
				sd2 topHeight = androidx.compose.foundation.layout.d.c(fillMaxWidth, 140.0f);
				rr topAlignment = ty.n;
				androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
				sd2 topOverlay = boxScopeInstance.a(topHeight, topAlignment);
				// Dark-to-transparent gradient behind the top controls
				m60[] topColors = new m60[2];
				long topShade = si4.o(2566914048L);
				topColors[0] = new m60(topShade);
				long transparent = m60.f;
				topColors[1] = new m60(transparent);
				// The colour order sets the gradient direction: shade then transparent here, and
				// transparent then shade for the bottom overlay.
				ht.a(androidx.compose.foundation.a.a(topOverlay, pi.A(hp2.I(topColors))), composer, 0);
				sd2 bottomHeight = androidx.compose.foundation.layout.d.c(fillMaxWidth, 180.0f);
				rr bottomAlignment = ty.t;
				sd2 bottomOverlay = boxScopeInstance.a(bottomHeight, bottomAlignment);
				// Transparent-to-dark gradient behind the bottom controls
				m60 clear = new m60(transparent);
				long bottomShade = si4.o(3003121664L);
				ht.a(androidx.compose.foundation.a.a(bottomOverlay, pi.A(hp2.I(new m60[]{clear, new m60(bottomShade)}))), composer, 0);
				pd2 modifierCompanion = pd2.a;
				// The bars come after the gradients, so inside the box they are drawn on top of
				// them. Moving these calls above the gradients would hide the controls under the
				// shading.
				PlayerControlsKt.TopBar(state, controller, boxScopeInstance.a(modifierCompanion, topAlignment), composer, 0);
				PlayerControlsKt.CenterControls(state, controller, boxScopeInstance.a(modifierCompanion, ty.q), composer, 0);
				PlayerControlsKt.BottomBar(state, controller, boxScopeInstance.a(modifierCompanion, bottomAlignment), composer, 0);
				composer.r(true);
				return unit;
			}
			case 1: {
				jv1 scope = (jv1) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				// Skip check shared by cases 1 to 8, default and both helpers. When (flags & 0x11)
				// equals 16 and D() is true, only S() runs. For example, flags 16 passes the mask
				// test, while 17 or 0 fail it and the row is drawn.
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					String hint = ji2.w(R.string.player_sync_audio_hint, composer);
					// The delay is read fresh through g() on every pass that is not skipped.
					long delay = state.audioDelay.g();
					PlayerController target = this.$controller;
					boolean changed = composer.h(target);
					Object setter = composer.O();
					if (changed || setter == empty) {
						// Binds target to PlayerController.setAudioDelay, which takes a long (the
						// J in the signature). It is stored with h0, so later passes get it back
						// from O().
						ControllerSetterReference reference = new ControllerSetterReference(1, target, PlayerController.class, "setAudioDelay", "setAudioDelay(J)V", 0, 0, 26);
						composer.h0(reference);
						setter = reference;
					}
					// The stored object must cast to both lc1 and ac1. If something of another
					// type sat in that slot, this line would throw ClassCastException.
					PlayerControlsKt.DelayRow(hint, delay, (ac1) (lc1) setter, composer, 0);
				}
				return unit;
			}
			case 2: {
				jv1 scope = (jv1) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					String hint = ji2.w(R.string.player_sync_subs_hint, composer);
					// Same pattern as case 1. Only the hint string, the subtitleDelay field and
					// the bound setSubtitleDelay differ.
					long delay = state.subtitleDelay.g();
					PlayerController target = this.$controller;
					boolean changed = composer.h(target);
					Object setter = composer.O();
					if (changed || setter == empty) {
						ControllerSetterReference reference = new ControllerSetterReference(1, target, PlayerController.class, "setSubtitleDelay", "setSubtitleDelay(J)V", 0, 0, 27);
						composer.h0(reference);
						setter = reference;
					}
					PlayerControlsKt.DelayRow(hint, delay, (ac1) (lc1) setter, composer, 0);
				}
				return unit;
			}
			case 3: {
				jv1 scope = (jv1) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					jl1 icon = gg2.m();
					String title = ji2.w(R.string.player_subs_search_online, composer);
					// Uses the non-short-circuit | so that h runs for both state and controller on
					// every pass. A || would skip the controller check whenever the state check
					// returned true.
					boolean changed = composer.h(state) | composer.h(controller);
					Object action = composer.O();
					if (changed || action == empty) {
						// The callback captures both state and controller, which is why both feed
						// the change check above.
						action = new SubtitleSearchCallback(6, state, controller);
						composer.h0(action);
					}
					PlayerControlsKt.ActionRow(icon, title, null, (zb1) action, composer, 0, 4);
				}
				return unit;
			}
			case 4: {
				jv1 scope = (jv1) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					// A value of another type in subtitleStyle throws ClassCastException here. The
					// bound setter takes a SubtitleStyle, per the signature string.
					SubtitleStyle subtitleStyle = (SubtitleStyle) state.subtitleStyle.getValue();
					PlayerController target = this.$controller;
					boolean changed = composer.h(target);
					Object setter = composer.O();
					if (changed || setter == empty) {
						setter = new ControllerSetterReference(1, target, PlayerController.class, "setSubtitleStyle",
								"setSubtitleStyle(Lcom/branedor/debforge/player/tracks/SubtitleStyle;)V", 0, 0, 28);
						composer.h0(setter);
					}
					PlayerControlsKt.SubtitleStyleEditor(subtitleStyle, (ac1) (lc1) setter, composer, 0);
				}
				return unit;
			}
			case 5: {
				jv1 scope = (jv1) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					// Case 5 builds a column holding a header row (icon, spacer, title), an
					// optional status line, an 8-high spacer and the x71.a block that holds the
					// nested option list.
					sd2 padding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 20.0f, 8.0f);
					d70 columnPolicy = b70.a(m32.c, ty.y, composer, 0);
					int keyHash = composer.P;
					kw2 locals = composer.m();
					sd2 modifier = zr1.F(composer, padding);
					xa0.c.getClass();
					ub0 factory = wa0.b;
					composer.b0();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.k0();
					}
					va0 setMeasurePolicy = wa0.f;
					gg2.x(composer, setMeasurePolicy, columnPolicy);
					va0 setLocals = wa0.e;
					gg2.x(composer, setLocals, locals);
					wo4 setKeyHash = wa0.g;
					if (composer.O || !hp1.f(composer.O(), keyHash)) {
						ah.m(keyHash, composer, keyHash, setKeyHash);
					}
					va0 setModifier = wa0.d;
					gg2.x(composer, setModifier, modifier);
					qr verticalCenter = ty.w;
					li3 rowPolicy = ki3.b(m32.a, verticalCenter, composer, 48);
					int rowKeyHash = composer.P;
					kw2 rowLocals = composer.m();
					pd2 modifierCompanion = pd2.a;
					sd2 rowModifier = zr1.F(composer, modifierCompanion);
					// Second b0, for the header row. The r(true) after the title closes it, and
					// the one at the end of this branch closes the column.
					composer.b0();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.k0();
					}
					gg2.x(composer, setMeasurePolicy, rowPolicy);
					gg2.x(composer, setLocals, rowLocals);
					if (composer.O || !hp1.f(composer.O(), rowKeyHash)) {
						ah.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					gg2.x(composer, setModifier, rowModifier);
					// The icon is built only while the static jp.D is null and is stored back
					// there. Later passes, and other instances, reuse the same object.
					jl1 bedtimeIcon = jp.D;
					if (bedtimeIcon == null) {
						il1 builder = new il1("Rounded.Bedtime", false);
						int fillType = qm4.a;
						xz3 fill = new xz3(m60.b);
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new pv2(11.65f, 3.46f));
						nodes.add(new sv2(0.27f, -0.71f, -0.36f, -1.45f, -1.12f, -1.34f));
						nodes.add(new sv2(-5.52f, 0.8f, -9.47f, 6.07f, -8.34f, 11.88f));
						nodes.add(new sv2(0.78f, 4.02f, 4.09f, 7.21f, 8.14f, 7.87f));
						nodes.add(new sv2(3.74f, 0.61f, 7.16f, -0.87f, 9.32f, -3.44f));
						nodes.add(new sv2(0.48f, -0.57f, 0.19f, -1.48f, -0.55f, -1.62f));
						nodes.add(new mv2(13.08f, 15.66f, 9.42f, 9.27f, 11.65f, 3.46f));
						nodes.add(lv2.b);
						il1.a(builder, nodes, fill);
						bedtimeIcon = builder.b();
						jp.D = bedtimeIcon;
					}
					long unspecified = m60.c;
					sd2 iconModifier = androidx.compose.foundation.layout.d.i(modifierCompanion, 20.0f);
					kk1.a(bedtimeIcon, null, iconModifier, unspecified, composer, 3504, 0);
					is3.c(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 12.0f));
					t94.b(ji2.w(R.string.player_sleep_timer, composer), null, unspecified, 0L, null, null, 0L, null, 0L, 0, false,
							0, 0, ((bj4) composer.k(dj4.a)).i, composer, 384, 0, 65530);
					composer.r(true);
					// Called before the end time and the clock are read on this pass.
					state.observeSleepTick();
					uu2 sleepEndTime = state.sleepEndTime;
					// elapsedRealtime counts from boot, including deep sleep. sleepEndTime must
					// use the same base for the subtraction below to make sense.
					long now = SystemClock.elapsedRealtime();
					// Minutes left, rounded up; at least 1 while a timer is running
					int minutesLeft;
					if (sleepEndTime.g() > 0L) {
						// Long division truncates toward zero before the +1. With 150000 ms left,
						// 150000/60000 = 2, plus 1 gives 3. With 59999 ms left, the result is 1.
						// An exact 120000 ms gives 3. An end time already passed by 120000 ms
						// gives -2+1 = -1, which the clamp raises to 1.
						minutesLeft = (int) ((sleepEndTime.g() - now) / 60000L + 1L);
						if (minutesLeft < 1) {
							minutesLeft = 1;
						}
					} else {
						minutesLeft = 0;
					}
					// Because any positive end time yields at least 1, the status line is left out
					// only when no end time is set and the at-end stop is off.
					if (minutesLeft <= 0 && !state.isSleepAtEnd()) {
						composer.X(590124985);
						composer.r(false);
					} else {
						composer.X(630097129);
						String status;
						// The at-end stop takes priority. Its text replaces the minute countdown
						// even if an end time is also set.
						if (state.isSleepAtEnd()) {
							composer.X(-810956270);
							status = ji2.w(R.string.player_sleep_end, composer);
						} else {
							composer.X(-810954757);
							// minutesLeft is passed both as the plural quantity and as the format
							// argument, so a value of 1 picks the singular form.
							status = vi2.q(R.plurals.player_sleep_in_n, minutesLeft, new Object[]{minutesLeft}, composer);
						}
						composer.r(false);
						long statusColor = ((t60) composer.k(u60.a)).a;
						long fontSize = gg2.o(13);
						// The start padding of 32 equals the 20 given to the icon modifier plus
						// the 12 given to the spacer.
						sd2 statusModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 32.0f, 2.0f, 0.0f, 0.0f, 12);
						t94.b(status, statusModifier, statusColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
						composer.r(false);
					}
					is3.c(composer, androidx.compose.foundation.layout.d.c(modifierCompanion, 8.0f));
					// The nested content is a new instance with variant 11, sharing the same state
					// and controller, so its body runs in the default branch of c.
					x71.a(null, new nj(8.0f), new nj(8.0f), 0, 0, null, gp1.R(1662592324, new PlayerSettingsContent(11, state, controller), composer),
							composer, 1573296, 57);
					composer.r(true);
				}
				return unit;
			}
			case 6: {
				jv1 scope = (jv1) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					jl1 icon = gg2.a;
					if (icon == null) {
						il1 builder = new il1("Rounded.NightsStay", false);
						int fillType = qm4.a;
						long black = m60.b;
						xz3 fill = new xz3(black);
						tf1 path = ah.b(11.1f, 12.08f);
						path.n(-2.0f, -3.88f, -0.92f, -7.36f, 0.07f, -9.27f);
						path.n(0.19f, -0.36f, -0.12f, -0.77f, -0.53f, -0.72f);
						path.m(5.62f, 2.77f, 1.78f, 7.16f, 1.99f, 12.41f);
						path.n(0.01f, 0.0f, 0.01f, 0.0f, 0.01f, 0.01f);
						path.m(2.62f, 12.15f, 3.29f, 12.0f, 4.0f, 12.0f);
						path.n(1.66f, 0.0f, 3.18f, 0.83f, 4.1f, 2.15f);
						path.m(9.77f, 14.63f, 11.0f, 16.17f, 11.0f, 18.0f);
						path.n(0.0f, 1.52f, -0.87f, 2.83f, -2.12f, 3.51f);
						path.n(0.98f, 0.32f, 2.03f, 0.5f, 3.11f, 0.5f);
						path.n(3.13f, 0.0f, 5.92f, -1.44f, 7.76f, -3.69f);
						path.n(0.26f, -0.32f, 0.04f, -0.79f, -0.37f, -0.82f);
						path.m(16.89f, 17.37f, 13.1f, 15.97f, 11.1f, 12.08f);
						path.l();
						// The moon outline and the cloud are two separate paths, each added with
						// its own fill, into one builder that yields a single icon.
						il1.a(builder, path.k, fill);
						xz3 cloudFill = new xz3(black);
						tf1 cloudPath = new tf1(2);
						cloudPath.t(7.0f, 16.0f);
						cloudPath.s(-0.18f, 0.0f);
						cloudPath.m(6.4f, 14.84f, 5.3f, 14.0f, 4.0f, 14.0f);
						cloudPath.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
						cloudPath.v(1.34f, 3.0f, 3.0f, 3.0f);
						cloudPath.n(0.62f, 0.0f, 2.49f, 0.0f, 3.0f, 0.0f);
						cloudPath.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						cloudPath.m(9.0f, 16.9f, 8.1f, 16.0f, 7.0f, 16.0f);
						cloudPath.l();
						il1.a(builder, cloudPath.k, cloudFill);
						icon = builder.b();
						gg2.a = icon;
					}
					String title = ji2.w(R.string.player_night_mode, composer);
					String detail = ji2.w(R.string.player_night_mode_detail, composer);
					// Unboxing a null nightMode value would throw NullPointerException. The switch
					// shows this value, and the bound setter takes a boolean (Z).
					boolean checked = (Boolean) state.nightMode.getValue();
					PlayerController target = this.$controller;
					boolean changed = composer.h(target);
					Object setter = composer.O();
					if (changed || setter == empty) {
						setter = new ControllerSetterReference(1, target, PlayerController.class, "setNightMode", "setNightMode(Z)V", 0, 0, 22);
						composer.h0(setter);
					}
					PlayerControlsKt.SwitchRow(icon, title, detail, checked, (ac1) (lc1) setter, composer, 0);
				}
				return unit;
			}
			case 7: {
				jv1 scope = (jv1) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					Long loopStart = (Long) state.loopStart.getValue();
					Long loopEnd = (Long) state.loopEnd.getValue();
					String label;
					// Three label states. With no A point, the label is only the set-A text. With
					// A but no B, it adds the formatted A time. With both, it shows the clear text
					// and the range.
					if (loopStart == null) {
						label = xr1.j(composer, -2060455858, R.string.player_ab_set_a, composer, false);
					} else if (loopEnd == null) {
						composer.X(-2060453580);
						String action = ji2.w(R.string.player_ab_set_b, composer);
						List units = TimeFormat.units;
						// For example, an action text of "Set B" becomes "Set B  (A " plus
						// TimeFormat.format(loopStart) plus ")", with two spaces before the
						// bracket.
						label = action + "  (A " + TimeFormat.format(loopStart) + ")";
						composer.r(false);
					} else {
						composer.X(-2060450251);
						String action = ji2.w(R.string.player_ab_clear, composer);
						List units = TimeFormat.units;
						label = action + "  (" + TimeFormat.format(loopStart) + " \u2013 " + TimeFormat.format(loopEnd) + ")";
						composer.r(false);
					}
					jl1 icon = fg2.c;
					if (icon == null) {
						il1 builder = new il1("Rounded.Repeat", false);
						int fillType = qm4.a;
						xz3 fill = new xz3(m60.b);
						tf1 path = new tf1(2);
						path.t(7.0f, 7.0f);
						path.q(10.0f);
						path.z(1.79f);
						path.n(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
						path.s(2.79f, -2.79f);
						path.n(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
						path.s(-2.79f, -2.79f);
						path.n(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
						path.r(17.0f, 5.0f);
						path.r(6.0f, 5.0f);
						path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
						path.z(4.0f);
						path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
						path.v(1.0f, -0.45f, 1.0f, -1.0f);
						xr1.q(path, 7.0f, 7.0f, 17.0f, 17.0f);
						path.r(7.0f, 17.0f);
						path.z(-1.79f);
						path.n(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
						path.s(-2.79f, 2.79f);
						path.n(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
						path.s(2.79f, 2.79f);
						path.n(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
						path.r(7.0f, 19.0f);
						path.q(11.0f);
						path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
						path.z(-4.0f);
						path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
						path.v(-1.0f, 0.45f, -1.0f, 1.0f);
						path.z(3.0f);
						path.l();
						il1.a(builder, path.k, fill);
						icon = builder.b();
						fg2.c = icon;
					}
					String title = ji2.w(R.string.player_ab_loop, composer);
					boolean changed = composer.h(controller);
					Object action = composer.O();
					if (changed || action == empty) {
						// Only the controller feeds the change check. The label is passed to
						// ActionRow separately and is not captured by the callback.
						action = new PlayerSettingsCallback(controller, 13);
						composer.h0(action);
					}
					PlayerControlsKt.ActionRow(icon, title, label, (zb1) action, composer, 0, 0);
				}
				return unit;
			}
			case 8: {
				jv1 scope = (jv1) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					jl1 icon = ct.w;
					if (icon == null) {
						il1 builder = new il1("Rounded.Headphones", false);
						int fillType = qm4.a;
						xz3 fill = new xz3(m60.b);
						tf1 path = new tf1(2);
						path.t(3.0f, 12.0f);
						path.z(7.0f);
						path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						path.q(2.0f);
						path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.z(-4.0f);
						path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						path.p(5.0f);
						path.z(-1.0f);
						path.n(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
						path.v(7.0f, 3.13f, 7.0f, 7.0f);
						path.z(1.0f);
						path.q(-2.0f);
						path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						path.z(4.0f);
						path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						path.q(2.0f);
						path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.z(-7.0f);
						path.n(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
						path.u(3.0f, 7.03f, 3.0f, 12.0f);
						path.l();
						il1.a(builder, path.k, fill);
						icon = builder.b();
						ct.w = icon;
					}
					String title = ji2.w(R.string.player_background, composer);
					String detail = ji2.w(R.string.player_background_detail, composer);
					// Same switch-row pattern as case 6, bound to backgroundPlay and
					// setBackground. A null value throws on unboxing.
					boolean checked = (Boolean) state.backgroundPlay.getValue();
					PlayerController target = this.$controller;
					boolean changed = composer.h(target);
					Object setter = composer.O();
					if (changed || setter == empty) {
						ControllerSetterReference reference = new ControllerSetterReference(1, target, PlayerController.class, "setBackground", "setBackground(Z)V", 0, 0, 23);
						composer.h0(reference);
						setter = reference;
					}
					PlayerControlsKt.SwitchRow(icon, title, detail, checked, (ac1) (lc1) setter, composer, 0);
				}
				return unit;
			}
			case 9:
				return softwareDecodingRow(obj, obj2, obj3);
			case 10:
				return statsRow(obj, obj2, obj3);
			default: {
				b81 scope = (b81) obj;
				fb0 composer = (fb0) obj2;
				int flags = (Integer) obj3;
				scope.getClass();
				if ((flags & 0x11) == 16 && composer.D()) {
					composer.S();
				} else {
					// "Off" is selected when no timer runs and no end-of-item stop is set
					boolean offSelected = state.sleepEndTime.g() == 0L && !state.isSleepAtEnd();
					boolean changed = composer.h(controller);
					Object offAction = composer.O();
					if (changed || offAction == empty) {
						offAction = new PlayerSettingsCallback(controller, 0);
						composer.h0(offAction);
					}
					PlayerControlsKt.OptionRow(offSelected, (zb1) offAction, z32.h, composer, 384);
					composer.X(23398992);
					// One option row per entry in seekIntervals, in list order. An empty list
					// leaves only the Off and at-end rows.
					Iterator iterator = PlayerControlsKt.seekIntervals.iterator();
					while (iterator.hasNext()) {
						int secs = ((Number) iterator.next()).intValue();
						// The check includes d(secs) as well as the controller, so a row whose
						// interval value changes gets a new TrackToggleCallback. The | keeps both
						// calls running.
						boolean optionChanged = composer.h(controller) | composer.d(secs);
						Object optionAction = composer.O();
						if (optionChanged || optionAction == empty) {
							optionAction = new TrackToggleCallback(controller, secs, 0);
							composer.h0(optionAction);
						}
						// Each interval row passes false as its selected flag. Its label comes
						// from a ComposableIdLambda holding secs, wrapped by gp1.R under a fixed
						// key.
						PlayerControlsKt.OptionRow(false, (zb1) optionAction, gp1.R(1722557948, new ComposableIdLambda(secs, 2, (byte) 0), composer), composer, 390);
					}
					composer.r(false);
					// Selected whenever isSleepAtEnd is true, whatever the end time holds.
					boolean atEndSelected = state.isSleepAtEnd();
					boolean endChanged = composer.h(controller);
					Object endAction = composer.O();
					if (endChanged || endAction == empty) {
						endAction = new PlayerSettingsCallback(controller, 1);
						composer.h0(endAction);
					}
					PlayerControlsKt.OptionRow(atEndSelected, (zb1) endAction, z32.i, composer, 384);
				}
				return unit;
			}
		}
	}

	/**
	 * Body for variant 9, kept out of c. It runs the same skip check, builds its icon into the
	 * static z32.t on first use, and binds a switch row to softwareDecoding and
	 * setSoftwareDecoding.
	 */
	private final Object softwareDecodingRow(Object obj, Object obj2, Object obj3) {
		jv1 scope = (jv1) obj;
		fb0 composer = (fb0) obj2;
		int flags = (Integer) obj3;
		scope.getClass();
		if ((flags & 0x11) == 16 && composer.D()) {
			composer.S();
		} else {
			jl1 icon = z32.t;
			// The chip-shaped icon is one path built in several closed subpaths (each ended by
			// l()), then added with a single fill.
			if (icon == null) {
				il1 builder = new il1("Rounded.Memory", false);
				int fillType = qm4.a;
				xz3 fill = new xz3(m60.b);
				tf1 path = new tf1(2);
				path.t(14.0f, 9.0f);
				path.q(-4.0f);
				path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
				path.z(4.0f);
				path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
				path.q(4.0f);
				path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
				path.z(-4.0f);
				path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
				path.l();
				path.t(13.0f, 13.0f);
				path.q(-2.0f);
				path.z(-2.0f);
				path.q(2.0f);
				path.z(2.0f);
				path.l();
				path.t(21.0f, 10.0f);
				path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
				path.q(-1.0f);
				path.r(19.0f, 7.0f);
				path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
				path.q(-2.0f);
				path.r(15.0f, 4.0f);
				path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
				path.v(-1.0f, 0.45f, -1.0f, 1.0f);
				path.z(1.0f);
				path.q(-2.0f);
				path.r(11.0f, 4.0f);
				path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
				path.v(-1.0f, 0.45f, -1.0f, 1.0f);
				path.z(1.0f);
				path.r(7.0f, 5.0f);
				path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				path.z(2.0f);
				path.r(4.0f, 9.0f);
				path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
				path.v(0.45f, 1.0f, 1.0f, 1.0f);
				path.q(1.0f);
				path.z(2.0f);
				path.r(4.0f, 13.0f);
				path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
				path.v(0.45f, 1.0f, 1.0f, 1.0f);
				path.q(1.0f);
				path.z(2.0f);
				path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				path.q(2.0f);
				path.z(1.0f);
				path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
				path.v(1.0f, -0.45f, 1.0f, -1.0f);
				path.z(-1.0f);
				path.q(2.0f);
				path.z(1.0f);
				path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
				path.v(1.0f, -0.45f, 1.0f, -1.0f);
				path.z(-1.0f);
				path.q(2.0f);
				path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				path.z(-2.0f);
				path.q(1.0f);
				path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
				path.v(-0.45f, -1.0f, -1.0f, -1.0f);
				path.q(-1.0f);
				path.z(-2.0f);
				path.q(1.0f);
				path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
				ah.r(path, 16.0f, 17.0f, 8.0f, 17.0f);
				path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
				path.r(7.0f, 8.0f);
				path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
				path.q(8.0f);
				path.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
				path.z(8.0f);
				path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
				path.l();
				il1.a(builder, path.k, fill);
				icon = builder.b();
				z32.t = icon;
			}
			String title = ji2.w(R.string.player_software_decoding, composer);
			String detail = ji2.w(R.string.player_software_decoding_detail, composer);
			// A null softwareDecoding value throws NullPointerException on unboxing.
			boolean checked = (Boolean) $state.softwareDecoding.getValue();
			PlayerController target = this.$controller;
			boolean changed = composer.h(target);
			Object setter = composer.O();
			// Compares directly against ab0.a, the same marker c holds in its local empty.
			if (changed || setter == ab0.a) {
				ControllerSetterReference reference = new ControllerSetterReference(1, target, PlayerController.class, "setSoftwareDecoding", "setSoftwareDecoding(Z)V", 0, 0, 24);
				composer.h0(reference);
				setter = reference;
			}
			PlayerControlsKt.SwitchRow(icon, title, detail, checked, (ac1) (lc1) setter, composer, 0);
		}
		return pj4.a;
	}

	/**
	 * Body for variant 10. Same structure as softwareDecodingRow, but the icon is cached in fg2.b
	 * and the switch is bound to showStats and setStats.
	 */
	private final Object statsRow(Object obj, Object obj2, Object obj3) {
		jv1 scope = (jv1) obj;
		fb0 composer = (fb0) obj2;
		int flags = (Integer) obj3;
		scope.getClass();
		if ((flags & 0x11) == 16 && composer.D()) {
			composer.S();
		} else {
			jl1 icon = fg2.b;
			if (icon == null) {
				il1 builder = new il1("Rounded.QueryStats", false);
				int fillType = qm4.a;
				xz3 fill = new xz3(m60.b);
				tf1 path = ah.b(19.88f, 18.47f);
				path.n(0.48f, -0.77f, 0.75f, -1.67f, 0.69f, -2.66f);
				path.n(-0.13f, -2.15f, -1.84f, -3.97f, -3.97f, -4.2f);
				path.n(-2.72f, -0.3f, -5.02f, 1.81f, -5.02f, 4.47f);
				path.n(0.0f, 2.49f, 2.01f, 4.5f, 4.49f, 4.5f);
				path.n(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
				path.s(2.41f, 2.41f);
				path.n(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
				path.z(0.0f);
				path.n(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
				xr1.q(path, 19.88f, 18.47f, 16.08f, 18.58f);
				path.n(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
				path.n(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
				path.v(2.5f, 1.12f, 2.5f, 2.5f);
				path.m(18.58f, 17.46f, 17.46f, 18.58f, 16.08f, 18.58f);
				path.l();
				path.t(15.72f, 10.08f);
				path.n(-0.74f, 0.02f, -1.45f, 0.18f, -2.1f, 0.45f);
				path.s(-0.55f, -0.83f);
				path.s(-3.08f, 5.01f);
				path.n(-0.36f, 0.58f, -1.17f, 0.64f, -1.61f, 0.13f);
				path.s(-2.12f, -2.47f);
				path.s(-3.06f, 4.9f);
				path.n(-0.31f, 0.49f, -0.97f, 0.62f, -1.44f, 0.28f);
				path.s(0.0f, 0.0f);
				path.n(-0.42f, -0.31f, -0.54f, -0.89f, -0.26f, -1.34f);
				path.s(3.78f, -6.05f);
				path.n(0.36f, -0.57f, 1.17f, -0.63f, 1.61f, -0.12f);
				path.r(9.0f, 12.5f);
				path.s(3.18f, -5.17f);
				path.n(0.38f, -0.62f, 1.28f, -0.64f, 1.68f, -0.03f);
				xr1.q(path, 15.72f, 10.08f, 18.31f, 10.58f);
				path.n(-0.64f, -0.28f, -1.33f, -0.45f, -2.05f, -0.49f);
				path.r(20.8f, 2.9f);
				path.n(0.31f, -0.49f, 0.97f, -0.61f, 1.43f, -0.27f);
				path.s(0.0f, 0.0f);
				path.n(0.43f, 0.31f, 0.54f, 0.9f, 0.26f, 1.34f);
				path.r(18.31f, 10.58f);
				path.l();
				il1.a(builder, path.k, fill);
				icon = builder.b();
				fg2.b = icon;
			}
			String title = ji2.w(R.string.player_stats, composer);
			String detail = ji2.w(R.string.player_stats_detail, composer);
			// A null showStats value throws on unboxing. Otherwise the switch shows this value and
			// sends changes through the setStats reference.
			boolean checked = (Boolean) $state.showStats.getValue();
			PlayerController target = this.$controller;
			boolean changed = composer.h(target);
			Object setter = composer.O();
			if (changed || setter == ab0.a) {
				ControllerSetterReference reference = new ControllerSetterReference(1, target, PlayerController.class, "setStats", "setStats(Z)V", 0, 0, 25);
				composer.h0(reference);
				setter = reference;
			}
			PlayerControlsKt.SwitchRow(icon, title, detail, checked, (ac1) (lc1) setter, composer, 0);
		}
		return pj4.a;
	}

	/**
	 * The parameter order (variant, state, controller) differs from the field order. Callers such
	 * as the nested call in variant 5 pass state before controller.
	 */
	public PlayerSettingsContent(int variant, PlayerState playerState, PlayerController playerController) {
		this.variant = variant;
		this.$state = playerState;
		this.$controller = playerController;
	}
}
