package unnamed;

/**
 * The backup dialog's state: the password typed for the backup, kept until the save picker returns
 * (ActionDispatcher kind 1 zeroes the old one before it takes the new one).
 */
public final class CachedLines {
    public char[] password;
}
