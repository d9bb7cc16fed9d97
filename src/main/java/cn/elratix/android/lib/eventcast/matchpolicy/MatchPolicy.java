package cn.elratix.android.lib.eventcast.matchpolicy;

/**
 * 匹配策略接口
 */
public interface MatchPolicy {


}
