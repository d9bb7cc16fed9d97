/*
 * Checks that a handler declared for CharSequence receives a String posted under its tag, ignores
 * other tags, and stops receiving after unregister.
 */
package cn.elratix.android.lib.eventcast;

import cn.elratix.android.lib.eventcast.annotation.Receiver;
import cn.elratix.android.lib.eventcast.poster.PosterType;
import org.junit.*;

public class EventCastTest {

    private String received = "";

    @Receiver(tag = "greeting", posterType = PosterType.POST)
    private void greet(CharSequence text) {
        received += text;
    }

    @Test
    public void postsByTagUntilUnregistered() {
        var eventCast = new EventCast();
        eventCast.register(this);
        eventCast.post("hello", "greeting");
        // The empty tag differs from the handler's tag, so nothing is appended.
        eventCast.post("hello", "");
        eventCast.unregister(this);
        eventCast.post("bye", "greeting");
        // POST delivery is synchronous, so received is final here and holds only the first post.
        Assert.assertEquals("hello", received);
    }
}
