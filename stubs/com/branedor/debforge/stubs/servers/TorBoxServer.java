// Stand-in for TorBox's API (https://api.torbox.app/v1/api/: user/me, torrents/mylist, usenet/mylist,
// webdl/mylist, torrents/controltorrent, torrents/requestdl, torrents/createtorrent,
// torrents/checkcached, webdl/createwebdownload) and the download links it hands out, single files or a torrent's
// files as one ZIP. It keeps users and their API keys and each user's torrents with their files (and Usenet
// and web downloads, listed the same way; a hoster's link it knows is a web download finished at once) in memory.
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TorBoxServer extends StandInServer {
   public static final String HOST = "api.torbox.app";

   public static final class User {
      public final long id;
      public final String email;
      public int plan;
      public long premiumUntilMillis;
      public final List<Torrent> torrents = new ArrayList<>();
      public final List<Torrent> usenet = new ArrayList<>();
      public final List<Torrent> webDownloads = new ArrayList<>();

      User(long id, String email, int plan, long premiumUntilMillis) {
         this.id = id;
         this.email = email;
         this.plan = plan;
         this.premiumUntilMillis = premiumUntilMillis;
      }
   }

   public static final class Torrent {
      public final long id;
      public final String name;
      public double progress;
      public final long createdMillis;
      // File id to [name, size].
      public final LinkedHashMap<Long, Object[]> files = new LinkedHashMap<>();

      Torrent(long id, String name, double progress) {
         this.id = id;
         this.name = name;
         this.progress = progress;
         this.createdMillis = System.currentTimeMillis();
      }

      public boolean finished() {
         return this.progress >= 1.0;
      }

      long size() {
         long size = 0;
         for (Object[] file : this.files.values()) {
            size += (Long) file[1];
         }
         return size;
      }
   }

   private final HashMap<String, User> users = new HashMap<>();
   // Info hash (lowercase) to the [name, names and sizes...] TorBox already holds, so it finishes at once.
   private final HashMap<String, Object[]> cached = new HashMap<>();
   private final HashMap<String, User> apiKeys = new HashMap<>();
   // Served path to the [name, bytes] it serves.
   private final HashMap<String, Object[]> served = new HashMap<>();

   public TorBoxServer(int port) throws IOException {
      super(port, HOST);
   }

   public static TorBoxServer start() throws IOException {
      return new TorBoxServer(0);
   }

   /** A user; plan 0 is free, higher plans are paid until premiumDays from now. */
   public synchronized User addUser(String email, int plan, int premiumDays) {
      User user = new User(nextId(), email, plan, premiumDays > 0 ? System.currentTimeMillis() + premiumDays * 86_400_000L : 0L);
      this.users.put(email, user);
      return user;
   }

   public synchronized String issueApiKey(String email) {
      String key = nextToken("tbkey-");
      this.apiKeys.put(key, user(email));
      return key;
   }

   /** A finished torrent holding the files given as name, size, name, size... */
   public synchronized Torrent addTorrent(String email, String name, Object... namesAndSizes) {
      Torrent torrent = new Torrent(nextId(), name, 1.0);
      for (int i = 0; i < namesAndSizes.length; i += 2) {
         torrent.files.put((long) (i / 2), new Object[] {namesAndSizes[i], ((Number) namesAndSizes[i + 1]).longValue()});
      }
      user(email).torrents.add(torrent);
      return torrent;
   }

   /**
    * The progress given here never changes by itself, so a running torrent never finishes unless a
    * test sets progress to 1.0. A real TorBox download advances on its own.
    */
   public synchronized Torrent addRunningTorrent(String email, String name, double progress) {
      Torrent torrent = new Torrent(nextId(), name, progress);
      user(email).torrents.add(torrent);
      return torrent;
   }

   /** A torrent TorBox already has: adding its magnet finishes at once with these files (name, size, ...). */
   public synchronized void addCached(String infoHash, String name, Object... namesAndSizes) {
      this.cached.put(infoHash.toLowerCase(java.util.Locale.ROOT), new Object[] {name, namesAndSizes});
   }

   /** A finished Usenet download holding one file. */
   public synchronized Torrent addUsenet(String email, String name, long size) {
      Torrent download = new Torrent(nextId(), name, 1.0);
      download.files.put(0L, new Object[] {name, size});
      user(email).usenet.add(download);
      return download;
   }

   /** A finished web download holding one file. */
   public synchronized Torrent addWebDownload(String email, String name, long size) {
      Torrent download = new Torrent(nextId(), name, 1.0);
      download.files.put(0L, new Object[] {name, size});
      user(email).webDownloads.add(download);
      return download;
   }

   public synchronized List<Torrent> torrentsOf(String email) {
      return new ArrayList<>(user(email).torrents);
   }

   public synchronized List<Torrent> webDownloadsOf(String email) {
      return new ArrayList<>(user(email).webDownloads);
   }

   // One page (offset, limit) of a list, each item with its files, as the three mylist endpoints give it.
   private ArrayList<Object> listOf(List<Torrent> held, Exchange ex) {
      int offset = ex.param("offset") == null ? 0 : Integer.parseInt(ex.param("offset"));
      int limit = ex.param("limit") == null ? 1000 : Integer.parseInt(ex.param("limit"));
      ArrayList<Object> list = new ArrayList<>();
      for (int i = offset; i < Math.min(held.size(), offset + limit); i++) {
         Torrent torrent = held.get(i);
         ArrayList<Object> files = new ArrayList<>();
         for (Map.Entry<Long, Object[]> file : torrent.files.entrySet()) {
            files.add(obj("id", file.getKey(), "name", torrent.name + "/" + file.getValue()[0], "short_name", file.getValue()[0],
                  "size", file.getValue()[1], "mimetype", "application/octet-stream"));
         }
         // For unfinished items, eta and download_speed are fixed at 600 and 1,000,000 rather than
         // measured, as TorBox reports them.
         list.add(obj("id", torrent.id, "name", torrent.name, "size", torrent.size(), "created_at", iso(torrent.createdMillis),
               "download_present", torrent.finished(), "download_finished", torrent.finished(), "files", files,
               "progress", torrent.progress, "download_state", torrent.finished() ? "completed" : "downloading",
               "eta", torrent.finished() ? 0 : 600, "download_speed", torrent.finished() ? 0 : 1_000_000));
      }
      return list;
   }

   private User user(String email) {
      User user = this.users.get(email);
      if (user == null) {
         throw new IllegalArgumentException("No user " + email);
      }
      return user;
   }

   private static Map<String, Object> success(Object data, String detail) {
      return obj("success", true, "error", null, "detail", detail, "data", data);
   }

   private static Map<String, Object> failure(String error, String detail) {
      return obj("success", false, "error", error, "detail", detail, "data", null);
   }

   @Override
   protected void handle(Exchange ex) throws IOException {
      String path = ex.path;
      if (path.startsWith("/dl/")) {
         Object[] file = this.served.get(path);
         if (file == null) {
            ex.json(404, failure("NOT_FOUND", "Unknown link."));
         } else {
            ex.file((String) file[0], (byte[]) file[1]);
         }
         return;
      }
      if (!path.startsWith("/v1/api/")) {
         return;
      }
      String endpoint = path.substring("/v1/api/".length());
      // The download link request carries its key in the query, so that the URL works on its own.
      String key = endpoint.equals("torrents/requestdl") ? ex.param("token") : ex.bearer();
      User user = this.apiKeys.get(key);
      if (user == null) {
         ex.json(401, failure("BAD_TOKEN", "Invalid API key."));
         return;
      }
      switch (endpoint) {
         case "user/me":
            ex.json(200, success(obj("id", user.id, "email", user.email, "plan", user.plan,
                  "premium_expires_at", user.premiumUntilMillis > 0 ? iso(user.premiumUntilMillis) : null), "User data found."));
            return;
         case "torrents/mylist":
            ex.json(200, success(listOf(user.torrents, ex), "Torrent list retrieved."));
            return;
         case "usenet/mylist":
            ex.json(200, success(listOf(user.usenet, ex), "Usenet list retrieved."));
            return;
         case "webdl/mylist":
            ex.json(200, success(listOf(user.webDownloads, ex), "Web download list retrieved."));
            return;
         case "torrents/controltorrent": {
            Map<String, Object> body = ex.jsonBody();
            long id = ((Number) body.get("torrent_id")).longValue();
            // Only delete is handled. TorBox also takes other operations here, such as pause,
            // resume and reannounce, which this answers with 400.
            if (!"delete".equals(body.get("operation"))) {
               ex.json(400, failure("INVALID_OPTION", "Operation not supported here."));
               return;
            }
            boolean removed = user.torrents.removeIf(t -> t.id == id);
            ex.json(removed ? 200 : 404, removed ? success(null, "Torrent deleted.") : failure("NOT_FOUND", "Torrent not found."));
            return;
         }
         case "torrents/createtorrent": {
            String magnet = ex.param("magnet");
            java.util.regex.Matcher hash = magnet == null ? null
                  : java.util.regex.Pattern.compile("xt=urn:btih:([A-Za-z0-9]+)").matcher(magnet);
            if (hash == null || !hash.find()) {
               ex.json(400, failure("INVALID_MAGNET", "No magnet or torrent file given."));
               return;
            }
            String infoHash = hash.group(1).toLowerCase(java.util.Locale.ROOT);
            java.util.regex.Matcher dn = java.util.regex.Pattern.compile("[?&]dn=([^&]*)").matcher(magnet);
            String name = dn.find() ? java.net.URLDecoder.decode(dn.group(1), java.nio.charset.StandardCharsets.UTF_8) : infoHash;
            Object[] known = this.cached.get(infoHash);
            Torrent torrent;
            synchronized (this) {
               if (known != null) {
                  torrent = new Torrent(nextId(), (String) known[0], 1.0);
                  Object[] files = (Object[]) known[1];
                  for (int i = 0; i < files.length; i += 2) {
                     torrent.files.put((long) (i / 2), new Object[] {files[i], ((Number) files[i + 1]).longValue()});
                  }
               } else {
                  // An uncached magnet is added at progress 0 with no files and stays that way,
                  // where TorBox would fetch its metadata and start downloading it.
                  torrent = new Torrent(nextId(), name, 0.0);
               }
               user.torrents.add(torrent);
            }
            ex.json(200, success(obj("torrent_id", torrent.id, "name", torrent.name, "hash", infoHash), "Torrent added."));
            return;
         }
         case "webdl/createwebdownload": {
            String link = ex.param("link");
            // Only links that hosted recognises are accepted, and they finish at once. TorBox also
            // queues other URLs and downloads them over time.
            Object[] file = link == null ? null : hosted(link);
            if (file == null) {
               ex.json(400, failure("DOWNLOAD_SERVER_ERROR", "This link can't be downloaded."));
               return;
            }
            Torrent download = new Torrent(nextId(), (String) file[0], 1.0);
            download.files.put(0L, new Object[] {file[0], file[1]});
            user.webDownloads.add(download);
            ex.json(200, success(obj("webdownload_id", download.id, "hash", Long.toHexString(download.id), "auth_id", Long.toString(user.id)),
                  "Web download added."));
            return;
         }
         case "torrents/checkcached": {
            // hash is comma-separated (or repeated); format=list answers a list of the cached ones.
            ArrayList<Object> found = new ArrayList<>();
            // The answer is a list in every case and the format parameter is never read, while
            // TorBox's default format is an object keyed by hash.
            for (String value : ex.params("hash")) {
               for (String one : value.split(",")) {
                  String infoHash = one.trim().toLowerCase(java.util.Locale.ROOT);
                  Object[] known = this.cached.get(infoHash);
                  if (known != null) {
                     long size = 0;
                     Object[] files = (Object[]) known[1];
                     for (int i = 1; i < files.length; i += 2) {
                        size += ((Number) files[i]).longValue();
                     }
                     found.add(obj("name", known[0], "size", size, "hash", infoHash));
                  }
               }
            }
            ex.json(200, success(found, found.isEmpty() ? "Torrent is not cached." : "Found cached torrent(s)."));
            return;
         }
         case "torrents/requestdl": {
            long id = Long.parseLong(String.valueOf(ex.param("torrent_id")));
            Torrent torrent = null;
            for (Torrent held : user.torrents) {
               if (held.id == id) {
                  torrent = held;
               }
            }
            if (torrent == null || !torrent.finished()) {
               ex.json(404, failure("NOT_FOUND", "Torrent not found or not ready."));
               return;
            }
            Object[] file;
            if ("true".equals(ex.param("zip_link"))) {
               LinkedHashMap<String, byte[]> entries = new LinkedHashMap<>();
               for (Object[] held : torrent.files.values()) {
                  entries.put((String) held[0], content((String) held[0], (Long) held[1]));
               }
               file = new Object[] {torrent.name + ".zip", zip(entries)};
            } else {
               Object[] held = torrent.files.get(Long.parseLong(String.valueOf(ex.param("file_id"))));
               if (held == null) {
                  ex.json(404, failure("NOT_FOUND", "File not found."));
                  return;
               }
               file = new Object[] {held[0], content((String) held[0], (Long) held[1])};
            }
            String served = "/dl/" + nextId() + "/" + ((String) file[0]).replace(' ', '_');
            this.served.put(served, file);
            ex.json(200, success("https://" + HOST + served, "Download link generated."));
            return;
         }
         default:
      }
   }

   public static void main(String[] args) throws Exception {
      serveForever(new TorBoxServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
