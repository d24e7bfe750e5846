/*
 * Observer that ignores both results and errors, for requests whose outcome does not matter to the
 * caller; subclasses can override either handler.
 */
package com.raltedor.platformapplication.network.api;

public class EmptyObserver<T> extends BaseObserver<T> {
    public EmptyObserver(ThrowingSupplier<T> supplier) {
        super(supplier);
    }

    public EmptyObserver(ObservableSupplier<T> observableSupplier) {
        super(observableSupplier);
    }

    @Override
    public void handleError(Throwable error) {
        // override this
    }

    @Override
    public void handleResult(T result) {
        // override this
    }
}
