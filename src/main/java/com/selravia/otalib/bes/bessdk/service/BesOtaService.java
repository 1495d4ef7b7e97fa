/*
 * Drives a BES firmware update over whichever DeviceConnector the config selects, acting as that
 * connector's listener. Connector threads feed onStatusChanged and onDataReceived. Replies are put
 * on mReplies, which the transfer worker drains through await and passed, while send frames each
 * outgoing packet. setOtaConfig must come before startDataTransfer, which reads the image path
 * from it. Every outcome reaches the app through fail, postState, postProgress and postStatus,
 * each posted to the main looper.
 */
package com.selravia.otalib.bes.bessdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selravia.otalib.bes.BesLogger;
import com.selravia.otalib.bes.bessdk.connect.BleConnector;
import com.selravia.otalib.bes.bessdk.connect.SppConnector;
import com.selravia.otalib.bes.bessdk.connect.UsbConnector;
import com.selravia.otalib.bes.bessdk.service.base.BesServiceConfig;
import com.selravia.otalib.bes.bessdk.service.base.BesServiceListener;
import com.selravia.otalib.bes.bessdk.utils.ArrayUtil;
import com.selravia.otalib.bes.sdk.connect.DeviceConnector;
import com.selravia.otalib.bes.sdk.device.HmDevice;
import com.selravia.otalib.bes.sdk.message.BaseMessage;
import com.selravia.otalib.bes.sdk.ota.OTADfuInfo;
import com.selravia.otalib.bes.sdk.ota.OTATask;
import com.selravia.otalib.bes.sdk.ota.RemoteOTAConfig;
import com.selravia.otalib.bes.sdk.utils.DeviceProtocol;
import com.selravia.otalib.bes.sdk.utils.OTAStatus;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

/**
 * Transfers a firmware image to a BES earphone. The link (SPP, BLE or USB, by the config's
 * protocol) opens when the service is created; 666 reports it open, 444 failed. startDataTransfer
 * then runs the OTA exchange on a worker thread, each command answered by the device:
 * start (0x80: "BES!", image size, image CRC-32) → 0x81; configuration (0x86: user flag, user,
 * upgrade type, image side, clear user data) → 0x87 + pass; the image in data packets (0x85) that
 * never cross a 16 KB segment, each segment closed by a verify (0x82: "BES!", segment CRC-32) →
 * 0x83 + pass; the device's whole-image result 0x84 + pass; apply (0x92: "BES!") → 0x93 + pass.
 * Multi-byte fields are little-endian. With TOTA every packet is framed as OP_TOTA_OTA (2 bytes)
 * + length (2 bytes) + packet. Listener calls run on the main thread.
 */
public class BesOtaService implements OTATask, DeviceConnector.ConnectionListener {

    private static final byte[] MAGIC = "BES!".getBytes(StandardCharsets.US_ASCII);
    private static final int CMD_START = 0x80;
    private static final int RSP_START = 0x81;
    private static final int CMD_SEGMENT_VERIFY = 0x82;
    private static final int RSP_SEGMENT_VERIFY = 0x83;
    private static final int RSP_RESULT = 0x84;
    private static final int CMD_DATA = 0x85;
    private static final int CMD_CONFIG = 0x86;
    private static final int RSP_CONFIG = 0x87;
    private static final int CMD_APPLY = 0x92;
    private static final int RSP_APPLY = 0x93;

    /**
     * Segments are counted from where the transfer starts, so a resumed transfer aligns its
     * segments with the breakpoint and not with offset 0.
     */
    private static final int SEGMENT_SIZE = 16 * 1024;
    /**
     * Used for every link except BLE, including USB.
     */
    private static final int SPP_PACKET_SIZE = 512;
    private static final int TOTA_HEADER = 4;
    /**
     * The total wait for one expected reply, however many other replies arrive in between.
     */
    private static final long REPLY_TIMEOUT_MS = 10000;

    private final BesServiceConfig mConfig;
    private final BesServiceListener mListener;
    private final HmDevice mDevice;
    private final DeviceConnector mConnector;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by connector threads and drained by the transfer worker. It holds one reply per
     * entry, opcode first.
     */
    private final LinkedBlockingQueue<byte[]> mReplies = new LinkedBlockingQueue<>();
    /**
     * Holds bytes of an unfinished TOTA frame until the rest arrives. It is guarded by this
     * object's lock.
     */
    private byte[] mReceived = new byte[0];
    private RemoteOTAConfig mOtaConfig;
    private Thread mWorker;
    private StatusListener mStatusListener;

