package com.tencent.tauth;

/** Stand-in for the QQ open SDK's error value (see Tencent); no caller reads its members. */
public class UiError {
}
