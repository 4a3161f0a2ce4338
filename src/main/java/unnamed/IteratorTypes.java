package unnamed;

/**
 * 迭代器类型。
 */
public final class IteratorTypes {

    private IteratorTypes() {
    }

    /**
     * 基本类型 double 值的迭代器。
     */
    public interface ValueIterator {

        boolean hasNext();

        /**
         * Returns a primitive double, so no value is boxed.
         */
        double next();
    }
}
