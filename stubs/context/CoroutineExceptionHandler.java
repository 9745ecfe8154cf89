// Stand-in for the coroutines library's CoroutineExceptionHandler: only the type the app's dispatcher classes implement.
package context;
public interface CoroutineExceptionHandler {}
