/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler, not served by any registry): an Observer
 * whose errors go to the RxErrorHandler (and so reach the screen as a message) instead of crashing.
 */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler handler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.handler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // Unlike the library, this stub does not print the error's stack trace first.
        handler.handleError(t);
    }
}
