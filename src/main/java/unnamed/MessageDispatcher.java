/*
 * Sends two stored ints, with target.c and a sequence number, to one of three tj1 methods chosen
 * by kind: 0 calls u0, 1 calls K and any other value calls o0.
 */
package unnamed;

import android.os.RemoteException;

public final class MessageDispatcher implements f62 {
    public final int kind;
    public final i62 target;
    public final int arg1;
    public final int arg2;

    /**
     * The fourth argument becomes kind, and the second and third become arg1 and arg2, whatever
     * the parameter names say.
     */
    public MessageDispatcher(i62 media, int playWhenReady, int playbackState, int mediaControllerStub) {
        this.kind = mediaControllerStub;
        this.target = media;
        this.arg1 = playWhenReady;
        this.arg2 = playbackState;
    }

    @Override
    public final void g(tj1 callback, int seq) throws RemoteException {
        switch (this.kind) {
            case 0:
                callback.u0(this.target.c, seq, this.arg1, this.arg2);
                break;
            case 1:
                callback.K(this.target.c, seq, this.arg1, this.arg2);
                break;
            default:
                callback.o0(this.target.c, seq, this.arg1, this.arg2);
                break;
        }
    }
}
