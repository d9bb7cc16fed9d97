package cn.elratix.android.lib.eventcast.match;

import cn.elratix.android.lib.eventcast.event.EventAction;

import java.util.List;

public interface MatchPolicy {

    /**
     * Implementations decide which event actions match the given one for the event.
     */
    public List<EventAction> findMatchEventActions(EventAction eventAction, Object event);

}
