package handler;

import context.AbstractCoroutineContextElement;
import context.CoroutineContext;
import context.CoroutineExceptionHandler;

import coroutines.ExceptionHandlerKey;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler;

    public ErrorHandler() {
        super(ExceptionHandlerKey.KEY);
        // _preHandler starts out as this instance; being volatile, later writes to it are visible
        // to other threads.
        this._preHandler = this;
    }

    // Exceptions are deliberately ignored here.
    public void onException(CoroutineContext coroutineContext, Throwable th) {
    }
}
