// Stand-in for Premiumize's API (https://www.premiumize.me/api/: account/info, item/listall,
// transfer/list, item/delete, transfer/create, transfer/directdl) and the download links it hands out. It keeps
// accounts and their API keys, each account's cloud files (by folder) and transfers (a magnet added waits in the
// queue) in memory; it gives direct links to its cloud files and to the hosters' files it knows.
package com.branedor.debforge.stubs.servers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PremiumizeServer extends StandInServer {
   public static final String HOST = "www.premiumize.me";

   public static final class Account {
      public final String customerId;
      public long premiumUntilMillis;
      public double limitUsed;
      public final List<Item> items = new ArrayList<>();
      public final List<Transfer> transfers = new ArrayList<>();

      Account(String customerId, long premiumUntilMillis) {
         this.customerId = customerId;
         this.premiumUntilMillis = premiumUntilMillis;
      }
   }

   public static final class Item {
      public final String id;
      public final String name;
      public final String folder;
      public final long size;
      public final long createdAtSeconds;

      Item(String id, String name, String folder, long size) {
         this.id = id;
         this.name = name;
         this.folder = folder;
         this.size = size;
         this.createdAtSeconds = System.currentTimeMillis() / 1000L;
      }
   }

   public static final class Transfer {
      public final String id;
      public final String name;
      public String status;
      public double progress;

      Transfer(String id, String name, String status, double progress) {
         this.id = id;
         this.name = name;
         this.status = status;
         this.progress = progress;
      }
   }

   private final HashMap<String, Account> accounts = new HashMap<>();
   private final HashMap<String, Account> apiKeys = new HashMap<>();
   private final HashMap<String, Item> served = new HashMap<>();

   public PremiumizeServer(int port) throws IOException {
      super(port, HOST);
   }

   public static PremiumizeServer start() throws IOException {
      return new PremiumizeServer(0);
   }

   public synchronized Account addAccount(String customerId, int premiumDays) {
      Account account = new Account(customerId, premiumDays > 0 ? System.currentTimeMillis() + premiumDays * 86_400_000L : 0L);
      this.accounts.put(customerId, account);
      return account;
   }

   /** The account's API key, as the user copies it from the account page. */
   public synchronized String issueApiKey(String customerId) {
      String key = nextToken("PMKEY");
      this.apiKeys.put(key, account(customerId));
      return key;
   }

   /** A file of a finished transfer, in folder (null for the root). */
   public synchronized Item addItem(String customerId, String folder, String name, long size) {
      Item item = new Item(nextToken("pm"), name, folder, size);
      account(customerId).items.add(item);
      return item;
   }

   public synchronized Transfer addTransfer(String customerId, String name, String status, double progress) {
      Transfer transfer = new Transfer(nextToken("tr"), name, status, progress);
      account(customerId).transfers.add(transfer);
      return transfer;
   }

   public synchronized List<Item> itemsOf(String customerId) {
      return new ArrayList<>(account(customerId).items);
   }

   public synchronized List<Transfer> transfersOf(String customerId) {
      return new ArrayList<>(account(customerId).transfers);
   }

   private Account account(String customerId) {
      Account account = this.accounts.get(customerId);
      if (account == null) {
         throw new IllegalArgumentException("No account " + customerId);
      }
      return account;
   }

   private static String link(Item item) {
      return "https://" + HOST + "/dl/" + item.id + "/" + item.name.replace(' ', '_');
   }

   private static Map<String, Object> error(String message) {
      return obj("status", "error", "message", message);
   }

   @Override
   protected void handle(Exchange ex) throws IOException {
      String path = ex.path;
      if (path.startsWith("/dl/")) {
         Item item = this.served.get(path);
         if (item == null) {
            ex.json(404, error("Unknown file"));
         } else {
            ex.file(item.name, content(item.name, item.size));
         }
         return;
      }
      if (!path.startsWith("/api/")) {
         return;
      }
      Account account = this.apiKeys.get(ex.bearer());
      if (account == null) {
         ex.json(401, error("Not logged in."));
         return;
      }
      switch (path.substring("/api/".length())) {
         case "account/info":
            ex.json(200, obj("status", "success", "customer_id", account.customerId,
                  "premium_until", account.premiumUntilMillis / 1000L, "limit_used", account.limitUsed));
            return;
         case "item/listall": {
            ArrayList<Object> files = new ArrayList<>();
            for (Item item : account.items) {
               files.add(obj("id", item.id, "name", item.name, "size", item.size, "created_at", item.createdAtSeconds,
                     "path", item.folder == null ? item.name : item.folder + "/" + item.name, "link", link(item)));
               this.served.put("/dl/" + item.id + "/" + item.name.replace(' ', '_'), item);
            }
            ex.json(200, obj("status", "success", "files", files));
            return;
         }
         case "transfer/list": {
            ArrayList<Object> transfers = new ArrayList<>();
            for (Transfer transfer : account.transfers) {
               // message, folder_id and file_id are always null, even for a finished transfer,
               // where Premiumize fills in the folder or file that the transfer produced.
               transfers.add(obj("id", transfer.id, "name", transfer.name, "message", null, "status", transfer.status,
                     "progress", transfer.progress, "folder_id", null, "file_id", null));
            }
            ex.json(200, obj("status", "success", "transfers", transfers));
            return;
         }
         case "item/delete": {
            String id = String.valueOf(ex.param("id"));
            boolean removed = account.items.removeIf(item -> item.id.equals(id));
            ex.json(200, removed ? obj("status", "success") : error("Item not found"));
            return;
         }
         case "transfer/create": {
            String[] magnet = magnet(ex.param("src"));
            if (magnet == null) {
               ex.json(200, error("Unsupported source"));
               return;
            }
            // The new transfer stays queued at 0 % until a caller changes its status and progress,
            // while on Premiumize the transfer goes on by itself.
            Transfer transfer = addTransfer(account.customerId, magnet[1], "queued", 0.0);
            ex.json(200, obj("status", "success", "id", transfer.id, "name", transfer.name, "type", "torrent"));
            return;
         }
         case "transfer/directdl": {
            String src = String.valueOf(ex.param("src"));
            Object[] file = hosted(src);
            if (file != null) {
               Item hosted = new Item(nextToken("pm"), (String) file[0], null, (Long) file[1]);
               this.served.put("/dl/" + hosted.id + "/" + hosted.name.replace(' ', '_'), hosted);
               ex.json(200, obj("status", "success", "content", List.of(obj("path", hosted.name, "size", hosted.size, "link", link(hosted)))));
               return;
            }
            for (Item item : account.items) {
               if (link(item).equals(src)) {
                  this.served.put("/dl/" + item.id + "/" + item.name.replace(' ', '_'), item);
                  ex.json(200, obj("status", "success", "content",
                        List.of(obj("path", item.folder == null ? item.name : item.folder + "/" + item.name, "size", item.size, "link", link(item)))));
                  return;
               }
            }
            ex.json(200, error("Could not find a download for this link"));
            return;
         }
         default:
      }
   }

   public static void main(String[] args) throws Exception {
      serveForever(new PremiumizeServer(args.length > 0 ? Integer.parseInt(args[0]) : 0));
   }
}
