/*
 * Connects to a USB device over bulk endpoints and exchanges raw bytes with it, keeping the
 * device, interface, endpoints and connection in static fields shared by one lazily created
 * instance. scanDevice fills deviceList from the USB manager and reports each entry as an
 * HmDevice, so it must run before connect, which searches that list. connect matches the chosen
 * HmDevice by product and vendor id, requests permission and starts the read thread. When the
 * permission broadcast arrives, the receiver picks an interface and its endpoints, opens a
 * connection and reports the outcome through the listener. The read thread polls the in endpoint
 * and posts each chunk to the main thread as a pushed message, while write and
 * writeWithoutResponse send on the out endpoint.
 */
package com.selravia.otalib.bes.bessdk.connect;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import com.selravia.otalib.bes.BesLogger;
import com.selravia.otalib.bes.bessdk.service.base.BesServiceConfig;
import com.selravia.otalib.bes.bessdk.utils.ArrayUtil;
import com.selravia.otalib.bes.sdk.connect.DeviceConnector;
import com.selravia.otalib.bes.sdk.device.HmDevice;
import com.selravia.otalib.bes.sdk.message.BaseMessage;
import com.selravia.otalib.bes.sdk.scan.ScanManager;
import com.selravia.otalib.bes.sdk.utils.DeviceProtocol;

import java.util.HashMap;
import java.util.List;

/**
 * Description: 这个类是针对USB连接设备成功之后,对设备的一些数据交互
 */
public class UsbConnector implements DeviceConnector {

    protected static final String TAG = "UsbConnector";

    //  USB权限广播的 action
    private static final String ACTION_USB_PERMISSION = "com.android.usb.USB_PERMISSION";

    // 这里定义一个静态变量实现单例
    private static volatile UsbConnector sConnector;

    //  接口
    private static UsbInterface mInterface;

    //  端点
    private static UsbEndpoint inEndpoint;

    private static UsbEndpoint outEndpoint;

    //  usb设备
    private static UsbDevice mUsbDevice;

    //  这里存放扫描到的usb设备列表
    private static HashMap<String, UsbDevice> deviceList;

    /**
     * Set only by openDevice after the interface is claimed; reads and writes both go through it,
     * and the read loop treats null as no data.
     */
    private static UsbDeviceConnection mDeviceConnection;

    //  对外的状态监听
    private static ConnectionListener mConnectionListener;

    /**
     * Holds the bytes of the last successful read; didReceiveData replaces it and the read thread
     * consumes it.
     */
    private byte[] curReceiveData = new byte[0];//当次接收到的数据

    /**
     * Device passed to the last connect call; the permission receiver reports status for it.
     */
    private static HmDevice mHmDevice;

    /**
     * Obtained in getsConnector, or in scanDevice if that runs first.
     */
    private static UsbManager mUsbManager;

    /**
     * Used to build the PendingIntent and to register and unregister the permission receiver; each
     * getsConnector call with a non-null context replaces it.
     */
    private static Context mContext;

