// Stand-in for the AMap SDK's AMapNaviRouteNotifyData: only named in AMapNaviListener; the stand-in AMapNavi raises
// no callback that carries it.
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
