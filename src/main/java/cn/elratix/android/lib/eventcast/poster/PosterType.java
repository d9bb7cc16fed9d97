package cn.elratix.android.lib.eventcast.poster;

/**
 * 消息发布类型
 * @Description: PosterType描述一个消息接收方的行为
 */
public enum PosterType {

    /**
     * 在主线程中执行
     */
    MAIN,

    /**
     * 在子线程中执行
     */
    ASYNC,

    /**
     * 在消息发送方的线程中执行
     */
    POST
}