    /**
     * 线程读取 端点数据
     */
    private Thread threadReadData = new Thread(new Runnable() {

        // Reset after every post, so each delivered message holds the bytes of exactly one read.
        byte[] messageByte = new byte[0];//此时合成数据

        @Override
        public void run() {
            // Each pass blocks up to the 1000 ms read timeout in didReceiveData, or returns at
            // once while no connection or in endpoint exists.
            while (true) {
                //接收数据
                if (didReceiveData()) {
                    BesLogger.i("curReceiveData: -------" + curReceiveData.length);
                    BesLogger.d("curReceiveData: -------" + ArrayUtil.toHex(curReceiveData));
                    messageByte = ArrayUtil.byteMerger(messageByte, curReceiveData);
                    BesLogger.i("reveiveData: -------" + messageByte.length);
                    BesLogger.i("reveiveData: -------" + ArrayUtil.toHex(messageByte));
                    // The posted Runnable captures this final reference before messageByte is
                    // reset, so the main thread sees this chunk.
                    final byte[] finalMessageByte = messageByte;
                    messageByte = new byte[0];
                    // notifyReceive runs on the main looper, so listeners get data on the UI
                    // thread rather than on this reader thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            notifyReceive(finalMessageByte);
                        }
                    });
                }
            }
        }
    });

    /**
     * 监听权限被允许之后,广播返回的当前的连接设备
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_USB_PERMISSION.equals(intent.getAction())) {
                synchronized (this) {
                    //  不需要再进行广播
                    mContext.unregisterReceiver(mUsbReceiver);//接收到权限广播之后 移除广播
                    // A granted device replaces mUsbDevice, which getInterface and openDevice then
                    // read.
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        BesLogger.i("BroadcastReceiver: -----------" + "同意权限");
                        mUsbDevice = usbDevice;
                        // 获取 接口
                        boolean getInterface = getInterface();
                        // 获取 端点
                        boolean getPoint = getInterface && getPoint();
                        // 打开设备
                        boolean openDevice = getPoint && openDevice();
                        BesLogger.i("getInterface: -----------" + getInterface);
                        BesLogger.i("getPoint: -----------" + getPoint);
                        BesLogger.i("openDevice: -----------" + openDevice);
                        // Each step runs only if the previous one succeeded, so this is true only
                        // when all three did; 666 is then reported, otherwise 444, both tagged as
                        // USB.
                        if (getInterface && getPoint && openDevice) {
                            //设备连接成功
                            mConnectionListener.onStatusChanged(mHmDevice, 666, DeviceProtocol.PROTOCOL_USB);
                        } else {
                            //设备连接失败
                            mConnectionListener.onStatusChanged(mHmDevice, 444, DeviceProtocol.PROTOCOL_USB);
                        }
                    } else {
                        // A denied permission reports the same 444 status as a failed open.
                        mConnectionListener.onStatusChanged(mHmDevice, 444, DeviceProtocol.PROTOCOL_USB);
                    }
                }
            }
        }
    };

    /**
     * Creates the shared instance and the UsbManager on the first call; later calls only swap the
     * stored context when a non-null one is given.
     */
    public static UsbConnector getsConnector(Context context, BesServiceConfig config) {
        if (sConnector == null) {
            synchronized (UsbConnector.class) {//   Synchronized的修饰范围在类的范围内,属于类锁,每次只会有一个线程进去
                sConnector = new UsbConnector();
                mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            }
        }
        if (context != null) {
            mContext = context;
        }
        return sConnector;
    }

    @Override
    public void connect(HmDevice device) {

    }

    /**
     * Clears endpoints from any earlier session, then looks for the scanned device whose ids equal
     * the HmDevice's. On a match it asks for permission and returns; the connection result comes
     * later through the receiver. With an empty list or no match, 444 is reported at once.
     */
    @Override
    public void connect(HmDevice device, ConnectionListener listener) {
        mConnectionListener = listener;
        mHmDevice = device;
        inEndpoint = null;
        outEndpoint = null;
        if (!deviceList.isEmpty()) {
            // 遍历扫描时通过 usb管理器 拿到的所有usb设备
            for (UsbDevice usbDevice : deviceList.values()) {
                // Ids are compared as decimal text, so an HmDevice with pid "4660" matches a
                // device whose getProductId() returns 4660.
                if (device.getDevicePid().equals(usbDevice.getProductId() + "") && device
                        .getDeviceVid()
                        .equals(usbDevice.getVendorId() + "")) {
                    mUsbDevice = usbDevice;
                    //此处获取usb连接设备的权限,缺点 判断不到此设备是否已经有权限获取
                    //通过权限广播可以确定所连接的设备是否已经成功取得连接以及权限成功获取
                    getUsbPermission(usbDevice);
                    // 读取线程只能启动一次
                    if (threadReadData.getState() == Thread.State.NEW) {
                        threadReadData.start();
                    }
                    return;
                }
            }
        }
        //设备未连接到手机上
        if (mConnectionListener != null) {
            mConnectionListener.onStatusChanged(device, 444, DeviceProtocol.PROTOCOL_USB);
        }
    }

    @Override
    public void disconnect(HmDevice device) {

    }

    /**
     * Sends the whole array on the out endpoint with a 100 ms timeout and returns true if any
     * bytes went out, so a partial transfer also counts as success; needs an open connection.
     */
    public boolean write(byte[] cmd) {
        int ncountWrite = mDeviceConnection.bulkTransfer(outEndpoint, cmd, cmd.length, 100);
        BesLogger.i("USB Write: --------" + ncountWrite);
        BesLogger.i("write length: --------" + cmd.length);
        return ncountWrite > 0;
    }

    @Override
    public void registerConnectionListener(ConnectionListener listener) {

    }

    @Override
    public void unregisterConnectionListener(ConnectionListener listener) {

    }

    @Override
    public List<DeviceProtocol> getSupportedProtocols() {
        return null;
    }

    @Override
    public boolean isProtocolSupported(DeviceProtocol protocol) {
        return false;
    }

    /**
     * Reads at most 4096 bytes from the in endpoint, waiting up to 1000 ms; a positive count
     * copies exactly that many bytes into curReceiveData, e.g. a 64-byte read gives a 64-byte
     * array. A zero or negative result returns false and leaves curReceiveData unchanged.
     */
    private boolean didReceiveData() {
        if (mDeviceConnection == null) {
            return false;
        } else {
            UsbEndpoint endpoint = inEndpoint;
            if (endpoint == null) {
                return false;
            }
            byte[] readBuff = new byte[4096];
            int ncountRead = mDeviceConnection.bulkTransfer(endpoint, readBuff, readBuff.length, 1000);
            if (ncountRead > 0) {
                curReceiveData = new byte[ncountRead];
                System.arraycopy(readBuff, 0, curReceiveData, 0, ncountRead);

                BesLogger.i("didReceiveData00: -------" + ArrayUtil.toHex(curReceiveData));
                return true;
            }
            return false;
        }
    }

    /**
     * Same transfer as write, but with a 1000 ms timeout and debug-level logging.
     */
    public boolean writeWithoutResponse(byte[] cmd) {
        int ncountWrite = mDeviceConnection.bulkTransfer(outEndpoint, cmd, cmd.length, 1000);
        BesLogger.d("USB writeWithoutResponse ncountWrite: --------" + ncountWrite);
        BesLogger.d("USB writeWithoutResponse length: --------" + cmd.length);
        return ncountWrite > 0;
    }

    /**
     * Wraps the raw bytes as a pushed BaseMessage; nothing is delivered unless connect stored a
     * listener.
     */
    private void notifyReceive(byte[] data) {
        BaseMessage baseMessage = new BaseMessage();
        baseMessage.setPush(true);
        baseMessage.setMsgContent(data);
        if (mConnectionListener != null)
            mConnectionListener.onDataReceived(baseMessage);
    }

    /**
     * 获取usb权限
     */
    private void getUsbPermission(UsbDevice usbDevice) {
        // The PendingIntent fires ACTION_USB_PERMISSION, the action the receiver matches.
        PendingIntent mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        // 同时监听设备的接入和拔出广播
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Registered before the request so the grant or denial broadcast is caught; attach and
        // detach are also delivered, but onReceive acts only on the permission action.
        mContext.registerReceiver(mUsbReceiver, filter);
        mUsbManager.requestPermission(usbDevice, mPermissionIntent);
    }

    /**
     * 获取接口
     *
     * @return return true if success
     */
    private static boolean getInterface() {
        // Scans interfaces in order and keeps the first one holding an endpoint numbered 4; with
        // no device or no such endpoint, mInterface keeps its old value and false is returned.
        if (mUsbDevice != null) {
            for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
                UsbInterface intf = mUsbDevice.getInterface(i);
                for (int j = 0; j < intf.getEndpointCount(); j++) {
                    //一个接口上有两个端点，分输入输出
                    UsbEndpoint tpoint = intf.getEndpoint(j);
                    if (tpoint != null) {
                        if (tpoint.getEndpointNumber() == 0x04) {
                            //找到含有 4 号端点的接口,这里的 mInterface 就是要选择的那个 接口
                            mInterface = intf;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 接口中查找对应的端点，分输入 和输出端点
     *
     * @return return true if success
     */
    private static boolean getPoint() {
        // Needs mInterface set by getInterface. If several endpoints share a direction, the last
        // one listed wins. Success needs both directions, and since connect resets both to null,
        // endpoints from an earlier interface cannot satisfy it.
        boolean flag = false;
        for (int j = 0; j < mInterface.getEndpointCount(); j++) {
            UsbEndpoint tpoint = mInterface.getEndpoint(j);
            if (tpoint != null) {//这里按 Direction（管道方向）找到输入 ，输出端点
                // UsbConstants.USB_DIR_IN 一般用来读取数据，就是从另一设备读数据到自己这里来
                if (tpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    inEndpoint = tpoint;
                } else if (tpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    // UsbConstants.USB_DIR_OUT 一般用来发送数据，就是自己发送数据到另一设备上去
                    outEndpoint = tpoint;
                }
            }
        }
        if (inEndpoint != null && outEndpoint != null) {
            flag = true;
        }
        return flag;
    }

    /**
     * 打开设备,初始化数据
     *
     * @return return true if success
     */
    private static boolean openDevice() {
        //  判断usb 是否不为空
        if (mUsbDevice != null) {
            //  通过usb管理器打开设备
            UsbDeviceConnection tmpConn = mUsbManager.openDevice(mUsbDevice);
            // The connection is kept only once the interface is claimed with force set, which
            // detaches a kernel driver; the old connection is closed only after the new one
            // succeeds, so a failed reopen keeps it.
            if (tmpConn != null) {
                if (tmpConn.claimInterface(mInterface, true)) {
                    // 到此你的android 设备 已经连上 要操作的设备上,这个接口被系统独占,其他用户不能控制这个接口，
                    // status 为 true 就可以进行读写操作了
                    if (mDeviceConnection != null) {
                        mDeviceConnection.close();
                    }
                    mDeviceConnection = tmpConn;
                    return true;
                } else {
                    // 独占接口失败，关闭连接
                    tmpConn.close();
                }
            }
        }
        return false;
    }

    /**
     * 扫描设备
     */
    public static void scanDevice(Context context, ScanManager.ScanListener scanListener) {
        // Creates the manager if getsConnector has not run yet.
        if (mUsbManager == null) {
            mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        }
        //  通过usb管理器 拿到所有的 usb设备
        deviceList = mUsbManager.getDeviceList();
        // The map from getDeviceList replaces deviceList for connect to search; each device is
        // reported with its product name and decimal pid and vid strings.
        if (!deviceList.isEmpty()) {
            for (UsbDevice usbDevice : deviceList.values()) {
                HmDevice device = new HmDevice();
                device.setDeviceName(usbDevice.getProductName());
                device.setDevicePid(usbDevice.getProductId() + "");
                device.setDeviceVid(usbDevice.getVendorId() + "");
                //  做成 hmDevice 回调出去，连接时再拿 Vid, Pid 去和列表中的设备匹配
                scanListener.onScanResult(device);
            }
        }
    }
}
