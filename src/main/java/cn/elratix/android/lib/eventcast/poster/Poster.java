package cn.elratix.android.lib.eventcast.poster;

import cn.elratix.android.lib.eventcast.Receptor;

/**
 * Delivers one message's parameters to a single receptor when posted.
 */
public interface Poster {

    /**
     * 发表消息
     * @param receptor 消息接收者
     * @param parameters 消息内容, 即参数
     */
    void post(Receptor receptor, Object[] parameters);
}