    public BesOtaService(BesServiceConfig config, BesServiceListener listener, Context context) {
        mConfig = config;
        mListener = listener;
        mDevice = config.getDevice();
        if (config.getDeviceProtocol() == DeviceProtocol.PROTOCOL_BLE) {
            mConnector = new BleConnector(context, config);
        } else if (config.getDeviceProtocol() == DeviceProtocol.PROTOCOL_USB) {
            mConnector = UsbConnector.getsConnector(context, config);
        } else {
            mConnector = new SppConnector(context, config);
        }
        // Connecting starts here, so link status can arrive before any transfer is requested.
        mConnector.connect(mDevice, this);
    }

    @Override
    public void onStatusChanged(HmDevice device, final int status, DeviceProtocol protocol) {
        BesLogger.i("connect status " + status + " over " + protocol);
        mMainHandler.post(() -> {
            // With TOTA, a failure is reported only through onTotaConnectState, and success
            // through both callbacks. Without TOTA, the raw status goes to onStateChangedMessage.
            if (mConfig.isTotaConnect()) {
                mListener.onTotaConnectState(status == 666, mDevice);
                if (status != 666) {
                    return;
                }
            }
            mListener.onStateChangedMessage(status, null, mDevice);
        });
    }

    /**
     * Received bytes may split or join packets, so TOTA frames are cut out of what has arrived.
     */
    @Override
    public synchronized void onDataReceived(BaseMessage message) {
        BesLogger.d("receive " + ArrayUtil.toHex(message.getMsgContent()));
        if (!mConfig.isTotaConnect()) {
            // Without TOTA framing, each received chunk is treated as one whole reply.
            mReplies.offer(message.getMsgContent());
            return;
        }
        mReceived = ArrayUtil.byteMerger(mReceived, message.getMsgContent());
        // Example: 10 buffered bytes with a length field of 3 yield a 3-byte packet from bytes 4
        // to 6. The last 3 bytes stay buffered for the next frame. With 6 bytes and a length of 3,
        // the loop waits for more.
        while (mReceived.length >= TOTA_HEADER) {
            ByteBuffer header = ByteBuffer.wrap(mReceived).order(ByteOrder.LITTLE_ENDIAN);
            short op = header.getShort();
            int length = header.getShort() & 0xFFFF;
            if (mReceived.length < TOTA_HEADER + length) {
                break;
            }
            byte[] packet = new byte[length];
            System.arraycopy(mReceived, TOTA_HEADER, packet, 0, length);
            byte[] rest = new byte[mReceived.length - TOTA_HEADER - length];
            System.arraycopy(mReceived, TOTA_HEADER + length, rest, 0, rest.length);
            mReceived = rest;
            // Frames with another op, and empty frames, are still consumed but never queued.
            if (op == BesOTAConstants.OP_TOTA_OTA && length > 0) {
                mReplies.offer(packet);
            }
        }
    }

    @Override
    public void setOtaConfig(RemoteOTAConfig config) {
        // Read by transfer. If it is missing when a transfer starts, the image read throws and is
        // reported as OTA_START_OTA_ERROR.
        mOtaConfig = config;
    }

    @Override
    public synchronized void startDataTransfer(final OTADfuInfo dfuInfo, StatusListener listener) {
        // Only one worker runs at a time. A second call while it is alive is ignored.
        if (mWorker != null && mWorker.isAlive()) {
            BesLogger.e("transfer already running");
            return;
        }
        mStatusListener = listener;
        // Drops replies left over from an earlier run so they can't answer this run's commands.
        mReplies.clear();
        mWorker = new Thread(() -> transfer(dfuInfo), "BesOtaTransfer");
        mWorker.start();
    }

    @Override
    public synchronized void stopDataTransfer() {
        if (mWorker != null && mWorker.isAlive()) {
            // The interrupt makes a blocked await return null and the write return false. send and
            // await report no error in that case, so the cancel status is the only outcome posted.
            mWorker.interrupt();
            postStatus(OTAStatus.STATUS_CANCELED);
        }
        // Closes the link even when no transfer is running.
        mConnector.disconnect(mDevice);
    }

