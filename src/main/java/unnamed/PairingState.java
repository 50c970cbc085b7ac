package unnamed;

/** The pasted-key pairing's state (SwitchLambda case 24): the error to show instead of where the key came from, or null. */
public final class PairingState {
    public final String errorMessage;

    public PairingState(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
