package unnamed;

import java.util.Iterator;

/**
 * 平铺映射迭代器。
 *
 * @param <T> 元素类型
 */
public class FlatMappingIterator<T> extends IteratorImpls.DoubleIterator {
    private final Iterator<? extends T> sourceIterator;
    private final Mapper<? super T, ? extends Streamable> mapper;
    private IteratorTypes.ValueIterator currentIterator;

    /**
     * 创建迭代器实例。
     *
     * @param sourceIterator 源迭代器
     * @param mapper 元素映射器
     */
    public FlatMappingIterator(Iterator<? extends T> sourceIterator, Mapper<? super T, ? extends Streamable> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    /**
     * 推进迭代状态。
     */
    public void advance() {
        if (currentIterator != null && currentIterator.hasNext()) {
            value = currentIterator.next();
            hasValue = true;
            return;
        }
        while (sourceIterator.hasNext()) {
            if (currentIterator == null || !currentIterator.hasNext()) {
                T nextValue = sourceIterator.next();
                Streamable mapped = mapper.apply(nextValue);
                if (mapped != null) {
                    currentIterator = mapped.iterator();
                }
            }
            if (currentIterator != null && currentIterator.hasNext()) {
                value = currentIterator.next();
                hasValue = true;
                return;
            }
        }
        hasValue = false;
    }
}
