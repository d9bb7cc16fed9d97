package cn.elratix.android.lib.eventcast.event;

/** 消息事件 */
public record EventAction(String tag, Class<?> type) {
}
