package unnamed;

/**
 * 元素映射器。
 *
 * @param <T> 输入类型
 * @param <R> 输出类型
 */
public interface Mapper<T, R> {
    R apply(T t);
}
