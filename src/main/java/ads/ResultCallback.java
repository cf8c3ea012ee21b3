package ads;

/**
 * Has a single method, so it can be written as a lambda.
 */
public interface ResultCallback<T> {

    /**
     * Receives the result of some operation.
     */
    void onResult(T data);
}
