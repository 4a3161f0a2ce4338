package unnamed;

import java.util.NoSuchElementException;

/**
 * 迭代器实现。
 */
public final class IteratorImpls {

    private IteratorImpls() {
    }

    /**
     * 预取下一个值的 double 迭代器：子类在 {@link #advance()} 中设置 {@code value} 与 {@code hasValue}。
     */
    public abstract static class DoubleIterator implements IteratorTypes.ValueIterator {
        protected double value;
        protected boolean hasValue;
        /**
         * Set after the first advance, so the first value is fetched lazily, on first use rather
         * than in a constructor.
         */
        private boolean started;

        /**
         * 推进迭代状态。
         */
        public abstract void advance();

        @Override
        public boolean hasNext() {
            if (!started) {
                advance();
                started = true;
            }
            return hasValue;
        }

        @Override
        public double next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // Taken before advance overwrites value with the one after it.
            double result = value;
            advance();
            return result;
        }
    }
}
