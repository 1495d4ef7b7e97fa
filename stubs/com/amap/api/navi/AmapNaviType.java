// Stand-in for the AMap SDK's AmapNaviType: the kind of navigation AmapNaviParams asks for.
package com.amap.api.navi;

public enum AmapNaviType { DRIVER }
