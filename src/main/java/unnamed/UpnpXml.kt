package unnamed

import org.w3c.dom.Document
import org.w3c.dom.Element
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.xml.sax.InputSource

/** The few XML steps of talking to a renderer: escaping values, reading replies, UPnP times. */
object UpnpXml {
    fun escape(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> out.append("&amp;")
                '<' -> out.append("&lt;")
                '>' -> out.append("&gt;")
                '"' -> out.append("&quot;")
                '\'' -> out.append("&apos;")
                else -> out.append(c)
            }
        }
        return out.toString()
    }

    fun parse(xml: String): Document {
        val factory = DocumentBuilderFactory.newInstance()
        // Replies name their elements with prefixes (u:, s:); matching goes by local name.
        factory.isNamespaceAware = true
        // Replies carry no document type declaration, so none is accepted and no entity is expanded.
        factory.isExpandEntityReferences = false
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (e: ParserConfigurationException) {
        }
        return factory.newDocumentBuilder().parse(InputSource(StringReader(xml)))
    }

    /** The text of the first element whose local name is [name], or null when there is none. */
    fun findText(document: Document, name: String): String? {
        val nodes = document.getElementsByTagNameNS("*", name)
        if (nodes.length == 0) return null
        return (nodes.item(0) as Element).textContent?.trim()
    }

    /**
     * A UPnP time ("H+:MM:SS" with optional ".fff") in ms; null for "NOT_IMPLEMENTED" or anything
     * else that is not a time.
     */
    fun parseTime(text: String): Long? {
        val parts = text.trim().split(':')
        if (parts.size != 3) return null
        val hours = parts[0].toLongOrNull() ?: return null
        val minutes = parts[1].toLongOrNull() ?: return null
        val seconds = parts[2].toDoubleOrNull() ?: return null
        if (hours < 0L || minutes < 0L || seconds < 0.0) return null
        return (hours * 3600L + minutes * 60L) * 1000L + (seconds * 1000.0).toLong()
    }
}
