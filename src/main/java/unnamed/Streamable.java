package unnamed;

/**
 * 可迭代的 double 值流。
 */
public interface Streamable {
    /**
     * Gives the iterator over this stream's double values.
     */
    IteratorTypes.ValueIterator iterator();
}
