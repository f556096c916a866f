package pool;

/**
 * Contract for object reuse: take an instance with acquire, return it with release.
 */
public interface Pool {

    Object acquire();

    boolean release(Object obj);
}
