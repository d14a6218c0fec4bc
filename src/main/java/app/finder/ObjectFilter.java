package app.finder;

import wrapper.ObjectWrapper;

/**
 * 对象过滤器 - 检查对象是否满足条件
 */
public interface ObjectFilter {
    /**
     * 检查对象是否满足条件
     *
     * @param wrapper ObjectWrapper实例
     * @return true表示对象满足条件，false表示不满足
     */
    boolean accept(ObjectWrapper wrapper);
}
