// Shared part of the stand-in servers for the debrid providers' APIs (Real-Debrid, AllDebrid,
// Premiumize, TorBox, Debrid-Link): a JDK com.sun.net.httpserver server on 127.0.0.1 that answers
// for the provider's host names (LocalHosts sends them here and keeps the outside name in the Host
// header), parses queries, forms and JSON bodies, writes JSON, and serves the bytes of the files it
// keeps, with Range. Each provider's server keeps its own state and routes, and the files of the outside hosters whose
// links it fetches.
package com.branedor.debforge.stubs.servers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public abstract class StandInServer implements AutoCloseable {
   static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

   private final HttpServer http;
   private final ExecutorService executor;
   // The host names this server answers for, e.g. api.real-debrid.com.
   public final List<String> hosts;
   private final AtomicLong serial = new AtomicLong(1000);
   // A hoster's link (outside the provider) to the [name, size] of the file it serves, for the links added to the provider.
   private final HashMap<String, Object[]> hosted = new HashMap<>();

   protected StandInServer(int port, String... hosts) throws IOException {
      this.hosts = Arrays.asList(hosts);
      this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      this.executor = Executors.newCachedThreadPool(runnable -> {
         Thread thread = new Thread(runnable, getClass().getSimpleName());
         thread.setDaemon(true);
         return thread;
      });
      this.http.setExecutor(this.executor);
      this.http.createContext("/", exchange -> {
         try {
            Exchange ex = new Exchange(exchange);
            synchronized (this) {
               handle(ex);
            }
            ex.finish();
         } catch (Throwable t) {
            byte[] body = ("stand-in server error: " + t).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
         } finally {
            exchange.close();
         }
      });
      this.http.start();
   }

   /** Answers one request; runs under the server's lock, so handlers read and change state freely. */
   protected abstract void handle(Exchange ex) throws IOException;

   public final int port() {
      return this.http.getAddress().getPort();
   }

   /** The debforge.hosts entries that send this server's host names here. */
   public final String hostSetting() {
      StringBuilder setting = new StringBuilder();
      for (String host : this.hosts) {
         if (setting.length() > 0) {
            setting.append(',');
         }
         setting.append(host).append("=127.0.0.1:").append(port());
      }
      return setting.toString();
   }

   /** The whole debforge.hosts value for several servers. */
   public static String hostsProperty(StandInServer... servers) {
      StringBuilder setting = new StringBuilder();
      for (StandInServer server : servers) {
         if (setting.length() > 0) {
            setting.append(',');
         }
         setting.append(server.hostSetting());
      }
      return setting.toString();
   }

   @Override
   public void close() {
      this.http.stop(0);
      this.executor.shutdownNow();
   }

   protected final long nextId() {
      return this.serial.incrementAndGet();
   }

   protected final String nextToken(String prefix) {
      return prefix + Long.toString(nextId(), 36) + Long.toString(System.nanoTime() & 0xFFFFFF, 36).toUpperCase();
   }

   /** A file that a hoster serves at link: a link to it added to the provider fetches it. */
   public final synchronized void host(String link, String name, long size) {
      this.hosted.put(link, new Object[] {name, size});
   }

   /** The [name, size] of the file at a hoster's link, or null when no hoster serves it. */
   protected final Object[] hosted(String link) {
      return this.hosted.get(link);
   }

   /** A magnet's info hash (lowercase) and its name (dn, else the hash), or null for what is no magnet. */
   static String[] magnet(String uri) {
      java.util.regex.Matcher hash = uri == null ? null : java.util.regex.Pattern.compile("xt=urn:btih:([A-Za-z0-9]+)").matcher(uri);
      if (hash == null || !hash.find()) {
         return null;
      }
      String infoHash = hash.group(1).toLowerCase(java.util.Locale.ROOT);
      java.util.regex.Matcher dn = java.util.regex.Pattern.compile("[?&]dn=([^&]*)").matcher(uri);
      return new String[] {infoHash, dn.find() ? URLDecoder.decode(dn.group(1), StandardCharsets.UTF_8) : infoHash};
   }

   /** The byte at offset of a stored file's content: the same for a name and offset on every run. */
   public static byte contentByte(String name, long offset) {
      return (byte) (name.hashCode() * 31 + offset * 7 + (offset >>> 8));
   }

   public static byte[] content(String name, long size) {
      byte[] bytes = new byte[(int) size];
      for (int i = 0; i < bytes.length; i++) {
         bytes[i] = contentByte(name, i);
      }
      return bytes;
   }

   /** One request and its answer. */
   public static final class Exchange {
      public final HttpExchange exchange;
      public final String method;
      public final String host;
      public final String path;
      public final Map<String, List<String>> query;
      private byte[] body;
      private boolean answered;

      Exchange(HttpExchange exchange) throws IOException {
         this.exchange = exchange;
         this.method = exchange.getRequestMethod();
         String host = exchange.getRequestHeaders().getFirst("Host");
         this.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
         this.path = exchange.getRequestURI().getRawPath();
         this.query = parse(exchange.getRequestURI().getRawQuery());
         try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
         }
      }

      static Map<String, List<String>> parse(String encoded) {
         LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();
         if (encoded == null || encoded.isEmpty()) {
            return values;
         }
         for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
         }
         return values;
      }

      /** A query parameter, or a field of a form body. */
      public String param(String name) {
         List<String> values = params(name);
         return values.isEmpty() ? null : values.get(0);
      }

      public List<String> params(String name) {
         ArrayList<String> values = new ArrayList<>(this.query.getOrDefault(name, List.of()));
         String type = this.exchange.getRequestHeaders().getFirst("Content-Type");
         if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            values.addAll(parse(new String(this.body, StandardCharsets.UTF_8)).getOrDefault(name, List.of()));
         }
         return values;
      }

      /** The file names of a multipart form's parts named field (an upload's files). */
      public List<String> fileNames(String field) {
         ArrayList<String> names = new ArrayList<>();
         String type = this.exchange.getRequestHeaders().getFirst("Content-Type");
         if (type == null || !type.startsWith("multipart/form-data")) {
            return names;
         }
         // Each part's headers name its field and file: Content-Disposition: form-data; name="files[]"; filename="a.torrent".
         java.util.regex.Matcher part = java.util.regex.Pattern
               .compile("Content-Disposition: form-data; name=\"([^\"]*)\"; filename=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE)
               .matcher(new String(this.body, StandardCharsets.ISO_8859_1));
         while (part.find()) {
            if (part.group(1).equals(field)) {
               names.add(part.group(2));
            }
         }
         return names;
      }

      @SuppressWarnings("unchecked")
      public Map<String, Object> jsonBody() throws IOException {
         return (Map<String, Object>) JSON.fromJson(new String(this.body, StandardCharsets.UTF_8));
      }

      /** The token of a bearer Authorization header, or null. */
      public String bearer() {
         String header = this.exchange.getRequestHeaders().getFirst("Authorization");
         return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
      }

      public void json(int code, Object value) throws IOException {
         byte[] bytes = JSON.toJson(value).getBytes(StandardCharsets.UTF_8);
         this.exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
         send(code, bytes);
      }

      public void empty(int code) throws IOException {
         this.answered = true;
         this.exchange.sendResponseHeaders(code, -1);
      }

      public void header(String name, String value) {
         this.exchange.getResponseHeaders().set(name, value);
      }

      private void send(int code, byte[] bytes) throws IOException {
         this.answered = true;
         boolean head = "HEAD".equals(this.method);
         this.exchange.sendResponseHeaders(code, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
         if (!head && bytes.length > 0) {
            try (OutputStream out = this.exchange.getResponseBody()) {
               out.write(bytes);
            }
         }
      }

      /** The bytes of a file, whole (200) or the one range asked for (206). */
      public void file(String name, byte[] content) throws IOException {
         this.exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
         this.exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
         this.exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
         String range = this.exchange.getRequestHeaders().getFirst("Range");
         if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", 2);
            long start = ends[0].isEmpty() ? Math.max(0, content.length - Long.parseLong(ends[1])) : Long.parseLong(ends[0]);
            long end = ends[0].isEmpty() || ends[1].isEmpty() ? content.length - 1 : Math.min(Long.parseLong(ends[1]), content.length - 1);
            if (start >= content.length || start > end) {
               this.exchange.getResponseHeaders().set("Content-Range", "bytes */" + content.length);
               send(416, new byte[0]);
               return;
            }
            this.exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + content.length);
            if ("HEAD".equals(this.method)) {
               this.exchange.getResponseHeaders().set("Content-Length", Long.toString(end - start + 1));
            }
            send(206, Arrays.copyOfRange(content, (int) start, (int) end + 1));
            return;
         }
         if ("HEAD".equals(this.method)) {
            this.exchange.getResponseHeaders().set("Content-Length", Integer.toString(content.length));
         }
         send(200, content);
      }

      void finish() throws IOException {
         if (!this.answered) {
            send(404, ("no route for " + this.method + " " + this.path).getBytes(StandardCharsets.UTF_8));
         }
      }
   }

   /** Prints the host setting and keeps the process up (the servers' threads are daemons). */
   static void serveForever(StandInServer server) throws InterruptedException {
      System.out.println("-Ddebforge.hosts=" + server.hostSetting());
      new java.util.concurrent.CountDownLatch(1).await();
   }

   /** A map written as a JSON object, keys in the order given. */
   static Map<String, Object> obj(Object... pairs) {
      LinkedHashMap<String, Object> map = new LinkedHashMap<>();
      for (int i = 0; i < pairs.length; i += 2) {
         map.put((String) pairs[i], pairs[i + 1]);
      }
      return map;
   }

   static String iso(long millis) {
      return java.time.Instant.ofEpochMilli(millis).toString();
   }

   static byte[] zip(Map<String, byte[]> files) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
         for (Map.Entry<String, byte[]> file : files.entrySet()) {
            zip.putNextEntry(new java.util.zip.ZipEntry(file.getKey()));
            zip.write(file.getValue());
            zip.closeEntry();
         }
      }
      return bytes.toByteArray();
   }
}
