package app.common.data.cache.callback;

/**
 * A callback for data read from a cache (ConfigRepository keeps them per key).
 */
public interface DataCallback<T> {
}
