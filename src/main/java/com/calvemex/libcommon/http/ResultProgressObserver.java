package com.calvemex.libcommon.http;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

/**
 * A CommonObserver that sets dialogStatus to true while its request runs and to false when it
 * ends, so a screen can show its progress dialog.
 */
public abstract class ResultProgressObserver<T> extends CommonObserver<T> {

    private final MutableLiveData<Boolean> dialogStatus;

    public ResultProgressObserver(MutableLiveData<Boolean> dialogStatus) {
        this.dialogStatus = dialogStatus;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);
        dialogStatus.setValue(true);
    }

    @Override
    public void onRequestEnd() {
        super.onRequestEnd();
        dialogStatus.setValue(false);
    }
}
