/*
 * Holds a target, a flag and a code; onResult writes the target's token, the status, the flag and
 * the code into the reply through writeValue.
 */
package unnamed;

import android.os.RemoteException;

public final class ParcelWriteAction implements RemoteResultCallback {

    public final TargetHolder target;
    public final boolean enabled;
    public final int code;

    public ParcelWriteAction(TargetHolder target, boolean enabled, int code) {
        this.target = target;
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void onResult(tj1 reply, int status) throws RemoteException {
        reply.writeValue(target.token, status, enabled, code);
    }
}
