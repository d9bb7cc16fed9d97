/*
 * Binds a handler method to its target object and delivery mode. invoke calls the method
 * reflectively and rethrows any failure wrapped in a RuntimeException.
 */
package cn.elratix.android.lib.eventcast;

import cn.elratix.android.lib.eventcast.poster.PosterType;

import java.lang.reflect.Method;

/** 消息接收者 */
public record Receptor(Object target, Method method, PosterType posterType) {

    public void invoke(Object[] parameters) {
        try {
            method.invoke(target, parameters);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
