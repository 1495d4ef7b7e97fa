package com.tencent.tauth;

/** Stand-in for the QQ open SDK's listener that ignores every result (see Tencent). */
public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
