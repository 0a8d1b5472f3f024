/*
 * Logger that writes each entry with a "[GT-PUSH]" prefix to a user-supplied logger. Until one is
 * set, entries are buffered in a StringBuffer of at most about 5120 chars. The buffer is replayed
 * before the next live entry or when a() is called.
 */
package com.igexin.b.a.c.a;

import com.igexin.sdk.IUserLoggerInterface;

public class a_2 implements b_2 {

   private IUserLoggerInterface userLogger;

   private final StringBuffer cache = new StringBuffer();


    /**
     * Each buffered entry ends with "\n", so splitting replays them one per log call, in order.
     * The buffer is then cleared so nothing is sent twice.
     */
    private void flushCache() {
        if (cache.length() > 0) {
            if (cache.toString().contains("\n")) {
                String[] lines = cache.toString().split("\n");
                for (String line : lines) {
                    if (userLogger != null) {
                        userLogger.log("[GT-PUSH] " + line);
                    }
                }
            }else {
                userLogger.log("[GT-PUSH] " + cache.toString());
            }
            cache.setLength(0);
        }
    }
   
   public void a() {
      if (userLogger != null) {
    	  flushCache();
      }
   }

   /**
    * A null argument is ignored, so an earlier logger stays in place.
    */
   public void a(IUserLoggerInterface iUserLoggerInterface) {
      if (iUserLoggerInterface != null) {
         this.userLogger = iUserLoggerInterface;
      }

   }

   /**
    * The buffer is flushed first so earlier entries come out before this one.
    */
   public void a(String log) {
      if (userLogger != null) {
    	  flushCache();
    	  userLogger.log("[GT-PUSH] " + log);
      } else {
         this.b(log);
      }

   }

   public void b(String log) {
      // Example: with 5000 chars cached, a 200-char entry gives 5200, which is not under 5120. The
      // entry is dropped and only the warning path runs.
      if(cache.length() + log.length() < 5120) {
    	  cache.append(log);
    	  cache.append("\n");
      } else if(cache.length() <= 5120) {
         String warning = "Warning! the log cache is too long to show the full content,we suggest you call initialize and setDebugLogger in a short time interval.";
         // The warning is added once, when it would push the cache past the limit
         if(cache.length() + warning.length() > 5120) {
            cache.append(warning);
            cache.append("\n");
         }
      }

   }
   
}