    private void transfer(OTADfuInfo dfuInfo) {
        byte[] image;
        try {
            // The whole image is loaded into memory. Its size and CRC-32 are needed in the start
            // command before any data is sent.
            image = Files.readAllBytes(new File(mOtaConfig.getLocalPath()).toPath());
        } catch (IOException | RuntimeException e) {
            BesLogger.e("read image failed: " + e);
            fail(BesOTAConstants.OTA_START_OTA_ERROR);
            return;
        }
        postStatus(OTAStatus.STATUS_STARTED);
        if (!send(packet(CMD_START, MAGIC, le32(image.length), le32(crc(image, 0, image.length))))
                || await(RSP_START, BesOTAConstants.MSG_GET_VERSION_TIME_OUT) == null) {
            return;
        }
        // Each config value is cut to its low 8 bits.
        byte[] config = {(byte) mConfig.getUSER_FLAG(), (byte) mConfig.getCurUser(), (byte) mConfig.getCurUpgateType(),
                (byte) mConfig.getImageSideSelection(), (byte) (BesOTAConstants.DEFAULT_CLEAR_USER_DATA ? 1 : 0)};
        if (!send(packet(CMD_CONFIG, config))
                || !passed(RSP_CONFIG, BesOTAConstants.MSG_SET_OTA_CONFIG_TIME_OUT, BesOTAConstants.OTA_CMD_SEND_CONFIGURE_ERROR)) {
            return;
        }
        postState(BesOTAConstants.OTA_CMD_SEND_CONFIGURE_OK, null);
        postStatus(OTAStatus.STATUS_UPDATING);

        // One byte of each write is the opcode and TOTA takes 4 more. Example: a BLE MTU of 512
        // gives 509 - 1 = 508 bytes of data. The default MTU of 23 with TOTA gives 20 - 1 - 4 =
        // 15. SPP without TOTA gives 511.
        int packetSize = (mConnector instanceof BleConnector ? ((BleConnector) mConnector).getMtu() - 3 : SPP_PACKET_SIZE)
                - 1 - (mConfig.isTotaConnect() ? TOTA_HEADER : 0);
        // A negative breakpoint starts at 0. One past the end skips the data loop and goes
        // straight to waiting for the result.
        int offset = Math.max(0, Math.min(dfuInfo.getBreakpoint(), image.length));
        int segmentStart = offset;
        int lastPercent = -1;
        while (offset < image.length) {
            // Caps the packet at the segment's end. Example: with 508-byte packets, 32 packets
            // reach 16256, and the 33rd carries only 128 bytes so the segment ends exactly at
            // 16384.
            int length = Math.min(packetSize, Math.min(image.length, segmentStart + SEGMENT_SIZE) - offset);
            byte[] data = new byte[length];
            System.arraycopy(image, offset, data, 0, length);
            if (!send(packet(CMD_DATA, data))) {
                return;
            }
            offset += length;
            float percent = offset * 100f / image.length;
            // Posts progress only when the whole percent changes, so a transfer gives about 100
            // progress updates whatever the image size.
            if ((int) percent != lastPercent) {
                lastPercent = (int) percent;
                postProgress(percent);
            }
            // The last segment may be short. Its verify covers only the bytes from segmentStart to
            // the end.
            if (offset - segmentStart == SEGMENT_SIZE || offset == image.length) {
                if (!send(packet(CMD_SEGMENT_VERIFY, MAGIC, le32(crc(image, segmentStart, offset - segmentStart))))
                        || !passed(RSP_SEGMENT_VERIFY, BesOTAConstants.MSG_GET_CRC_CHECK_PACKAGE_TIME_OUT,
                        BesOTAConstants.OTA_CMD_CRC_CHECK_PACKAGE_ERROR)) {
                    return;
                }
                postState(BesOTAConstants.OTA_CMD_CRC_CHECK_PACKAGE_OK, null);
                segmentStart = offset;
            }
        }
        // No command precedes this reply. The device sends it after the last segment verify.
        if (!passed(RSP_RESULT, BesOTAConstants.MSG_GET_CRC_CHECK_PACKAGE_TIME_OUT, BesOTAConstants.OTA_CMD_WHOLE_CRC_CHECK_ERROR)) {
            return;
        }
        postState(BesOTAConstants.OTA_CMD_WHOLE_CRC_CHECK_OK, null);
        if (!send(packet(CMD_APPLY, MAGIC))
                || !passed(RSP_APPLY, BesOTAConstants.MSG_VERIFY_BTH_TIME_OUT, BesOTAConstants.OTA_CMD_IMAGE_OVER_CONFIRM_ERROR)) {
            return;
        }
        // The device restarts into the new image, so the link is closed here and its drop is not
        // reported as a failure.
        mConnector.disconnect(mDevice);
        postStatus(OTAStatus.STATUS_SUCCEED);
        mMainHandler.post(() -> mListener.onSuccessMessage(BesOTAConstants.OTA_CMD_IMAGE_OVER_CONFIRM, mDevice));
    }

