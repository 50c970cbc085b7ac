package unnamed;

/**
 * The OpenSubtitles account dialog's form as SetupScreenContent takes it: the account view model
 * (SubtitlesAccountViewModel) under the name its field callbacks use.
 */
public interface AccountForm {
}
