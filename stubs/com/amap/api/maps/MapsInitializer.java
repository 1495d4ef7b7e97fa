// Stand-in for the AMap SDK's MapsInitializer. The privacy consent it records governs what the SDK
// sends to its servers; this stand-in sends nothing, so there is nothing to gate.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
