// Stand-in for a UPnP/DLNA media renderer on the LAN: it answers SSDP M-SEARCH requests on a UDP
// socket of 127.0.0.1 (the debforge.ssdp setting points the app's search there) with the LOCATION
// of its device description, serves that description (its name, UDN and AVTransport control URL),
// and on its AVTransport control URL, a JDK com.sun.net.httpserver server on 127.0.0.1, takes SOAP
// POSTs (text/xml with a SOAPACTION header) and answers Stop, SetAVTransportURI, Play, Pause, Seek
// (REL_TIME) and GetPositionInfo from the transport state it keeps. It decodes nothing: while
// playing, the position runs with the clock. Every action it takes is also kept in a log, in
// order, with its arguments.
package com.branedor.debforge.stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Two listeners share one renderer: a daemon thread reads SSDP datagrams and replies with
 * descriptionUrl, and the HttpServer serves the description and the control URL. serve checks each
 * SOAP call (the header action matches the body element, InstanceID is 0) before handle, which
 * shares the object's lock with the accessors, logs the action and moves transportState. While
 * PLAYING, the position is positionMs plus the time since positionSinceMs, and settle folds that
 * into positionMs before a state change. close shuts the socket, which ends the receive loop, and
 * stops the server.
 */
public final class UpnpRendererServer implements AutoCloseable {
   public static final String SERVICE_TYPE = "urn:schemas-upnp-org:service:AVTransport:1";
   public static final String DEVICE_TYPE = "urn:schemas-upnp-org:device:MediaRenderer:1";
   public static final String CONTROL_PATH = "/upnp/control/AVTransport1";
   public static final String DESCRIPTION_PATH = "/upnp/description.xml";
   private static final Pattern TIME = Pattern.compile("(\\d+):(\\d{2}):(\\d{2})(\\.\\d+)?");

   /** One action the renderer received: its name and arguments, in the order sent. */
   public static final class Action {
      public final String name;
      public final Map<String, String> arguments;

      Action(String name, Map<String, String> arguments) {
         this.name = name;
         this.arguments = arguments;
      }

      @Override
      public String toString() {
         return this.name + this.arguments;
      }
   }

   private final HttpServer server;
   private final DatagramSocket ssdp;
   private final String friendlyName;
   private final String udn = "uuid:" + UUID.randomUUID();
   private int searchesAnswered;
   private final List<Action> log = new ArrayList<>();
   // AVTransport state variables: NO_MEDIA_PRESENT, STOPPED, PLAYING, PAUSED_PLAYBACK.
   private String transportState = "NO_MEDIA_PRESENT";
   private String currentUri = "";
   private String currentMetadata = "";
   private long positionMs;
   private long positionSinceMs;
   // Seeks to refuse (HTTP 500, UPnP error 701) before one is taken, as a renderer that is still
   // loading the media does.
   private int seeksToRefuse;

   public UpnpRendererServer() throws IOException {
      this("Living room TV");
   }

   public UpnpRendererServer(String friendlyName) throws IOException {
      this.friendlyName = friendlyName;
      this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      this.server.createContext("/", this::serve);
      this.server.start();
      this.ssdp = new DatagramSocket(new InetSocketAddress("127.0.0.1", 0));
      Thread answering = new Thread(this::answerSearches, "ssdp-" + this.ssdp.getLocalPort());
      answering.setDaemon(true);
      answering.start();
   }

   /** The address:port it takes M-SEARCH requests on, as the debforge.ssdp setting gives it. */
   public String ssdpAddress() {
      return "127.0.0.1:" + this.ssdp.getLocalPort();
   }

   public String descriptionUrl() {
      return "http://127.0.0.1:" + this.server.getAddress().getPort() + DESCRIPTION_PATH;
   }

   public synchronized int searchesAnswered() {
      return this.searchesAnswered;
   }

