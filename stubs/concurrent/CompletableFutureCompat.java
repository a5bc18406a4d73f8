// Stand-in for the network kit's CompletableFuture backport (not on Maven Central); a type only.
package concurrent;

public class CompletableFutureCompat<T> {
}
