/*
 * Routes posted events to methods annotated with Receiver, keyed by tag and parameter type.
 * register scans an object's declared methods and files each annotated one under its tag and first
 * parameter type. post looks for registered keys with the same tag whose type accepts the event,
 * and hands each of their receptors to the poster chosen by its type. unregister removes receptors
 * whose target is the same object.
 */
package cn.elratix.android.lib.eventcast;

import android.os.*;
import cn.elratix.android.lib.eventcast.annotation.Receiver;
import cn.elratix.android.lib.eventcast.event.EventAction;
import cn.elratix.android.lib.eventcast.match.MatchPolicy;
import cn.elratix.android.lib.eventcast.poster.*;

import java.util.*;
import java.util.concurrent.*;

/** 消息总线 */
public class EventCast {

    private final Map<EventAction, List<Receptor>> receptors = new ConcurrentHashMap<>();
    /**
     * A key matches when its type accepts the event instance, so a String event reaches handlers
     * declared for CharSequence or Object.
     */
    private final MatchPolicy matchPolicy = (eventAction, event) -> receptors.keySet().stream()
            .filter(a -> a.tag().equals(eventAction.tag()) && a.type().isInstance(event)).toList();
    /**
     * MAIN queues the call on the main looper, ASYNC starts a new thread for each call, and POST
     * runs it synchronously on the posting thread.
     */
    private final Map<PosterType, Poster> posters = Map.of(
            PosterType.MAIN, (receptor, parameters) -> new Handler(Looper.getMainLooper())
                    .post(() -> receptor.invoke(parameters)),
            PosterType.ASYNC, (receptor, parameters) -> new Thread(() -> receptor.invoke(parameters)).start(),
            PosterType.POST, Receptor::invoke);

    public void register(Object target) {
        for (var method : target.getClass().getDeclaredMethods()) {
            var receiver = method.getAnnotation(Receiver.class);
            if (receiver != null) {
                method.setAccessible(true);
                // Only the first parameter type is read, so an annotated method with no parameters
                // fails here.
                receptors.computeIfAbsent(new EventAction(receiver.tag(), method.getParameterTypes()[0]),
                        k -> new CopyOnWriteArrayList<>()).add(new Receptor(target, method, receiver.posterType()));
            }
        }
    }

    public void post(Object event, String tag) {
        matchPolicy.findMatchEventActions(new EventAction(tag, event.getClass()), event).forEach(eventAction ->
                receptors.get(eventAction).forEach(receptor -> posters.get(receptor.posterType()).post(receptor, new Object[]{event})));
    }

    public void unregister(Object target) {
        // Emptied lists stay in the map, so their keys can still be matched later with no
        // receptors to call.
        receptors.values().forEach(list -> list.removeIf(receptor -> receptor.target() == target));
    }
}
