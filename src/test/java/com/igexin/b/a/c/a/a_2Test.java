/*
 * Checks the push logger's cache. Lines logged before a logger is attached wait in order. They
 * come out with the [GT-PUSH] prefix on a flush or ahead of the next line. Passing null leaves the
 * last logger in place. Lines beyond a 5120-character cap are dropped with a single warning.
 */
package com.igexin.b.a.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class a_2Test {
    private final List<String> out = new ArrayList<>();
    private final a_2 logger = new a_2();

    /**
     * Builds a string of n 'x' characters, so lines can hit the cap at exact lengths.
     */
    private static String chars(int n) {
        return new String(new char[n]).replace('\0', 'x');
    }

    @Test
    public void cachedLinesComeOutInOrderOnceALoggerIsSet() {
        logger.a("one");
        logger.a("two");
        logger.a(out::add);
        assertTrue(out.isEmpty());
        // Attaching the logger sends nothing by itself; the call with no argument flushes the
        // cache.
        logger.a();
        assertEquals(Arrays.asList("[GT-PUSH] one", "[GT-PUSH] two"), out);

        logger.a("three");
        logger.a((com.igexin.sdk.IUserLoggerInterface) null);
        logger.a("four");
        assertEquals(Arrays.asList("[GT-PUSH] one", "[GT-PUSH] two", "[GT-PUSH] three", "[GT-PUSH] four"), out);
    }

    @Test
    public void laterLineComesAfterWhatIsStillCached() {
        logger.a("early");
        logger.a(out::add);
        logger.a("late");
        assertEquals(Arrays.asList("[GT-PUSH] early", "[GT-PUSH] late"), out);
    }

    @Test
    public void linesPastTheCapAreDroppedAndWarnedOfOnce() {
        String first = chars(4900), fits = chars(90);
        logger.a(first);
        logger.a(chars(300)); // dropped; the warning would not take the cache past 5120
        // 4900 + 90 = 4990 characters, still under 5120, so this line is kept.
        logger.a(fits);
        logger.a(chars(200)); // dropped; the warning takes the cache past 5120
        // Once the warning is cached, even a short line is dropped and no second warning is added.
        logger.a("dropped");
        logger.a(out::add);
        logger.a();
        assertEquals(Arrays.asList("[GT-PUSH] " + first, "[GT-PUSH] " + fits,
                "[GT-PUSH] Warning! the log cache is too long to show the full content,we suggest you call initialize and setDebugLogger in a short time interval."), out);
    }
}
