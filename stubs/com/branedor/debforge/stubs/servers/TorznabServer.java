// Stand-in for a Torznab indexer (Jackett, Prowlarr or an indexer's own Torznab API), the search sources a
// user adds: GET <path>/api with t=caps answers the capabilities, t=search|tvsearch|movie (q, imdbid, season,
// ep, cat, limit, offset) answers an RSS feed with torznab:attr elements from the releases this server keeps.
// A wrong apikey gets error 100, an unknown t error 202, t=tvsearch or t=movie error 203 while that search is
// switched off, as real indexers answer. failWith(status) makes every request fail with that HTTP status.
// The app adds sources by URL, so a test uses url() as the source URL (no host mapping needed).
package com.branedor.debforge.stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TorznabServer implements AutoCloseable {
   /** Torznab's standard categories: 2000 movies, 5000 TV. */
   public static final int MOVIES = 2000;
   public static final int TV = 5000;

   private static final DateTimeFormatter RFC_822 =
         DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).withZone(ZoneOffset.UTC);

   /** One torrent the indexer knows. imdbId is without "tt"; season and episode are null where they do not apply. */
   public static final class Release {
      public final String title;
      public final String infoHash;
      public final long size;
      public final int seeders;
      public final long publishedAt;
      public final int category;
      public final String imdbId;
      public final Integer season;
      public final Integer episode;

      public Release(String title, String infoHash, long size, int seeders, long publishedAt, int category, String imdbId,
            Integer season, Integer episode) {
         this.title = title;
         this.infoHash = infoHash.toLowerCase(Locale.ROOT);
         this.size = size;
         this.seeders = seeders;
         this.publishedAt = publishedAt;
         this.category = category;
         this.imdbId = imdbId == null ? null : imdbId.replaceFirst("^tt", "");
         this.season = season;
         this.episode = episode;
      }
   }

   public final String name;
   public final String apiKey;
   public final List<Release> releases = new ArrayList<>();
   /** Every request's query parameters, in order, for a test to read back. */
   public final List<Map<String, String>> requests = new ArrayList<>();
   public volatile boolean tvSearch = true;
   public volatile boolean movieSearch = true;
   private volatile int failStatus;
   private HttpServer server;

   /** name is the indexer's title in caps and jackettindexer; apiKey null or "" accepts any key. */
   public TorznabServer(String name, String apiKey) {
      this.name = name;
      this.apiKey = apiKey;
   }

   public synchronized TorznabServer add(Release release) {
      releases.add(release);
      return this;
   }

   /** 0 answers normally again. */
   public void failWith(int httpStatus) {
      this.failStatus = httpStatus;
   }

   public synchronized TorznabServer start() throws IOException {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", this::handle);
      server.start();
      return this;
   }

   public int port() {
      return server.getAddress().getPort();
   }

   /** The base URL a user types in (the app adds the /api segment itself). */
   public String url() {
      return "http://127.0.0.1:" + port() + "/";
   }

   @Override
   public synchronized void close() {
      if (server != null) {
         server.stop(0);
         server = null;
      }
   }

   private void handle(HttpExchange exchange) throws IOException {
      try {
         Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
         synchronized (this) {
            requests.add(params);
         }
         if (failStatus != 0) {
            send(exchange, failStatus, "text/plain", "indexer unavailable");
            return;
         }
         String path = exchange.getRequestURI().getPath();
         if (!path.endsWith("/api")) {
            send(exchange, 404, "text/plain", "not found");
            return;
         }
         if (apiKey != null && !apiKey.isEmpty() && !apiKey.equals(params.get("apikey"))) {
            send(exchange, 200, "application/rss+xml", error(100, "Invalid API Key"));
            return;
         }
         String t = params.getOrDefault("t", "");
         switch (t) {
            case "caps":
               send(exchange, 200, "application/xml", caps());
               return;
            case "search":
               send(exchange, 200, "application/rss+xml", feed(search(params, 0)));
               return;
            case "tvsearch":
               if (!tvSearch) {
                  send(exchange, 200, "application/rss+xml", error(203, "Function Not Available: tvsearch"));
                  return;
               }
               send(exchange, 200, "application/rss+xml", feed(search(params, TV)));
               return;
            case "movie":
               if (!movieSearch) {
                  send(exchange, 200, "application/rss+xml", error(203, "Function Not Available: movie"));
                  return;
               }
               send(exchange, 200, "application/rss+xml", feed(search(params, MOVIES)));
               return;
            default:
               send(exchange, 200, "application/rss+xml", error(202, "No such function"));
         }
      } catch (RuntimeException e) {
         send(exchange, 500, "text/plain", String.valueOf(e));
      }
   }

   /** Every word of q must be in the title (case and punctuation ignored); the other parameters narrow further. */
   private synchronized List<Release> search(Map<String, String> params, int category) {
      List<String> words = words(params.getOrDefault("q", ""));
      String imdbId = params.get("imdbid");
      if (imdbId != null) {
         imdbId = imdbId.replaceFirst("^tt", "");
      }
      Integer season = number(params.get("season"));
      Integer episode = number(params.get("ep"));
      String cat = params.get("cat");
      List<Release> found = new ArrayList<>();
      for (Release release : releases) {
         if (category != 0 && release.category / 1000 != category / 1000) {
            continue;
         }
         if (cat != null && !cat.isEmpty() && !categoryListed(cat, release.category)) {
            continue;
         }
         if (imdbId != null && !imdbId.isEmpty() && !imdbId.equals(release.imdbId)) {
            continue;
         }
         if (season != null && !season.equals(release.season)) {
            continue;
         }
         // A season pack (no episode) answers every episode of its season, as indexers do.
         if (episode != null && release.episode != null && !episode.equals(release.episode)) {
            continue;
         }
         if (!hasAll(words(release.title), words)) {
            continue;
         }
         found.add(release);
      }
      // Newest first, as indexers sort their feeds.
      found.sort((a, b) -> Long.compare(b.publishedAt, a.publishedAt));
      int offset = Math.max(0, orZero(number(params.get("offset"))));
      // A limit larger than the max of 100 that caps announces is not cut down here, so a feed can
      // hold more items than an indexer would return.
      int limit = params.containsKey("limit") ? orZero(number(params.get("limit"))) : 100;
      if (offset >= found.size()) {
         return new ArrayList<>();
      }
      return new ArrayList<>(found.subList(offset, Math.min(found.size(), offset + Math.max(0, limit))));
   }

   private static boolean categoryListed(String cat, int category) {
      for (String part : cat.split(",")) {
         Integer wanted = number(part.trim());
         if (wanted != null && (wanted == category || (wanted % 1000 == 0 && wanted / 1000 == category / 1000))) {
            return true;
         }
      }
      return false;
   }

   private static boolean hasAll(List<String> title, List<String> words) {
      return title.containsAll(words);
   }

   private static List<String> words(String text) {
      List<String> words = new ArrayList<>();
      for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
         if (!word.isEmpty()) {
            words.add(word);
         }
      }
      return words;
   }

   private String caps() {
      // Caps list only the two parent categories and fixed limits, without the subcategories that
      // Jackett and Prowlarr usually announce.
      return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<caps>"
            + "<server title=\"" + escape(name) + "\"/>"
            + "<limits default=\"100\" max=\"100\"/>"
            + "<searching>"
            + "<search available=\"yes\" supportedParams=\"q\"/>"
            + "<tv-search available=\"" + (tvSearch ? "yes" : "no") + "\" supportedParams=\"q,season,ep,imdbid\"/>"
            + "<movie-search available=\"" + (movieSearch ? "yes" : "no") + "\" supportedParams=\"q,imdbid\"/>"
            + "</searching>"
            + "<categories><category id=\"2000\" name=\"Movies\"/><category id=\"5000\" name=\"TV\"/></categories>"
            + "</caps>";
   }

   private String feed(List<Release> found) {
      StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<rss version=\"2.0\" xmlns:atom=\"http://www.w3.org/2005/Atom\" xmlns:torznab=\"http://torznab.com/schemas/2015/feed\">"
            + "<channel><title>" + escape(name) + "</title>");
      for (Release release : found) {
         String magnet = "magnet:?xt=urn:btih:" + release.infoHash + "&dn="
               + java.net.URLEncoder.encode(release.title, StandardCharsets.UTF_8).replace("+", "%20");
         // The peers attribute repeats the seeders count, so peers is never above seeders here. A
         // real indexer reports seeders plus leechers there.
         xml.append("<item>")
               .append("<title>").append(escape(release.title)).append("</title>")
               .append("<guid>").append(escape(url() + "details/" + release.infoHash)).append("</guid>")
               .append("<jackettindexer id=\"").append(escape(name.toLowerCase(Locale.ROOT))).append("\">")
               .append(escape(name)).append("</jackettindexer>")
               .append("<link>").append(escape(magnet)).append("</link>")
               .append("<pubDate>").append(RFC_822.format(Instant.ofEpochMilli(release.publishedAt))).append("</pubDate>")
               .append("<size>").append(release.size).append("</size>")
               .append("<category>").append(release.category).append("</category>")
               .append("<enclosure url=\"").append(escape(magnet)).append("\" length=\"").append(release.size)
               .append("\" type=\"application/x-bittorrent\"/>")
               .append(attr("category", String.valueOf(release.category)))
               .append(attr("seeders", String.valueOf(release.seeders)))
               .append(attr("peers", String.valueOf(release.seeders)))
               .append(attr("infohash", release.infoHash))
               .append(attr("magneturl", magnet));
         if (release.imdbId != null) {
            xml.append(attr("imdbid", "tt" + release.imdbId));
         }
         if (release.season != null) {
            xml.append(attr("season", String.valueOf(release.season)));
         }
         if (release.episode != null) {
            xml.append(attr("episode", String.valueOf(release.episode)));
         }
         xml.append("</item>");
      }
      return xml.append("</channel></rss>").toString();
   }

   private static String attr(String name, String value) {
      return "<torznab:attr name=\"" + name + "\" value=\"" + escape(value) + "\"/>";
   }

   private static String error(int code, String description) {
      return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<error code=\"" + code + "\" description=\"" + escape(description) + "\"/>";
   }

   private static String escape(String text) {
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
   }

   private static Integer number(String text) {
      if (text == null) {
         return null;
      }
      try {
         return Integer.valueOf(text.trim());
      } catch (NumberFormatException e) {
         return null;
      }
   }

   private static int orZero(Integer value) {
      return value == null ? 0 : value;
   }

   private static Map<String, String> query(String raw) {
      Map<String, String> params = new LinkedHashMap<>();
      if (raw == null || raw.isEmpty()) {
         return params;
      }
      for (String pair : raw.split("&")) {
         int eq = pair.indexOf('=');
         String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
         String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
         params.put(key, value);
      }
      return params;
   }

   private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(bytes);
      }
      exchange.close();
   }
}
