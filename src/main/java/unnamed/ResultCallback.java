package unnamed;

/**
 * The result of a config request: the parsed answer or why there is none.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    /**
     * A reason as text, not an exception.
     */
    void onFail(String message);
}