   // An M-SEARCH ("ssdp:discover") for everything, for root devices, for this device or its type,
   // or for AVTransport is answered to its sender with where the description is.
   private void answerSearches() {
      byte[] buffer = new byte[2048];
      while (!this.ssdp.isClosed()) {
         DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
         try {
            this.ssdp.receive(packet);
         } catch (IOException e) {
            return;
         }
         String[] lines = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split("\r\n");
         Map<String, String> headers = new LinkedHashMap<>();
         for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
               headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
         }
         String st = headers.get("ST");
         if (!"M-SEARCH * HTTP/1.1".equals(lines[0]) || !"\"ssdp:discover\"".equals(headers.get("MAN")) || st == null) {
            continue;
         }
         // For ssdp:all a single answer is sent, for the AVTransport service type, whereas UPnP
         // has a device answer a discover for all with one message each for its root device, its
         // UDN, its device type and each service.
         String target = "ssdp:all".equals(st) ? SERVICE_TYPE : st;
         if (!target.equals("upnp:rootdevice") && !target.equals(this.udn) && !target.equals(DEVICE_TYPE) && !target.equals(SERVICE_TYPE)) {
            continue;
         }
         String usn = target.equals(this.udn) ? this.udn : this.udn + "::" + target;
         byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + descriptionUrl()
               + "\r\nSERVER: Linux/1.0 UPnP/1.0 StandIn/1.0\r\nST: " + target + "\r\nUSN: " + usn + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
         try {
            // The answer goes out at once, with no random wait bounded by the MX header as UPnP
            // asks, and no NOTIFY announcements are ever sent here.
            this.ssdp.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
         } catch (IOException e) {
            continue;
         }
         synchronized (this) {
            this.searchesAnswered++;
         }
      }
   }

   private String description() {
      return "<?xml version=\"1.0\" encoding=\"utf-8\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
            + "<device><deviceType>" + DEVICE_TYPE + "</deviceType><friendlyName>" + escape(this.friendlyName) + "</friendlyName>"
            + "<manufacturer>Stand-in</manufacturer><modelName>Renderer</modelName><UDN>" + this.udn + "</UDN><serviceList><service>"
            + "<serviceType>" + SERVICE_TYPE + "</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
            + "<SCPDURL>/upnp/AVTransport.xml</SCPDURL><controlURL>" + CONTROL_PATH + "</controlURL><eventSubURL>/upnp/event/AVTransport1</eventSubURL>"
            + "</service></serviceList></device></root>";
   }

   /** The AVTransport control URL. */
   public String controlUrl() {
      return "http://127.0.0.1:" + this.server.getAddress().getPort() + CONTROL_PATH;
   }

   public synchronized List<Action> actions() {
      return Collections.unmodifiableList(new ArrayList<>(this.log));
   }

   public synchronized List<String> actionNames() {
      List<String> names = new ArrayList<>();
      for (Action action : this.log) {
         names.add(action.name);
      }
      return names;
   }

   public synchronized String transportState() {
      return this.transportState;
   }

   public synchronized String currentUri() {
      return this.currentUri;
   }

   public synchronized String currentMetadata() {
      return this.currentMetadata;
   }

   public synchronized long positionMs() {
      if ("PLAYING".equals(this.transportState)) {
         return this.positionMs + (System.currentTimeMillis() - this.positionSinceMs);
      }
      return this.positionMs;
   }

   public synchronized void refuseSeeks(int count) {
      this.seeksToRefuse = count;
   }

   private void serve(HttpExchange ex) throws IOException {
      try {
         if ("GET".equals(ex.getRequestMethod()) && DESCRIPTION_PATH.equals(ex.getRequestURI().getPath())) {
            reply(ex, 200, description());
            return;
         }
         // The SCPDURL and eventSubURL named in the description get 404 here, so no service
         // description or event subscription is available, which a UPnP device serves.
         if (!"POST".equals(ex.getRequestMethod()) || !CONTROL_PATH.equals(ex.getRequestURI().getPath())) {
            reply(ex, 404, "");
            return;
         }
         String soapAction = ex.getRequestHeaders().getFirst("SOAPACTION");
         String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
         Element call = actionElement(body);
         if (call == null || soapAction == null) {
            fault(ex, 401, "Invalid Action");
            return;
         }
         String name = call.getLocalName();
         // The header names the same action as the body: "serviceType#Action", quoted.
         String expected = "\"" + SERVICE_TYPE + "#" + name + "\"";
         if (!expected.equals(soapAction.trim()) || !SERVICE_TYPE.equals(call.getNamespaceURI())) {
            fault(ex, 401, "Invalid Action");
            return;
         }
         Map<String, String> args = new LinkedHashMap<>();
         NodeList children = call.getChildNodes();
         for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node instanceof Element) {
               args.put(node.getLocalName() != null ? node.getLocalName() : node.getNodeName(), node.getTextContent());
            }
         }
         if (!"0".equals(args.get("InstanceID"))) {
            fault(ex, 718, "Invalid InstanceID");
            return;
         }
         handle(ex, name, args);
      } catch (Exception e) {
         reply(ex, 500, "");
      }
   }

   private synchronized void handle(HttpExchange ex, String name, Map<String, String> args) throws IOException {
      this.log.add(new Action(name, args));
      switch (name) {
         case "Stop":
            settle();
            if (!"NO_MEDIA_PRESENT".equals(this.transportState)) {
               this.transportState = "STOPPED";
            }
            this.positionMs = 0L;
            ok(ex, name, "");
            return;
         case "SetAVTransportURI": {
            String uri = args.get("CurrentURI");
            if (uri == null || uri.isEmpty()) {
               fault(ex, 402, "Invalid Args");
               return;
            }
            this.currentUri = uri;
            String metadata = args.get("CurrentURIMetaData");
            this.currentMetadata = metadata != null ? metadata : "";
            this.transportState = "STOPPED";
            this.positionMs = 0L;
            ok(ex, name, "");
            return;
         }
         case "Play":
            if ("NO_MEDIA_PRESENT".equals(this.transportState)) {
               fault(ex, 701, "Transition not available");
               return;
            }
            settle();
            this.transportState = "PLAYING";
            ok(ex, name, "");
            return;
         case "Pause":
            if (!"PLAYING".equals(this.transportState)) {
               fault(ex, 701, "Transition not available");
               return;
            }
            settle();
            this.transportState = "PAUSED_PLAYBACK";
            ok(ex, name, "");
            return;
         case "Seek": {
            String unit = args.get("Unit");
            Long target = args.get("Target") != null ? parseTime(args.get("Target")) : null;
            if (!"REL_TIME".equals(unit) || target == null) {
               fault(ex, 710, "Seek mode not supported");
               return;
            }
            if (this.seeksToRefuse > 0 || "NO_MEDIA_PRESENT".equals(this.transportState)) {
               if (this.seeksToRefuse > 0) {
                  this.seeksToRefuse--;
               }
               fault(ex, 701, "Transition not available");
               return;
            }
            this.positionMs = target;
            this.positionSinceMs = System.currentTimeMillis();
            ok(ex, name, "");
            return;
         }
         case "GetPositionInfo": {
            String track = "NO_MEDIA_PRESENT".equals(this.transportState) ? "0" : "1";
            String relTime = formatTime(positionMs());
            // TrackDuration is always NOT_IMPLEMENTED and the counts are fixed here, whereas a
            // renderer playing a file typically reports its length.
            ok(ex, name, "<Track>" + track + "</Track><TrackDuration>NOT_IMPLEMENTED</TrackDuration>"
                  + "<TrackMetaData>" + escape(this.currentMetadata) + "</TrackMetaData>"
                  + "<TrackURI>" + escape(this.currentUri) + "</TrackURI>"
                  + "<RelTime>" + relTime + "</RelTime><AbsTime>" + relTime + "</AbsTime>"
                  + "<RelCount>2147483647</RelCount><AbsCount>2147483647</AbsCount>");
            return;
         }
         case "GetTransportInfo":
            ok(ex, name, "<CurrentTransportState>" + this.transportState + "</CurrentTransportState>"
                  + "<CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>");
            return;
         default:
            // Other AVTransport actions, including GetMediaInfo, Next and Previous, which the
            // AVTransport service requires, fault with 401 here.
            fault(ex, 401, "Invalid Action");
      }
   }

   // Folds the running clock into positionMs, before the state changes.
   private void settle() {
      this.positionMs = positionMs();
      this.positionSinceMs = System.currentTimeMillis();
   }

   public static Long parseTime(String text) {
      Matcher m = TIME.matcher(text.trim());
      if (!m.matches()) {
         return null;
      }
      long ms = (Long.parseLong(m.group(1)) * 3600L + Long.parseLong(m.group(2)) * 60L + Long.parseLong(m.group(3))) * 1000L;
      if (m.group(4) != null) {
         ms += (long) (Double.parseDouble("0" + m.group(4)) * 1000.0);
      }
      return ms;
   }

   public static String formatTime(long ms) {
      long s = Math.max(ms, 0L) / 1000L;
      return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600L, s / 60L % 60L, s % 60L);
   }

   private static Element actionElement(String body) {
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(body)));
         NodeList bodies = doc.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");
         if (bodies.getLength() == 0) {
            return null;
         }
         NodeList children = bodies.item(0).getChildNodes();
         for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) {
               return (Element) children.item(i);
            }
         }
         return null;
      } catch (Exception e) {
         return null;
      }
   }

   private static void ok(HttpExchange ex, String action, String inner) throws IOException {
      reply(ex, 200, "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
            + "<u:" + action + "Response xmlns:u=\"" + SERVICE_TYPE + "\">" + inner + "</u:" + action + "Response></s:Body></s:Envelope>");
   }

   private static void fault(HttpExchange ex, int code, String description) throws IOException {
      reply(ex, 500, "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><s:Fault>"
            + "<faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\">"
            + "<errorCode>" + code + "</errorCode><errorDescription>" + description + "</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
   }

   private static void reply(HttpExchange ex, int code, String body) throws IOException {
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
      ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
      try (OutputStream out = ex.getResponseBody()) {
         out.write(bytes);
      }
   }

   private static String escape(String text) {
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
   }

   private static byte[] readAll(InputStream in) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) > 0) {
         out.write(buf, 0, n);
      }
      return out.toByteArray();
   }

   @Override
   public void close() {
      this.ssdp.close();
      this.server.stop(0);
   }
}
