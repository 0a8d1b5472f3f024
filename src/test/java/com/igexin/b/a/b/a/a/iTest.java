/*
 * Checks what the callback passes on to its owner: data only while the drop flag is off, an event
 * as a queued INTERRUPT_SUCCESS message on the owner's handler, and an exception as a debug-log
 * line plus one counted error.
 */
package com.igexin.b.a.b.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.igexin.b.a.c.b_2;
import com.igexin.push.util.p;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class iTest {
    private final f owner = new f();
    private final i callback = new i(owner);

    @Test
    public void dataReachesTheOwnerUnlessDropped() {
        m data = new m();
        // While the flag is set, the data is expected to be dropped, so owner.received stays null.
        p.dropData = true;
        callback.a(data);
        assertNull(owner.received);
        p.dropData = false;
        callback.a(data);
        assertSame(data, owner.received);
    }

    @Test
    public void eventAndExceptionReachTheOwner() {
        callback.a(new com.igexin.b.a.b.e());
        assertTrue(owner.n.hasMessages(q.INTERRUPT_SUCCESS.ordinal()));

        List<String> log = new ArrayList<>();
        // The last line is read because the shared debug logger may still hold earlier cached
        // lines, which come out first.
        b_2.debugLogger.a(log::add);
        callback.a(new IllegalStateException("lost"));
        assertEquals("[GT-PUSH] GS-M|w ex = java.lang.IllegalStateException: lost", log.get(log.size() - 1));
        assertEquals(1, owner.errors);
    }
}
