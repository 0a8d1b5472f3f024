package com.igexin.b.a.c.a;

import com.igexin.sdk.IUserLoggerInterface;

public class a_2 implements b_2 {

   private IUserLoggerInterface a;

   private final StringBuffer b = new StringBuffer();


    private void b() {
        if (b.length() > 0) {
            if (b.toString().contains("\n")) {
                String[] lines = b.toString().split("\n");
                for (String line : lines) {
                    if (a != null) {
                        a.log("[GT-PUSH] " + line);
                    }
                }
            }else {
                a.log("[GT-PUSH] " + b.toString());
            }
            b.setLength(0);
        }
    }
   
   public void a() {
      if (a != null) {
    	  b();
      }
   }

   public void a(IUserLoggerInterface iUserLoggerInterface) {
      // A null logger is ignored, so a set logger cannot be cleared.
      if (iUserLoggerInterface != null) {
         this.a = iUserLoggerInterface;
      }

   }

   public void a(String log) {
      if (a != null) {
    	  // Buffered lines are flushed first so output keeps call order.
    	  b();
    	  a.log("[GT-PUSH] " + log);
      } else {
         this.b(log);
      }

   }

   public void b(String log) {
      // Example: at 4900 cached chars, a 300-char log is dropped without a warning.
      if(b.length() + log.length() < 5120) {
    	  b.append(log);
    	  b.append("\n");
      } else if(b.length() <= 5120) {
         String warning = "Warning! the log cache is too long to show the full content,we suggest you call initialize and setDebugLogger in a short time interval.";
         // The warning is added once, when it would push the cache past the limit
         if(b.length() + warning.length() > 5120) {
            b.append(warning);
            b.append("\n");
         }
      }

   }
   
}
