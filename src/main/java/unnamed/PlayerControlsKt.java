package unnamed;

import com.branedor.debforge.player.PlayerActivity;

/**
 * Player composables whose restarts are SwitchLambda cases 14 and 15: the overlay (its body is not in the first
 * commit) and a titled section, which shows its title over its content; and the pieces the controls and the settings
 * sheet (PlayerSettingsContent) place, whose bodies the first commit does not have either.
 */
public final class PlayerControlsKt {
    private PlayerControlsKt() {
    }

    public static final void playerOverlay(PlaybackController controller, OverlayState overlayState, Composer composer, int changed) {
        composer.startRestartGroup(-1267950513);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(controller, overlayState, changed, 14);
        }
    }

    public static final void labeledSection(String title, AnimatedContent content, Composer composer, int changed) {
        composer.startRestartGroup(1212851190);
        composer.showText(title);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(content, title, changed, 15);
        }
    }

    /** The sleep timer's choices, in minutes (PlayerSettingsContent's option rows). */
    public static final java.util.List<Integer> seekIntervals = java.util.Arrays.asList(15, 30, 45, 60, 90);

    /** The overlay's top band: the title of what plays, the settings sheet (opened or closed) and the cast button. */
    public static final void TopBar(PlayerState state, PlayerController controller, sd2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1907312646);
        PlayerActivity activity = controller.activity;
        composer.showText(activity.mediaTitle);
        composer.showButton((zb1) () -> {
            activity.uiState.showPanel(activity.uiState.panel.getValue() == PlayerActivity.PANEL_SETTINGS ? null : PlayerActivity.PANEL_SETTINGS);
            return pj4.a;
        }).text = ji2.w(com.branedor.debforge.R.string.player_settings, composer);
        composer.showButton((zb1) () -> {
            activity.chooseRenderer();
            return pj4.a;
        }).text = ji2.w(com.branedor.debforge.R.string.player_cast, composer);
        composer.endRestartGroup();
    }

    /** The overlay's middle: play or pause. */
    public static final void CenterControls(PlayerState state, PlayerController controller, sd2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1503184570);
        boolean playing = controller.activity.playerState.isPlaying();
        int from = composer.shownCount();
        Composer.Shown button = composer.showButton((zb1) () -> {
            controller.activity.setPlaying(!playing, true);
            return pj4.a;
        });
        composer.showText(ji2.w(playing ? com.branedor.debforge.R.string.player_pause : com.branedor.debforge.R.string.player_play, composer));
        button.text = composer.textsSince(from);
        composer.endRestartGroup();
    }

    /** The overlay's bottom band: where playback stands, and the seek bar, which seeks where it is dragged to (ActionCallable kind 19). */
    public static final void BottomBar(PlayerState state, PlayerController controller, sd2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1180455405);
        PlayerActivity activity = controller.activity;
        composer.showText(activity.timeView.getText().toString());
        Composer.Shown bar = composer.show("slider");
        bar.text = ji2.w(com.branedor.debforge.R.string.player_seek, composer);
        bar.value = String.valueOf(activity.playerState.positionMs.getValue());
        bar.onValueChange = (kotlin.jvm.functions.Function1) position -> new ActionCallable(controller, 19, new SeekRequest(((Number) position).longValue())).call();
        composer.endRestartGroup();
    }

    /**
     * Under the settings sheet's list: the online subtitle search's results, each a button that downloads it and adds it
     * as a track (TaskCoroutine kind 14), or why the search failed.
     */
    public static final void SubtitleResults(PlayerActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1322504511);
        Object search = composer.collectAsState(activity.uiState.subtitleSearch, activity.uiState.subtitleSearch.getValue()).getValue();
        if (search instanceof SearchSuccess) {
            for (OnlineSubtitle result : ((SearchSuccess) search).results) {
                composer.showButton((zb1) () -> {
                    Intrinsics.launch(Collections2.lifecycleScope(activity), null, null, new TaskCoroutine(activity, result, search, null, 14), 3);
                    return pj4.a;
                }).text = result.release + " (" + result.language + ")";
            }
        } else if (search instanceof SearchFailure) {
            composer.showText(activity.getString(((SearchFailure) search).messageRes));
        }
        composer.endRestartGroup();
    }

    /** A delay with its hint: shown in ms, moved 50 ms earlier or later, or reset. */
    public static final void DelayRow(String hint, long delay, ac1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-704823520);
        composer.showText(hint);
        composer.showText(String.format(ji2.w(com.branedor.debforge.R.string.player_delay_ms, composer), delay));
        composer.showButton((zb1) () -> onChange.b(delay - 50L)).text = ji2.w(com.branedor.debforge.R.string.player_delay_earlier, composer);
        composer.showButton((zb1) () -> onChange.b(delay + 50L)).text = ji2.w(com.branedor.debforge.R.string.player_delay_later, composer);
        composer.showButton((zb1) () -> onChange.b(0L)).text = ji2.w(com.branedor.debforge.R.string.player_delay_reset, composer);
        composer.endRestartGroup();
    }

    /** A row that does onClick when pressed: its icon, title and, when given, a line under it. */
    public static final void ActionRow(jl1 icon, String title, String detail, zb1 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1046231713);
        int from = composer.shownCount();
        Composer.Shown row = composer.showButton(onClick);
        kk1.a(icon, null, pd2.a, m60.c, composer, 48, 0);
        composer.showText(title);
        if (detail != null) {
            composer.showText(detail);
        }
        row.text = composer.textsSince(from);
        composer.endRestartGroup();
    }

    /** The subtitle style: a size to pick, and whether the file's own styling is kept. */
    public static final void SubtitleStyleEditor(SubtitleStyle style, ac1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-226415096);
        composer.showText(ji2.w(com.branedor.debforge.R.string.player_subtitle_style, composer));
        for (SubtitleSize size : SubtitleSize.values()) {
            Composer.Shown option = composer.showButton((zb1) () -> onChange.b(SubtitleStyle.copy$default(style, size, null, null, false, 14)));
            option.text = size.name();
            option.checked = size == style.size;
        }
        composer.showSwitch(style.fileStyling, checked -> onChange.b(SubtitleStyle.copy$default(style, null, null, null, (Boolean) checked, 7))).text =
                ji2.w(com.branedor.debforge.R.string.player_subtitle_background, composer);
        composer.endRestartGroup();
    }

    /** A setting that is on or off: its icon, title and what it does, with a switch. */
    public static final void SwitchRow(jl1 icon, String title, String detail, boolean checked, ac1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1520880040);
        kk1.a(icon, null, pd2.a, m60.c, composer, 48, 0);
        composer.showText(title);
        composer.showText(detail);
        composer.showSwitch(checked, onCheckedChange).text = title;
        composer.endRestartGroup();
    }

    /** One choice of a list: pressed, it does onClick; selected is the one in force. */
    public static final void OptionRow(boolean selected, zb1 onClick, kotlin.jvm.functions.Function2 label, Composer composer, int changed) {
        composer.startRestartGroup(-1358742713);
        int from = composer.shownCount();
        Composer.Shown option = composer.showButton(onClick);
        label.invoke(composer, 0);
        option.text = composer.textsSince(from);
        option.checked = selected;
        composer.endRestartGroup();
    }
}
