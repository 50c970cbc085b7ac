package unnamed

/** A backup or restore is running (UriHandler sets it before starting one): the screen waits. */
object jq : BackupStatus() {
    @JvmField val a: jq = this

    override fun toString() = "Working"
}
