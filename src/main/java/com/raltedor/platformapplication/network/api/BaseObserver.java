/*
 * Runs a blocking call or an Observable on the io scheduler and delivers its values to a
 * subclass's handleResult, and errors to handleError, on the Android main thread. Each constructor
 * fills only one source, so use load with a ThrowingSupplier and loadFromObservable with an
 * ObservableSupplier; the other source is null. The subscription is kept so dispose can cancel it.
 */
package com.raltedor.platformapplication.network.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseObserver<T> implements Observer<T> {
    private ThrowingSupplier<T> supplier;
    private Disposable disposable;
    private ObservableSupplier<T> observableSupplier;

    public BaseObserver(ThrowingSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public BaseObserver(ObservableSupplier<T> observableSupplier) {
        this.observableSupplier = observableSupplier;
    }

    private ObservableSource createObservable() throws Exception {
        // Observable.just rejects null, so a null from the supplier, like any exception it throws,
        // ends in handleError.
        return Observable.just(supplier.get());
    }

    public abstract void handleError(Throwable error);

    public abstract void handleResult(T result);

    @Override
    public void onError(Throwable error) {
        handleError(error);
    }

    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onNext(T t) {
        handleResult(t);
    }

    @Override
    public void onComplete() {

    }

    public void load() {
        // defer delays the supplier call until subscription, so it runs on the io thread.
        Observable.defer(() -> createObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    public void loadFromObservable() {
        observableSupplier.get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    public interface ThrowingSupplier<T> {
        T get() throws Exception;
    }

    public interface ObservableSupplier<T> {
        Observable<T> get();
    }
}
