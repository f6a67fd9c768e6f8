/*
 * Loads a typeface for a list of font requests on the calling thread, using a shared MemoryCache
 * keyed by a string. getFontSync checks the cache, fetches font info, and turns the fetch status
 * and per-font error codes into one result code. It builds the typeface only when that code is 0,
 * and caches the typeface on success. buildFontKey makes a key string from font entries and a
 * style.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
   public static final ThreadPoolExecutor executor;
   public static final MemoryCache cache;
   public static final Object lock;
   public static final CallbackRegistry pending;

   static {
      cache = new MemoryCache(16);
      PriorityThreadFactory threadFactory = new PriorityThreadFactory(1);
      LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Core size 0, maximum 1 and an unbounded deque mean tasks queue behind at most one worker
      // thread. Because core timeout is allowed, that thread ends after 10000 ms idle.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, unit, deque, threadFactory);
      pool.allowCoreThreadTimeOut(true);
      executor = pool;
      lock = new Object();
      pending = new CallbackRegistry();
   }

   public static String buildFontKey(int style, List entries) {
      StringBuilder builder = new StringBuilder();

      // Example: entries with identifiers a and b and style 1 give "a-1;b-1". An empty list gives
      // an empty string.
      for(int index = 0; index < entries.size(); ++index) {
         builder.append(((FontEntry)entries.get(index)).identifier);
         builder.append("-");
         builder.append(style);
         if (index < entries.size() - 1) {
            builder.append(";");
         }
      }

      return builder.toString();
   }

   public static FontResult getFontSync(String cacheKey, Context context, List requests, int style) {
      MemoryCache fontCache = FontLoader.cache;
      // The outer finally closes this trace section, so every return path ends it, including the
      // early cache hit.
      Trace.beginSection(TraceUtils.sectionName("getFontSync"));
      try {
         Typeface cached = (Typeface)fontCache.get(cacheKey);
         if (cached != null) {
            return new FontResult(cached);
         }

         FontFetchResult result;
         try {
            result = FontFetcher.fetch(context, requests);
         } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
         }

         List fonts = result.fonts;
         int statusCode = result.statusCode;
         int errorCode;
         resolved: {
            invalid: {
               // Status 0 with a non-empty first info array takes the first nonzero per-font error
               // code; for example, codes 0, 2, -1 give 2, but a negative code found first gives
               // -3. Status 0 with a null or empty array gives 1, status 1 gives -2, and any other
               // status gives -3.
               if (statusCode == 0) {
                  FontInfo[] infos = (FontInfo[])fonts.get(0);
                  if (infos != null && infos.length != 0) {
                     for (FontInfo info : infos) {
                        errorCode = info.errorCode;
                        if (errorCode != 0) {
                           if (errorCode < 0) {
                              break invalid;
                           }

                           break resolved;
                        }
                     }

                     errorCode = 0;
                     break resolved;
                  }

                  errorCode = 1;
                  break resolved;
               }

               if (statusCode == 1) {
                  errorCode = -2;
                  break resolved;
               }
            }

            errorCode = -3;
         }

         // Any nonzero code returns before a typeface is built, so nothing is cached.
         if (errorCode != 0) {
            return new FontResult(errorCode);
         }

         Typeface typeface;
         // More than one info list uses the fallback builder, and only on API 29 or later.
         // Otherwise only the first list is used.
         if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
            Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
            try {
               typeface = TypefaceBuilder.impl.createFromFontInfoWithFallback(context, fonts, style);
            } finally {
               Trace.endSection();
            }
         } else {
            FontInfo[] infos = (FontInfo[])fonts.get(0);
            Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
            try {
               typeface = TypefaceBuilder.impl.createFromFontInfo(context, infos, style);
            } finally {
               Trace.endSection();
            }
         }

         // A null typeface gives -3 and leaves the cache unchanged.
         if (typeface != null) {
            fontCache.put(cacheKey, typeface);
            return new FontResult(typeface);
         }

         return new FontResult(-3);
      } finally {
         Trace.endSection();
      }
   }
}
