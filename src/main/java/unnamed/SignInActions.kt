package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The pasted key of the sign-in form, checked and stored for the chosen provider: the form leaves
 * its busy state with the field cleared, or keeps the key and shows why it failed.
 */
suspend fun submitToken(viewModel: DetailsViewModel, state: SignInFormState) {
    val result = viewModel.repository.signInWithToken(state.b, state.c.trim())
    val flow = viewModel.stateFlow
    while (true) {
        val current = flow.value as SignInFormState
        // 231 sets busy and error; 227 also clears the pasted key.
        val next = if (result is ErrorInfo) {
            SignInFormState.a(current, null, null, false, result.message, false, null, false, 231)
        } else {
            SignInFormState.a(current, null, "", false, null, false, null, false, 227)
        }
        if (flow.k(current, next)) break
    }
}

/** Keeps the form's signed-in flag on the chosen provider, while the form lives. */
suspend fun watchSignedIn(viewModel: DetailsViewModel) {
    val flow = viewModel.stateFlow
    val chosen = flow.map { (it as SignInFormState).b }.distinctUntilChanged()
    combine(chosen, viewModel.repository.availableModes) { mode, modes -> mode to (mode in modes) }
        .collect { (mode, signedIn) ->
            while (true) {
                val current = flow.value as SignInFormState
                // A choice changed since this value was made is left to the next one.
                if (current.b != mode || current.h == signedIn) break
                if (flow.k(current, SignInFormState.a(current, null, null, false, null, false, null, signedIn, 127))) break
            }
        }
}
