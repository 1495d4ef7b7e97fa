/*
 * Records 16-bit mono PCM at 8000 Hz from the voice-communication source and encodes it to AMR
 * with AmrEncoder, one 160-sample frame at a time, on its own thread. The status field orders the
 * calls. createDefaultAudio makes a new AudioRecord and sets READY, and startRecord starts capture
 * and the thread. stopRecord ends the loop, waits for the thread and releases everything back to
 * NO_READY, so each recording needs createDefaultAudio again. Each encoded frame goes to the
 * RecordStreamListener together with its PCM samples.
 */
package com.cyterel.lib.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;

import com.calvemex.libbase.base.BaseApplication;

import io.kvh.media.amr.AmrEncoder;

import timber.log.Timber;

public class OpenCoreAudioEncoder implements IAudioEncoder {

    private AcousticEchoCanceler echoCanceler;

    private AudioRecord audioRecord;
    private int bufferSizeInBytes = 0;

    public static final int AUDIO_SAMPLE_RATE = 8000;
    private static final int AUDIO_INPUT = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    private static int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private static final int CODEC_CHANNEL_COUNT = 1;
    private static final String AUDIO_MIME_TYPE = MediaFormat.MIMETYPE_AUDIO_AMR_NB;
    private static final int TIMEOUT_USEC = 12000;

    private final MediaCodec.BufferInfo mAudioBufferInfo;

    private volatile AudioStatus status = AudioStatus.STATUS_NO_READY;

    private Thread recordThread;

    public OpenCoreAudioEncoder(){
        mAudioBufferInfo = new MediaCodec.BufferInfo();
    }

    @Override
    public void createDefaultAudio() {
        bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE,AUDIO_CHANNEL, AUDIO_ENCODING);
        Timber.tag("AudioEncoder").i("createDefaultAudio: "+bufferSizeInBytes);
        audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL,
                AUDIO_ENCODING,bufferSizeInBytes);
        status = AudioStatus.STATUS_READY;
    }

    @Override
    public void startRecord(RecordStreamListener recordStreamListener) {
        // Bluetooth SCO is switched on before the state checks, so it stays on even when the call
        // then throws.
        AudioManager audioManager = (AudioManager) BaseApplication.Companion.getInstance().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager!=null){
            audioManager.setBluetoothScoOn(true);
            audioManager.startBluetoothSco();
        }
        if(status== AudioStatus.STATUS_NO_READY){
            throw new IllegalStateException("录音尚未初始化,请检查是否禁止了录音权限~");
        }
        if(status==AudioStatus.STATUS_START){
            throw new IllegalStateException("正在录音");
        }
        Timber.tag(TAG).i("===startRecord==="+audioRecord.getState());
        // The encoder is set up for each recording and shut down by AmrEncoder.exit in release.
        AmrEncoder.init(0);
        audioRecord.startRecording();
        status = AudioStatus.STATUS_START;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Timber.tag("wlf").i("run: 录音中。。。");
                readRecord(recordStreamListener);
            }
        });
        recordThread.start();

    }


    private void readRecord(RecordStreamListener recordStreamListener) {
        // status is volatile, so the STOP written by stopRecord on another thread ends this loop.
        while (status == AudioStatus.STATUS_START) {
            if (audioRecord != null) {
                try {
                    // New arrays are made on each pass because the listener may keep the ones it
                    // receives, as MoonAudioManager does with the first frame of a batch.
                    short[] shortAudioData = new short[PCM_FRAME_SIZE];
                    int record = audioRecord.read(shortAudioData, 0, PCM_FRAME_SIZE);
                    // A short read still encodes all 160 samples, with the unread tail left as
                    // zeros.
                    if (record > 0) {
                        byte[] data = new byte[MoonAudioManager.amrType.length];
                        int size = AmrEncoder.encode(MoonAudioManager.mode,shortAudioData,data);
                        if(size>0){
                            // Despite the parameter name, this value is a wall-clock time in
                            // milliseconds.
                            long presentationTimeUs = System.currentTimeMillis();
                            recordStreamListener.readAudio(data, shortAudioData, presentationTimeUs);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        }

    @Override
    public void stopRecord() {
        // There is nothing to stop unless capture was started; a second call after release also
        // returns here.
        if (status == AudioStatus.STATUS_NO_READY || status == AudioStatus.STATUS_READY) {
            return;
        } else {
            // Setting STOP first lets the loop exit after its current pass, and the join then
            // waits for that.
            status = AudioStatus.STATUS_STOP;
            audioRecord.stop();
            // The join is skipped when called from the recording thread itself, because a thread
            // joining itself would wait forever.
            if (recordThread != null && recordThread != Thread.currentThread()) {
                try {
                    recordThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            recordThread = null;
            release();
        }
    }

    /**
     * 160 samples at 8000 Hz is one 20 ms AMR frame.
     */
    final static int PCM_FRAME_SIZE = 160;
    private static final String TAG = "AudioRecorder";
    public void release(){
        Timber.tag(TAG).i("===release===");
        if(audioRecord!=null){
            audioRecord.release();
            audioRecord  = null;
        }
        //停止编码
        AmrEncoder.exit();
        status = AudioStatus.STATUS_NO_READY;
    }

    @Override
    public AudioStatus getStatus() {
        return status;
    }
}
