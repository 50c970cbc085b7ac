package unnamed

// The renderer client's calls in the continuation-passing form that the cast hand-back
// (DownloadCoroutine kind 17, which imports RendererService as RendererDevice and DatedPair as
// ActionArgument) makes.

/** The renderer's playback position in milliseconds, or null when it can't be read. */
fun UpnpAvTransportClient.getPosition(device: RendererService, completion: Continuation?): Any? =
    callSuspending(completion) { getPositionInfo(device) }

fun UpnpAvTransportClient.invokeAction(device: RendererService, action: String, arguments: Array<DatedPair>, completion: Continuation?): Any? =
    callSuspending(completion) { sendAction(device, action, arguments) }

/** The player's renderer client under the name kind 17 asks the activity for. */
fun com.branedor.debforge.player.PlayerActivity.rendererControl(): UpnpAvTransportClient = castControlClient()
