/*
 * Lists socket message types with their numeric codes. Gson writes and reads a type as its
 * SerializedName string, while valueOf maps a raw integer back to a constant. Each constant's
 * SerializedName and value hold the same number, so both paths agree.
 */
package com.welridex.walkie_talkie.websocket

import com.google.gson.annotations.SerializedName

// Got to make sure [SerializedName] annotation names should not change otherwise it'll break parsing
enum class MessageType(val value: Int) {
    @SerializedName("200")
    ACK(200),

    @SerializedName("2")
    AppRemoteLogin(2),

    @SerializedName("3")
    Heart(3),

    @SerializedName("4")
    PrivateChat(4),

    @SerializedName("5")
    ReceivePrivateChat(5),

    @SerializedName("6")
    InviteGroup(6),

    @SerializedName("7")
    JOIN_QUITE_GROUP(7),

    @SerializedName("8") //带班车辆变更
    RIDERNOTICE(8),

    @SerializedName("10")
    CHAT_SERVER(10),

    @SerializedName("14")
    SyncGroupInfo(14),

    @SerializedName("15")
    DISSOLVE(15),

    @SerializedName("16")
    SendVoice(16),

    @SerializedName("17")
    MIC_STATUS(17),

    @SerializedName("18")
    ApplyGroup(18),

    @SerializedName("19")
    AgreeApplyGroup(19),

    @SerializedName("20")
    PRIVCHAT_CLOSE(20),

    @SerializedName("24")//云端中继模式
    COULD_MESH(24),

    @SerializedName("26")
    TEAM_ONLINE(26),

    @SerializedName("27")
    OFFICES_CHANGE(27),

    @SerializedName("28")
    CHATONOPENFAIL(28),

    @SerializedName("29")
    APPLY_FRIEND(29),

    @SerializedName("30")
    ReceiveVoice(30),

    /**
     * Codes 11 to 13 sit out of numeric order. Position changes only the ordinal, never the code.
     */
    @SerializedName("11")
    MeshMemberStatus(11),

    @SerializedName("12")
    MeshSituation(12),

    @SerializedName("13")
    MeshConditions(13),

    @SerializedName("31")
    StopDrive(31),

    @SerializedName("100")
    ERROR(100);


    companion object {
        /**
         * Overloads the enum's generated valueOf(String) with an Int parameter. Any unlisted code,
         * such as 9 or 25, returns ACK instead of throwing.
         */
        fun valueOf(value: Int): MessageType = when (value) {
            100 -> ERROR
            200 -> ACK
            2 -> AppRemoteLogin
            3 -> Heart
            4 -> PrivateChat
            5 -> ReceivePrivateChat
            6 -> InviteGroup
            7 -> JOIN_QUITE_GROUP
            8 -> RIDERNOTICE
            10 -> CHAT_SERVER
            14 -> SyncGroupInfo
            15 -> DISSOLVE
            16 -> SendVoice
            17 -> MIC_STATUS
            18 -> ApplyGroup
            19 -> AgreeApplyGroup
            20 -> PRIVCHAT_CLOSE
            24 -> COULD_MESH
            26 -> TEAM_ONLINE
            27 -> OFFICES_CHANGE
            28 -> CHATONOPENFAIL
            29 -> APPLY_FRIEND
            30 -> ReceiveVoice
            11 -> MeshMemberStatus
            12 -> MeshSituation
            13 -> MeshConditions
            31 -> StopDrive

            else -> ACK
        }
    }
}
