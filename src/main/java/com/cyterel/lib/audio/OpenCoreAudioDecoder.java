/*
 * Plays one sender's AMR stream on a background thread. The thread polls AudioData chunks from the
 * TalkieData queue, cuts them into frames with AMRUtil.getCoverToDecode, decodes each frame to PCM
 * and writes it to a streaming AudioTrack. Callers need createTrack and setData before startTrack.
 * stopTrack only clears a flag; the thread then leaves its loop, runs release and reports complete
 * to the PlayStreamListener. A partial frame left at the end of one chunk is prepended to the next
 * chunk.
 */
package com.cyterel.lib.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import com.welridex.walkie_talkie.entity.TalkieData;
import com.welridex.walkie_talkie.util.FileUtils;

import io.kvh.media.amr.AmrDecoder;

import timber.log.Timber;

public class OpenCoreAudioDecoder {

    /**
     * 160 samples is 20 ms of audio at 8000 Hz, the PCM length of one AMR frame.
     */
    final static int PCM_FRAME_SIZE = 160;

    private static final int AUDIO_SAMPLE_RATE = 8000;
    private static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_OUT_MONO;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private AudioTrack audioTrack;

    private int minBufferSize;
    private TalkieData talkieData;
    /**
     * Volatile because stopTrack writes it from another thread while the playback thread reads it.
     */
    private volatile boolean isRunning = false;

    /**
     * Native decoder handle from AmrDecoder.init, passed to decode and freed by exit in release.
     */
    private long mDecoderState;
    private PlayStreamListener listener;

    private boolean isPlaying = false;
    private boolean isfirstBuffer = false;

    public void createTrack() {
        minBufferSize = AudioTrack.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING);
        audioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL,
                AUDIO_ENCODING, minBufferSize, AudioTrack.MODE_STREAM);
        Timber.i("minBufferSize" + minBufferSize);
    }

    public void setData(TalkieData talkieData) {
        this.talkieData = talkieData;
    }

    public void setVolume() {
        audioTrack.setVolume(0.5f);
    }

    public void startTrack(PlayStreamListener l) {
        // A second call while running does nothing, so each decoder runs at most one playback
        // thread.
        if (isRunning)
            return;
        isPlaying = true;
        this.listener = l;
        mDecoderState = AmrDecoder.init();
        audioTrack.play();
        isRunning = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                isfirstBuffer = true;
                AudioData lastAudioData = null;
                while (isRunning) {
                    try {
                        AudioData nowAudioData = talkieData.getVoiceDataQueue().poll();
                        if (nowAudioData != null) {
                            FileUtils.Companion.saveToFile("donload",nowAudioData.audioData);
                            // Carry-over example with 32-byte frames: a 70-byte chunk starting
                            // with a header yields two frames and leaves 6 bytes. Those 6 bytes
                            // are prepended to the next chunk.
                            if (lastAudioData != null && lastAudioData.audioData != null && lastAudioData.audioData.length > 0) {
                                // 之前有剩余数据进行拼接
                                nowAudioData.audioData = ByteUtils.append(lastAudioData.audioData, nowAudioData.audioData);
                                lastAudioData.audioData = null;
                            }
                            byte[] decodeEntity = new byte[MoonAudioManager.amrType.length];
                            // The write overload taking a write mode exists from Android M; older
                            // versions use the plain overload, which blocks in stream mode. Either
                            // way, blocking writes pace decoding to playback speed.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                while (AMRUtil.getCoverToDecode(nowAudioData, decodeEntity) && isRunning) {
                                    long timeMillis = System.currentTimeMillis();
                                    short[] allpcmFrame = new short[160];
                                    AmrDecoder.decode(mDecoderState, decodeEntity, allpcmFrame);
                                    audioTrack.write(allpcmFrame, 0, allpcmFrame.length, AudioTrack.WRITE_BLOCKING);
                                }
                            } else {
                                while (AMRUtil.getCoverToDecode(nowAudioData, decodeEntity) && isRunning) {
                                    long timeMillis = System.currentTimeMillis();
                                    short[] allpcmFrame = new short[160];
                                    AmrDecoder.decode(mDecoderState, decodeEntity, allpcmFrame);
                                    asyncLoadData(allpcmFrame);

                                }
                            }
                            lastAudioData = nowAudioData;
                            continue;
                        } else {
                            // An empty queue makes the loop spin with only a yield until data
                            // arrives or stopTrack is called.
                            Thread.yield();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs on the playback thread, so the track is freed only after the last write
                // returns.
                release();
            }


        }).start();
    }

    private void asyncLoadData(short[] allpcmFrame) {
        audioTrack.write(allpcmFrame, 0, allpcmFrame.length);
    }


    public void stopTrack() {
        isRunning = false;
    }

    public void release() {

        try {
            Timber.tag(TAG).i("===release===");
            if (audioTrack != null) {
                audioTrack.stop();
                audioTrack.release();
                audioTrack = null;
            }
            AmrDecoder.exit(mDecoderState);
        }catch (Exception e){
            e.printStackTrace();
        }
        // complete fires even when stopping the track or exiting the decoder threw.
        if (listener != null)
            listener.complete();
        listener = null;
        isPlaying = false;

    }

    private static final String TAG = "AudioRecorder";

    public boolean isPlaying() {
        return isPlaying;
    }


}
