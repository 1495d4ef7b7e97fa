/*
 * Requests and releases transient, duck-allowed audio focus for voice communication. It uses the
 * AudioFocusRequest API on Android O and later and the stream-based call before that. The manager
 * is itself the system focus listener and relays the request result and later focus changes to one
 * optional AudioFocusListener. On O and later, releaseAudioFocus abandons the request object built
 * by requestFocus.
 */
package com.cyterel.lib.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import timber.log.Timber;

public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private AudioManager mAudioManager;
    private AudioAttributes mAudioAttributes;
    private AudioFocusRequest mFocusRequest;
    private AudioFocusListener mAudioFocusChangeListener;

    public AudioFocusManager(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void requestFocus(){
        int focus;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The request is built once and reused, so releaseAudioFocus abandons the same object
            // that was granted.
            if(mFocusRequest==null){
                if(mAudioAttributes==null){
                    mAudioAttributes = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build();
                }
                // Because delayed gain is accepted, the result can be AUDIOFOCUS_REQUEST_DELAYED,
                // with the grant arriving later through onAudioFocusChange. willPauseWhenDucked
                // makes the system send a focus change instead of lowering the volume itself.
                mFocusRequest=new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                        .setAudioAttributes(mAudioAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setWillPauseWhenDucked(true)
                        .setOnAudioFocusChangeListener(this)
                        .build();
            }
            focus=mAudioManager.requestAudioFocus(mFocusRequest);
        } else {
            focus = mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        }
        Timber.d("获取音频焦点%s",focus);
        if(mAudioFocusChangeListener!=null){
            mAudioFocusChangeListener.onRequestResult(focus);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if(mAudioFocusChangeListener!=null){
            mAudioFocusChangeListener.onAudioFocusChange(focusChange);
        }
    }

    public void releaseAudioFocus(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Abandoning is skipped when requestFocus never built a request.
            if (mAudioManager != null && mFocusRequest != null) {
                mAudioManager.abandonAudioFocusRequest(mFocusRequest);
            }
        } else {
            mAudioManager.abandonAudioFocus(this);
        }
    }

    /**
     * Replaces any earlier listener; passing null silences both callbacks.
     */
    public void setOnAudioFocusChangeListener(AudioFocusListener mAudioFocusChangeListener) {
        this.mAudioFocusChangeListener = mAudioFocusChangeListener;
    }

    public interface AudioFocusListener{
        void onRequestResult(int result);
        void onAudioFocusChange(int result);
    }

}
