// Stand-in for the coroutines library's CoroutineContext: only the type the app's dispatcher classes use.
package context;
public interface CoroutineContext {}
