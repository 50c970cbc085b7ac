/*
 * Abstract media source that exposes its record and duration and accepts a listener.
 */
package unnamed;

public abstract class MediaSource
{
    public abstract MediaRecord getRecord();
    
    public abstract long getDuration();
    
    public abstract void setListener(final MediaListener listener);
}
