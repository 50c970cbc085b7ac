// Stand-in for Debrid-Link's API (https://debrid-link.com/api/v2/: account/infos, seedbox/list,
// seedbox/{ids}/remove, seedbox/add, downloader/add) and the download links it hands out. It keeps accounts and
// their API keys, each account's seedbox torrents with their files (a magnet added waits at 0 %), and added links,
// in memory; it gives links to its seedbox files and to the hosters' files it knows.
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DebridLinkServer extends StandInServer {
   public static final String HOST = "debrid-link.com";

   public static final class Account {
      public final String username;
      public int accountType;
      public long premiumUntilMillis;
      public final List<Torrent> torrents = new ArrayList<>();

      Account(String username, int accountType, long premiumUntilMillis) {
         this.username = username;
         this.accountType = accountType;
         this.premiumUntilMillis = premiumUntilMillis;
      }
   }

   public static final class Torrent {
      public final String id;
      public final String name;
      public double downloadPercent;
      public final long createdSeconds;
      // [name, size] of each file; a file's id is the torrent's id, a dash and its place.
      public final List<Object[]> files = new ArrayList<>();

      Torrent(String id, String name, double downloadPercent) {
         this.id = id;
         this.name = name;
         this.downloadPercent = downloadPercent;
         this.createdSeconds = System.currentTimeMillis() / 1000L;
      }
   }

   public int pageSize = 50;

   private final HashMap<String, Account> accounts = new HashMap<>();
   private final HashMap<String, Account> apiKeys = new HashMap<>();
   // File URL (of a seedbox file) and served path, to [name, size].
   private final HashMap<String, Object[]> files = new HashMap<>();
   private final HashMap<String, Object[]> served = new HashMap<>();

   public DebridLinkServer(int port) throws IOException {
      super(port, HOST);
   }

   public static DebridLinkServer start() throws IOException {
      return new DebridLinkServer(0);
   }

   /** An account; type 0 is free, 1 premium until premiumDays from now. */
   public synchronized Account addAccount(String username, int premiumDays) {
      Account account = new Account(username, premiumDays > 0 ? 1 : 0, premiumDays > 0 ? System.currentTimeMillis() + premiumDays * 86_400_000L : 0L);
      this.accounts.put(username, account);
      return account;
   }

   public synchronized String issueApiKey(String username) {
      String key = nextToken("DLKEY");
      this.apiKeys.put(key, account(username));
      return key;
   }

   /** A finished torrent holding the files given as name, size, name, size... */
   public synchronized Torrent addTorrent(String username, String name, Object... namesAndSizes) {
      Torrent torrent = new Torrent(Long.toHexString(nextId()), name, 100.0);
      for (int i = 0; i < namesAndSizes.length; i += 2) {
         torrent.files.add(new Object[] {namesAndSizes[i], ((Number) namesAndSizes[i + 1]).longValue()});
      }
      account(username).torrents.add(torrent);
      return torrent;
   }

   public synchronized Torrent addRunningTorrent(String username, String name, double percent) {
      Torrent torrent = new Torrent(Long.toHexString(nextId()), name, percent);
      account(username).torrents.add(torrent);
      return torrent;
   }

   public synchronized List<Torrent> torrentsOf(String username) {
      return new ArrayList<>(account(username).torrents);
   }

   private Account account(String username) {
      Account account = this.accounts.get(username);
      if (account == null) {
         throw new IllegalArgumentException("No account " + username);
      }
      return account;
   }

   private static Map<String, Object> failure(String error, String description) {
      return obj("success", false, "error", error, "error_description", description);
   }

   @Override
   protected void handle(Exchange ex) throws IOException {
      String path = ex.path;
      if (path.startsWith("/dl/")) {
         Object[] file = this.served.get(path);
         if (file == null) {
            file = this.files.get("https://" + HOST + path);
         }
         if (file == null) {
            ex.json(404, failure("fileNotFound", "Unknown file"));
         } else {
            ex.file((String) file[0], content((String) file[0], (Long) file[1]));
         }
         return;
      }
      if (!path.startsWith("/api/v2/")) {
         return;
      }
      Account account = this.apiKeys.get(ex.bearer());
      if (account == null) {
         ex.json(401, failure("badToken", "The token is invalid"));
         return;
      }
      String endpoint = path.substring("/api/v2/".length());
      long now = System.currentTimeMillis();
      if (endpoint.equals("account/infos")) {
         // The email here is made from the username, while Debrid-Link's account/infos returns the
         // address stored for the account.
         ex.json(200, obj("success", true, "value", obj("username", account.username, "email", account.username + "@example.test",
               "accountType", account.premiumUntilMillis > now ? account.accountType : 0,
               "premiumLeft", Math.max(0L, (account.premiumUntilMillis - now) / 1000L))));
      } else if (endpoint.equals("seedbox/list")) {
         int page = ex.param("page") == null ? 0 : Integer.parseInt(ex.param("page"));
         int perPage = ex.param("perPage") == null ? this.pageSize : Integer.parseInt(ex.param("perPage"));
         List<Torrent> torrents = account.torrents;
         int pages = Math.max(1, (torrents.size() + perPage - 1) / perPage);
         ArrayList<Object> value = new ArrayList<>();
         for (int i = page * perPage; i < Math.min(torrents.size(), (page + 1) * perPage); i++) {
            Torrent torrent = torrents.get(i);
            ArrayList<Object> list = new ArrayList<>();
            long total = 0;
            for (int f = 0; f < torrent.files.size(); f++) {
               Object[] file = torrent.files.get(f);
               String url = "https://" + HOST + "/dl/" + torrent.id + "-" + f + "/" + ((String) file[0]).replace(' ', '_');
               this.files.put(url, file);
               total += (Long) file[1];
               list.add(obj("id", torrent.id + "-" + f, "name", file[0], "downloadUrl", url, "size", file[1],
                     "downloadPercent", torrent.downloadPercent));
            }
            // downloadSpeed is a fixed 1,000,000 for any unfinished torrent and 0 once it is
            // finished, where Debrid-Link reports the live speed. A torrent here finishes only
            // when a caller raises its downloadPercent, while on Debrid-Link the download goes on
            // by itself.
            value.add(obj("id", torrent.id, "name", torrent.name, "status", torrent.downloadPercent >= 100.0 ? 100 : 4,
                  "totalSize", total, "downloadPercent", torrent.downloadPercent, "downloadSpeed", torrent.downloadPercent >= 100.0 ? 0 : 1_000_000,
                  "files", list, "created", torrent.createdSeconds));
         }
         ex.json(200, obj("success", true, "value", value,
               "pagination", obj("page", page, "pages", pages, "next", page + 1 < pages ? page + 1 : -1)));
      } else if (endpoint.startsWith("seedbox/") && endpoint.endsWith("/remove") && "DELETE".equals(ex.method)) {
         List<String> ids = Arrays.asList(endpoint.substring("seedbox/".length(), endpoint.length() - "/remove".length()).split(","));
         ArrayList<String> removed = new ArrayList<>();
         account.torrents.removeIf(t -> ids.contains(t.id) && removed.add(t.id));
         if (removed.isEmpty()) {
            ex.json(404, failure("notFound", "No torrent with these ids"));
         } else {
            ex.json(200, obj("success", true, "value", removed));
         }
      } else if (endpoint.equals("seedbox/add") && "POST".equals(ex.method)) {
         String[] magnet = magnet(ex.param("url"));
         if (magnet == null) {
            ex.json(400, failure("badArguments", "This is no magnet or torrent"));
            return;
         }
         Torrent torrent = addRunningTorrent(account.username, magnet[1], 0.0);
         ex.json(200, obj("success", true, "value", obj("id", torrent.id, "name", torrent.name, "status", 4, "totalSize", 0,
               "downloadPercent", 0.0, "downloadSpeed", 0, "files", List.of(), "created", torrent.createdSeconds)));
      } else if (endpoint.equals("downloader/add") && "POST".equals(ex.method)) {
         String url = String.valueOf(ex.param("url"));
         Object[] file = this.files.get(url);
         if (file == null) {
            file = hosted(url);
         }
         if (file == null) {
            ex.json(400, failure("notDebrid", "This link can't be debrided"));
            return;
         }
         String id = Long.toHexString(nextId());
         String servedPath = "/dl/" + id + "/" + ((String) file[0]).replace(' ', '_');
         this.served.put(servedPath, file);
         ex.json(200, obj("success", true, "value", obj("id", id, "name", file[0], "url", url,
               "downloadUrl", "https://" + HOST + servedPath, "host", HOST, "size", file[1], "chunk", 4,
               "created", now / 1000L, "expired", false)));
      }
   }

   public static void main(String[] args) throws Exception {
      serveForever(new DebridLinkServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
