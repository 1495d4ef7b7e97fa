package com.calvemex.libcommon.http;

import androidx.annotation.NonNull;

import com.calvemex.libbase.base.net.HttpResult;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.R;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observes one request to the backend. A reply with code 200 goes to onSuccess with its data;
 * any other code goes to onInnerCodeError, which shows the reply's message. A failed request goes
 * to onFailure, which shows the network or server error. onRequestEnd follows every request.
 */
public abstract class CommonObserver<T> implements Observer<HttpResult<T>> {

    public static final int SUCCESS = 200;

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        onRequestStart();
    }

    public void onRequestStart() {
    }

    @Override
    public void onNext(@NonNull HttpResult<T> result) {
        if (result.getCode() == SUCCESS) {
            onSuccess(result.getData());
        } else {
            onInnerCodeError(result.getCode(), result.getMsg(), result.getData());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        onFailure(e, e instanceof IOException);
        onRequestEnd();
    }

    @Override
    public void onComplete() {
        onRequestEnd();
    }

    public abstract void onSuccess(T result);

    public void onInnerCodeError(int code, String message, T result) {
        if (message != null && !message.isEmpty()) {
            ToastUtils.INSTANCE.toast(message);
        }
    }

    /**
     * isNetWorkError is true when the server could not be reached or did not answer in time.
     */
    public void onFailure(Throwable e, boolean isNetWorkError) {
        if (isNetWorkError) {
            ToastUtils.INSTANCE.toast(R.string.netError);
        } else if (e instanceof HttpException) {
            ToastUtils.INSTANCE.toast(R.string.server_error);
        } else {
            ToastUtils.INSTANCE.toast(R.string.unKnowError);
        }
    }

    public void onRequestEnd() {
    }
}
