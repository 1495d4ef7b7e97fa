// Stand-in for the AMap SDK's AmapPageType: which page AmapNaviPage opens (NAVI: guidance at once).
package com.amap.api.navi;

public enum AmapPageType { NAVI }
