/*
 * Declares a single callback, notifyWrite, that receives a size and a file size.
 */
package com.selravia.otalib.bes.bessdk.service.base;

public interface BesBaseConnectListener {


    void notifyWrite(int size, int fileSize);

}
