/*
 * Supplies a coroutine context element that serves as the uncaught-exception handler and discards
 * every exception passed to it.
 */
package handler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler;

    public ErrorHandler() {
        // Registering under this key lets exception-handler lookups in a context find this
        // element.
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    // Exceptions are deliberately ignored here.
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
