package unnamed

// The sign-in form's state (tv3) under the names the mode switch (SideEffectRunner kind 9) reads.
typealias DetailsState = tv3

val tv3.mode: DownloadMode get() = b

val tv3.busy: Boolean get() = d

/** Switches the form to [mode]; [hasDownloads] says whether that provider offers device sign-in. */
fun tv3.copy(mode: DownloadMode = b, hasDownloads: Boolean = f): tv3 = tv3(a, mode, c, d, e, hasDownloads, g, h)
