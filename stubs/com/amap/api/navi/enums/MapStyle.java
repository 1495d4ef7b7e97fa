// Stand-in for the AMap SDK's MapStyle: the navigation view's day and night styles.
package com.amap.api.navi.enums;

public enum MapStyle { DAY, NIGHT }
