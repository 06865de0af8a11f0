package app.util;

/**
 * 提供一个资源.
 *
 * @param <T> 资源类型.
 */
public interface Supplier<T> {
    /**
     * @return 得到的资源.
     */
    T get();
}
