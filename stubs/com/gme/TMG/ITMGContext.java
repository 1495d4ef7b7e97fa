package com.gme.TMG;

import android.content.Context;
import android.content.Intent;

import com.gme.TMG.ITMGType.ITMG_EVENT_ID_USER_UPDATE;
import com.gme.TMG.ITMGType.ITMG_MAIN_EVENT_TYPE;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent GME's ITMGContext (voice rooms). The GME service and its native engine are not
 * served; this one keeps its rooms in the process. GetInstance gives the app's member; a test may make
 * more members with the constructor. EnterRoom, ExitRoom and SwitchRoom raise their events through
 * each member's delegate at once (so Poll has nothing left to deliver), and tell the other members of the room by a
 * USER_UPDATE enter or exit event. Custom audio that a member with the mic on sends is queued, as
 * sent (not mixed or resampled), for every other member of the room with custom rendering and the
 * speaker on who has not blacklisted the sender; GetCustomAudioRenderingFrame fills the frame from that queue, and with
 * silence past its end.
 */
public class ITMGContext {

    /** Room id to its members, in joining order. Membership, blacklists and queued audio are guarded by this map. */
    private static final Map<String, List<ITMGContext>> ROOMS = new HashMap<>();
    private static ITMGContext instance;

    private ITMGDelegate delegate;
    private String openId = "";
    private String roomId;
    private volatile boolean mic;
    private volatile boolean speaker;
    private boolean rendering;
    private int speakerVolume = 100;
    private final Set<String> blackList = new HashSet<>();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final ITMGAudioCtrl audioCtrl = new ITMGAudioCtrl();
    private final ITMGRoom room = new ITMGRoom();

    /** Events are raised at once, so there is nothing left to deliver here. */
    public int Poll() {
        return 0;
    }

    public static synchronized ITMGContext GetInstance(Context context) {
        if (instance == null) instance = new ITMGContext();
        return instance;
    }

    public abstract static class ITMGDelegate {
        public abstract void OnEvent(ITMG_MAIN_EVENT_TYPE type, Intent data);
    }

    public void SetLogLevel(ITMGType.ITMG_LOG_LEVEL write, ITMGType.ITMG_LOG_LEVEL print) {
    }

    public void SetTMGDelegate(ITMGDelegate delegate) {
        this.delegate = delegate;
    }

    /** Returns 0, success. */
    public int Init(String appId, String openId) {
        this.openId = openId;
        return 0;
    }

    public void Uninit() {
        ExitRoom();
        delegate = null;
    }

    public boolean IsRoomEntered() {
        synchronized (ROOMS) {
            return roomId != null;
        }
    }

    public void EnterRoom(String roomId, ITMGType.ITMG_ROOM_TYPE type, byte[] authBuffer) {
        join(roomId);
        raise(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_ENTER_ROOM, new Intent().putExtra("result", 0).putExtra("error_info", ""));
    }

    public void ExitRoom() {
        if (leave()) raise(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_EXIT_ROOM, new Intent().putExtra("result", 0));
    }

    public ITMGAudioCtrl GetAudioCtrl() {
        return audioCtrl;
    }

    public ITMGRoom GetRoom() {
        return room;
    }

    private void join(String id) {
        List<ITMGContext> others;
        synchronized (ROOMS) {
            List<ITMGContext> members = ROOMS.computeIfAbsent(id, k -> new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
            roomId = id;
        }
        for (ITMGContext other : others) other.userUpdate(ITMG_EVENT_ID_USER_UPDATE.ITMG_EVENT_ID_USER_ENTER, openId);
    }

    /** Returns false when this member was in no room. */
    private boolean leave() {
        List<ITMGContext> others;
        synchronized (ROOMS) {
            if (roomId == null) return false;
            List<ITMGContext> members = ROOMS.get(roomId);
            members.remove(this);
            if (members.isEmpty()) ROOMS.remove(roomId);
            others = new ArrayList<>(members);
            roomId = null;
            received.reset();
        }
        for (ITMGContext other : others) other.userUpdate(ITMG_EVENT_ID_USER_UPDATE.ITMG_EVENT_ID_USER_EXIT, openId);
        return true;
    }

    private void userUpdate(ITMG_EVENT_ID_USER_UPDATE event, String user) {
        raise(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_USER_UPDATE,
                new Intent().putExtra("event_id", event.nativeValue).putExtra("user_list", new String[]{user}));
    }

    private void raise(ITMG_MAIN_EVENT_TYPE type, Intent data) {
        ITMGDelegate d = delegate;
        if (d != null) d.OnEvent(type, data);
    }

    public class ITMGRoom {
        public String GetRoomID() {
            synchronized (ROOMS) {
                return roomId;
            }
        }

        public void SwitchRoom(String targetRoomId, byte[] authBuffer) {
            leave();
            join(targetRoomId);
            raise(ITMG_MAIN_EVENT_TYPE.ITMG_MAIN_EVENT_TYPE_SWITCH_ROOM, new Intent().putExtra("result", 0).putExtra("error_info", ""));
        }
    }

    public class ITMGAudioCtrl {
        public void SetSpeakerVolume(int volume) {
            speakerVolume = volume;
        }

        public int GetSpeakerVolume() {
            return speakerVolume;
        }

        public void EnableCustomAudioRendering(boolean enable) {
            synchronized (ROOMS) {
                rendering = enable;
                if (!enable) received.reset();
            }
        }

        public void EnableCustomAudioCapture(boolean enable) {
        }

        public boolean IsAudioCaptureDeviceEnabled() {
            return mic;
        }

        public void EnableMic(boolean enable) {
            mic = enable;
        }

        public void EnableSpeaker(boolean enable) {
            speaker = enable;
        }

        public void SetMicVolume(int volume) {
        }

        public void AddAudioBlackList(String user) {
            synchronized (ROOMS) {
                blackList.add(user);
            }
        }

        public void RemoveAudioBlackList(String user) {
            synchronized (ROOMS) {
                blackList.remove(user);
            }
        }

        public void SendCustomAudioData(ITMGType.TMGAudioFrame frame) {
            synchronized (ROOMS) {
                if (roomId == null || !mic) return;
                for (ITMGContext other : ROOMS.get(roomId)) {
                    if (other != ITMGContext.this && other.rendering && other.speaker
                            && !other.blackList.contains(openId)) {
                        other.received.write(frame.data, 0, frame.data.length);
                    }
                }
            }
        }

        public void GetCustomAudioRenderingFrame(ITMGType.TMGAudioFrame frame) {
            synchronized (ROOMS) {
                byte[] queued = received.toByteArray();
                int n = Math.min(queued.length, frame.data.length);
                System.arraycopy(queued, 0, frame.data, 0, n);
                Arrays.fill(frame.data, n, frame.data.length, (byte) 0);
                received.reset();
                received.write(queued, n, queued.length - n);
            }
        }
    }
}
