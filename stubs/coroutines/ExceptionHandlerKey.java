// Stand-in for the coroutines library's ExceptionHandlerKey: only the members the app's dispatcher classes use.
package coroutines;
public class ExceptionHandlerKey {
    public static final ExceptionHandlerKey KEY = new ExceptionHandlerKey();
}
