/*
 * Recorder contract: set up, stream encoded frames to a listener, stop, and report the current
 * AudioStatus.
 */
package com.cyterel.lib.audio;

public interface IAudioEncoder {

    /**
     * 初始化录音组件
     */
    void createDefaultAudio();

    /**
     * 开始录音
     */
    void startRecord(RecordStreamListener recordStreamListener);

    /**
     * 停止录音
     */
    void stopRecord();

    /**
     * 获取当前状态
     */
    AudioStatus getStatus();
}
