package cn.elratix.android.lib.eventcast.annotation;

import cn.elratix.android.lib.eventcast.poster.PosterType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 消息接收者注解
 * @Description: 标注接收消息时执行的方法, 通过 {@link #tag()} 区分接收者,
 * 通过 {@link #posterType()} 指定执行类型
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Receiver {

    /** NULL TAG **/
    String NULL_TAG = "";

    /**
     * Receiver 标识, 默认为 {@link #NULL_TAG}
     */
    String tag() default NULL_TAG;

    /**
     * 执行类型, 见 {@link PosterType}, 默认为 {@link PosterType#MAIN MAIN}
     */
    PosterType posterType() default PosterType.MAIN;
}
