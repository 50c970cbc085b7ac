// Stand-in for kotlinx.coroutines' BufferedChannel close(cause, cancel) under a renamed name: hands on to the real
// channel's close.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ClosableChannel {
    public final Channel channel;

    public ClosableChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean close(Throwable cause, boolean cancel) {
        if (cancel) {
            channel.cancel((java.util.concurrent.CancellationException) null);
            return true;
        }
        return channel.close(cause);
    }
}
