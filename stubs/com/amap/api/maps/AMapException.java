// Stand-in for the AMap SDK's AMapException, declared by AMapNavi.getInstance.
package com.amap.api.maps;

public class AMapException extends Exception {
}