    private byte[] packet(int opcode, byte[]... parts) {
        // One opcode byte, then the parts in order.
        byte[] packet = {(byte) opcode};
        for (byte[] part : parts) {
            packet = ArrayUtil.byteMerger(packet, part);
        }
        return packet;
    }

    private boolean send(byte[] packet) {
        byte[] frame = packet;
        if (mConfig.isTotaConnect()) {
            // The length field is the packet length without the 4 header bytes. Example: a 9-byte
            // packet goes out as 13 bytes.
            frame = ByteBuffer.allocate(TOTA_HEADER + packet.length).order(ByteOrder.LITTLE_ENDIAN)
                    .putShort(BesOTAConstants.OP_TOTA_OTA).putShort((short) packet.length).put(packet).array();
        }
        boolean sent = mConfig.isWithoutResponse() ? mConnector.writeWithoutResponse(frame) : mConnector.write(frame);
        // A failure after stopDataTransfer is left unreported, because the cancel status has
        // already been posted.
        if (!sent && !Thread.currentThread().isInterrupted()) {
            BesLogger.e("write failed");
            fail(BesOTAConstants.OTA_START_OTA_ERROR);
        }
        return sent;
    }

    /**
     * Waits for the reply with this opcode, skipping others; null after a timeout (reported with
     * timeoutCode) or when the transfer is stopped.
     */
    private byte[] await(int opcode, int timeoutCode) {
        long deadline = System.currentTimeMillis() + REPLY_TIMEOUT_MS;
        try {
            while (true) {
                // Waits only for the time left until the shared deadline. Once that time has run
                // out, poll returns null at once and the wait counts as a timeout.
                byte[] reply = mReplies.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                if (reply == null) {
                    BesLogger.e("no reply 0x" + Integer.toHexString(opcode));
                    fail(timeoutCode);
                    return null;
                }
                // Replies with other opcodes are dropped for good, not put back on the queue.
                if ((reply[0] & 0xFF) == opcode) {
                    return reply;
                }
            }
        } catch (InterruptedException e) {
            return null;
        }
    }

    private boolean passed(int opcode, int timeoutCode, int errorCode) {
        byte[] reply = await(opcode, timeoutCode);
        if (reply == null) {
            return false;
        }
        // A reply shorter than 2 bytes, or one whose second byte isn't the pass value, fails with
        // errorCode instead of the timeout code.
        if (reply.length < 2 || reply[1] != BesOTAConstants.CONFIRM_BYTE_PASS) {
            fail(errorCode);
            return false;
        }
        return true;
    }

    /**
     * Keeps the low 32 bits. The CRC-32 value 0x12345678 goes out as 78 56 34 12.
     */
    private static byte[] le32(long value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) value).array();
    }

    private static long crc(byte[] data, int offset, int length) {
        // Each call makes a new CRC32, so whole-image and segment checksums never share state.
        CRC32 crc = new CRC32();
        crc.update(data, offset, length);
        return crc.getValue();
    }

    private void fail(final int code) {
        // The status is posted before the error. Both run on the main thread in that order.
        postStatus(OTAStatus.STATUS_FAILED);
        mMainHandler.post(() -> mListener.onErrorMessage(code, mDevice));
    }

    private void postState(final int msg, final String msgStr) {
        mMainHandler.post(() -> mListener.onStateChangedMessage(msg, msgStr, mDevice));
    }

    private void postProgress(final float percent) {
        // The state message carries the percent with two decimals, while the status listener gets
        // it cut to a whole number.
        postState(BesOTAConstants.OTA_SEND_DATA_PROGRESS, String.format(Locale.US, "%.2f", percent));
        final StatusListener listener = mStatusListener;
        mMainHandler.post(() -> listener.onOTAProgressChanged((int) percent, mDevice));
    }

    private void postStatus(final OTAStatus status) {
        // Reads the listener when posting, so a later startDataTransfer with a new listener
        // doesn't redirect status that is already queued.
        final StatusListener listener = mStatusListener;
        if (listener != null) {
            mMainHandler.post(() -> listener.onOTAStatusChanged(status, mDevice));
        }
    }
}
