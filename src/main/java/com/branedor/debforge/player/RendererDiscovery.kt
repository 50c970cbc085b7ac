package com.branedor.debforge.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.w3c.dom.Element
import unnamed.CastTarget
import unnamed.UpnpService
import unnamed.UpnpXml
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.net.URL

/**
 * Finds the UPnP renderers on the LAN that take AVTransport actions: an SSDP M-SEARCH for the service, then each
 * answer's device description for the renderer's name and its AVTransport control URL.
 */
object RendererDiscovery {
    private const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"
    private const val SSDP_GROUP = "239.255.255.250:1900"
    // Renderers answer within MX seconds; answers are taken for a little longer.
    private const val MX = 1
    private const val WINDOW_MS = 2_000L

    /** Where the M-SEARCH goes: the SSDP group, or the address:port the debforge.ssdp setting gives (runs on this machine). */
    private fun searchAddress(): InetSocketAddress {
        val setting = System.getProperty("debforge.ssdp") ?: SSDP_GROUP
        return InetSocketAddress(setting.substringBeforeLast(':'), setting.substringAfterLast(':').toInt())
    }

    /** The renderers that answered, each once; a renderer whose description can't be read is left out. */
    suspend fun search(): List<CastTarget> = withContext(Dispatchers.IO) {
        val locations = LinkedHashSet<String>()
        DatagramSocket().use { socket ->
            val request = "M-SEARCH * HTTP/1.1\r\nHOST: $SSDP_GROUP\r\nMAN: \"ssdp:discover\"\r\nMX: $MX\r\nST: $AV_TRANSPORT\r\n\r\n".toByteArray()
            socket.send(DatagramPacket(request, request.size, searchAddress()))
            val end = System.currentTimeMillis() + WINDOW_MS
            val buffer = ByteArray(2048)
            while (true) {
                val left = end - System.currentTimeMillis()
                if (left <= 0L) break
                socket.soTimeout = left.toInt()
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    break
                }
                String(packet.data, 0, packet.length).split("\r\n")
                    .firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
                    ?.let { locations.add(it.substringAfter(':').trim()) }
            }
        }
        locations.mapNotNull { runCatching { describe(it) }.getOrNull() }
    }

    /** The renderer the device description at [location] names; null when it has no AVTransport service. */
    private fun describe(location: String): CastTarget? {
        val connection = URL(location).openConnection() as HttpURLConnection
        connection.connectTimeout = 4_000
        connection.readTimeout = 8_000
        val document = try {
            UpnpXml.parse(connection.inputStream.use { String(it.readBytes()) })
        } finally {
            connection.disconnect()
        }
        val services = document.getElementsByTagNameNS("*", "service")
        for (i in 0 until services.length) {
            val service = services.item(i) as Element
            val type = service.getElementsByTagNameNS("*", "serviceType").item(0)?.textContent?.trim() ?: continue
            if (!type.startsWith("urn:schemas-upnp-org:service:AVTransport:")) continue
            val control = service.getElementsByTagNameNS("*", "controlURL").item(0)?.textContent?.trim() ?: continue
            val base = UpnpXml.findText(document, "URLBase") ?: location
            val name = UpnpXml.findText(document, "friendlyName") ?: location
            return CastTarget(name, UpnpService(type, URL(URL(base), control).toString()))
        }
        return null
    }
}
