package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Stand-in for the WeChat OpenSDK's sign-in request and response (type 1). */
public final class SendAuth {

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Resp extends BaseResp {
        /**
         * Unlike the OpenSDK's response, this one has no lang, country or url fields.
         */
        public String code;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }
}
