/*
 * Process-wide entry point for push-to-talk audio, obtained through getInstance. Recording runs
 * through one OpenCoreAudioEncoder with this object as its RecordStreamListener. readAudio batches
 * frames on the recording thread and hands them to the AudioListener, and stopRecord flushes a
 * partial batch. Playback keeps one OpenCoreAudioDecoder per sender id, each draining that
 * sender's TalkieData queue on its own thread until removePlayer or stop ends it.
 */
package com.cyterel.lib.audio;

import com.welridex.walkie_talkie.entity.TalkieData;
import com.welridex.walkie_talkie.util.FileUtils;

import io.kvh.media.amr.AmrEncoder;

import java.util.HashMap;
import java.util.Set;

public class MoonAudioManager implements RecordStreamListener {
    private int pcount = 0;
    /**
     * mode and amrType must name the same AMR rate. The encoder encodes with mode into buffers
     * sized by amrType, and the decoder finds frames by amrType.
     */
    public static final int mode = AmrEncoder.Mode.MR122.ordinal();
    public static final AMRUtil.AMRType amrType = AMRUtil.AMRType.AMR122;

    /**
     * Frames per package; at 32 bytes per AMR122 frame, a full package is 160 bytes.
     */
    private int packageSize = 5;
    private static MoonAudioManager INSTANCE;

    public byte[] resultByte = new byte[0];
    private long frameTime = 20;
    public short[] vadCheckPac = new short[0];

    private IAudioEncoder audioEncoder;
    private HashMap<Long, OpenCoreAudioDecoder> decodersMap;

    private AudioListener listener;

    private MoonAudioManager() {
        this.audioEncoder = new OpenCoreAudioEncoder();
        decodersMap = new HashMap<>();
    }

    public synchronized static MoonAudioManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MoonAudioManager();
        }
        return INSTANCE;
    }

    /**
     * createDefaultAudio runs on every start because stopping the encoder releases its recorder.
     * The listener is set after the recording thread starts, but readAudio reads it only when a
     * batch completes.
     */
    public void startAudioRecord(AudioListener l) {
        this.pcount = 0;
        this.resultByte = null;
        audioEncoder.createDefaultAudio();
        audioEncoder.startRecord(this);
        this.listener = l;
    }

    public void stopRecord() {
        // resultByte is null right after a full package was sent, so nothing is flushed in that
        // case.
        if (listener != null && resultByte != null) {
            listener.everyPackageUpdate(resultByte, false);
        }
        audioEncoder.stopRecord();
    }

    public boolean isAudioRecord(){
        return audioEncoder.getStatus()==AudioStatus.STATUS_START;
    }


    public void startPlay(TalkieData talkieData, PlayStreamListener listener) {
        // An existing decoder for this sender keeps running on the TalkieData it was first given,
        // and the new listener is not used.
        OpenCoreAudioDecoder decoder = decodersMap.get(talkieData.getFromId());
        if (decoder == null) {
            decoder = new OpenCoreAudioDecoder();
            decodersMap.put(talkieData.getFromId(), decoder);
            decoder.setData(talkieData);
            decoder.createTrack();
            decoder.startTrack(listener);
        }
    }

    public boolean isPlaying() {
        Set<Long> longs = decodersMap.keySet();
        for (Long aLong : longs) {
            // Finished decoders stay in the map until removePlayer or stop, so each decoder's own
            // flag is checked.
            if (decodersMap.get(aLong).isPlaying()) {
                return true;
            }
        }
        return false;
    }

    public void stop() {
        Set<Long> longs = decodersMap.keySet();
        for (Long aLong : longs) {
            OpenCoreAudioDecoder openCoreAudioDecoder = decodersMap.get(aLong);
            if (openCoreAudioDecoder!=null)
            openCoreAudioDecoder.stopTrack();
        }
        decodersMap.clear();
        audioEncoder.stopRecord();
    }

    public void removePlayer(String senderID) {
        // senderID must parse as a long, or Long.valueOf throws NumberFormatException.
        Long senderKey = Long.valueOf(senderID);
        OpenCoreAudioDecoder openCoreAudioDecoder = decodersMap.get(senderKey);
        if (openCoreAudioDecoder != null)
            openCoreAudioDecoder.stopTrack();
        decodersMap.remove(senderKey);
    }

    /**
     * Collects encoded frames and hands them to the listener once packageSize frames are buffered.
     */
    @Override
    public void readAudio(byte[] data, short[] shortAudioData, long presentationTimeUs) {
        FileUtils.Companion.saveToFile("upload",data);
        // Trace with packageSize 5: the calls with pcount 0 to 3 collect frames. The call with
        // pcount 4 appends the fifth frame, sends all five and resets the buffers and counter.
        if (pcount == 0) {
            resultByte = data;
            vadCheckPac = shortAudioData;
            pcount++;
        } else if (pcount < packageSize - 1) {
            resultByte = ByteUtils.append(resultByte, data);
            vadCheckPac = ByteUtils.append(vadCheckPac, shortAudioData);
            pcount++;
        } else if (pcount >= packageSize - 1) {
            resultByte = ByteUtils.append(resultByte, data);
            vadCheckPac = ByteUtils.append(vadCheckPac, shortAudioData);
            if (listener != null) {
                listener.everyPackageUpdate(resultByte, false);
            }
            resultByte = null;
            vadCheckPac = null;
            pcount = 0;
        } else {
            pcount = 0;
        }
    }

    public void setListener(AudioListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }


    public interface AudioListener {
        void everyPackageUpdate(byte[] data, boolean isInterpupt);
    }

    public void low() {

    }
}
