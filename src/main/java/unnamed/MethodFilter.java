package unnamed;

/**
 * Decides whether a given item is accepted.
 */
public interface MethodFilter<T> {
    boolean accept(T t);
}
