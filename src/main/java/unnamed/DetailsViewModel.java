/*
 * Keeps a SignInFormState in a state flow and exposes it read-only through uiState. The state
 * changes only through compare-and-set retry loops, each copying the current value with some
 * fields replaced. The constructor seeds the state from the repository and starts a coroutine in
 * the model's scope. setQuery edits the entered text, submitSearch checks it and launches a task,
 * and clearSearch cancels job and resets fields.
 */
package unnamed;

import java.util.Objects;

public final class DetailsViewModel extends SubtitleSource {
    public final DebridAccountService repository;
    public final a24 stateFlow;
    public final qa3 uiState;
    public k14 job;

    public DetailsViewModel(DebridAccountService repository) {
        super();
        // Throws on a null repository before any field is set.
        repository.getClass();
        this.repository = repository;
        DownloadMode initialMode;
        // The initial state uses repository.b(), the mode from SignInFormState.i and empty text.
        // It also records whether repository.a.a(mode).d() is non-null.
        this.stateFlow = ct.e(new SignInFormState(
                repository.b(),
                Objects.requireNonNull(initialMode = SignInFormState.i),
                "",
                false,
                null,
                repository.a.a(initialMode).d() != null,
                null,
                false
        ));
        this.uiState = new qa3(this.stateFlow);
        // Launches the a5 block in the scope from q82.E(this) as soon as the model is built.
        hp1.B(q82.E(this), null, null,
                new a5(this, null, 17), 3);
    }

    public final void clearSearch() {
        // Cancels the running job, if any, with a null cause, then drops the reference.
        qq1 job2 = this.job;
        if (job2 != null) {
            job2.f(null);
        }
        this.job = null;
        a24 flow = this.stateFlow;
        // k succeeds only if the flow still holds current, so a concurrent update makes the loop
        // rebuild the copy from the newer value.
        while (true) {
            Object current = flow.getValue();
            if (flow.k(current,
                    SignInFormState.a(
                            (SignInFormState) current,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            false,
                            63))) {
                break;
            }
        }
    }

    public final void setQuery(String str) {
        // str must be non-null; getClass() throws otherwise.
        str.getClass();
        a24 flow = this.stateFlow;
        while (true) {
            Object current = flow.getValue();
            if (flow.k(current,
                    SignInFormState.a(
                            (SignInFormState) current,
                            null,
                            str,
                            false,
                            null,
                            false,
                            null,
                            false,
                            235))) {
                break;
            }
        }
    }

    public final void submitSearch() {
        a24 flow = this.stateFlow;
        Object current = flow.getValue();
        SignInFormState state_val = (SignInFormState) current;

        // Every guard reads one snapshot. Any of these ends the call with no change: y24.q0 of the
        // text yields fewer than 8 characters (so a 7-character result returns early), d is
        // already set, or g is non-null.
        String text = state_val.c;
        CharSequence trimmed = y24.q0(text);
        if (trimmed.toString().length() < 8) return;

        if (state_val.d) return;

        if (state_val.g != null) return;

        // Applies the copy carrying true through the same retry loop before the task is launched.
        while (true) {
            current = flow.getValue();
            Object newState = SignInFormState.a(
                    (SignInFormState) current,
                    null,
                    null,
                    true,
                    null,
                    false,
                    null,
                    false,
                    231
            );
            if (flow.k(current, newState)) break;
        }

        // The task receives state_val, the snapshot taken before the flag change, not the updated
        // state.
        hp1.B(
                q82.E(this),
                null,
                null,
                new SuspendTask(this, state_val, null, 17),
                3
        );
    }
}
