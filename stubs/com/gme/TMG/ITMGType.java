package com.gme.TMG;

/** Stand-in for the constants and the audio frame of Tencent GME (see ITMGContext). */
public class ITMGType {

    public enum ITMG_LOG_LEVEL { ITMG_LOG_LEVEL_NONE }

    public enum ITMG_ROOM_TYPE { ITMG_ROOM_TYPE_HIGHQUALITY }

    public enum ITMG_PCM_BITS_TYPE { ITMG_PCM_BITS_TYPE_FIXED_16, ITMG_PCM_BITS_TYPE_FLOAT_32 }

    public enum ITMG_MAIN_EVENT_TYPE {
        ITMG_MAIN_EVENT_TYPE_ENTER_ROOM, ITMG_MAIN_EVENT_TYPE_EXIT_ROOM, ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT,
        ITMG_MAIN_EVENT_TYPE_RECONNECT_START, ITMG_MAIN_EVENT_TYPE_RECONNECT_SUCCESS, ITMG_MAIN_EVENT_TYPE_SWITCH_ROOM,
        ITMG_MAIN_EVENT_TYPE_USER_UPDATE, ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_QUALITY, ITMG_MAIN_EVENT_TYPE_USER_VOLUMES
    }

    /** The "event_id" extra of a USER_UPDATE event is one of these nativeValues. */
    public enum ITMG_EVENT_ID_USER_UPDATE {
        ITMG_EVENT_ID_USER_ENTER, ITMG_EVENT_ID_USER_EXIT, ITMG_EVENT_ID_USER_HAS_AUDIO, ITMG_EVENT_ID_USER_NO_AUDIO;

        public final int nativeValue = ordinal() + 1;
    }

    public static class TMGAudioFrame {
        public byte[] data;
        public int sample_rate;
        public int channel;
        public long timestamp;
        public ITMG_PCM_BITS_TYPE bits_type;
    }
}
