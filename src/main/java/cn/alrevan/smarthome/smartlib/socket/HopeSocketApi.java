/*
 * Builds the JSON text of each command that the app sends over its socket connection. Every method
 * takes the same path: it creates a CmdEntity, sets the command name, puts the parameters into a
 * HashMap attached as data, and serializes the entity with a new Gson instance. Most methods put
 * Token and DeviceId into that map. The class holds only constants and keeps no state between
 * calls, so each result depends only on the arguments. The builders write command names as
 * literals instead of reading the CMD_ constants, so a changed name has to be edited in both
 * places.
 */
package cn.alrevan.smarthome.smartlib.socket;

import cn.alrevan.smarthome.smartlib.bean.base.CmdEntity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * socket相关指令集合
 */
public class HopeSocketApi {

    public static final int MSG_HANDLE_SERVER_CALLBACK = 0x0101;
    public static final int MSG_HANDLE_CONNECT_SUCCESS = 0x0102;

    //init状态
    public static final String CMD_INIT_STATE = "InitState";
    //开始播放命令
    public static final String CMD_MUSIC_PLAY = "MusicPlay";
    //暂停
    public static final String CMD_MUSIC_PAUSE = "MusicPause";
    //从指定歌曲开始播放
    public static final String CMD_MUSIC_PLAY_EX = "MusicPlayEx";
    //设置播放模式
    public static final String CMD_MUSIC_LOOP_MODE = "MusicLoopMode";
    //切换主副音源
    public static final String CMD_MUSIC_CHANGE_SOURCE = "MusicChangedSource";
    //查询播放列表
    public static final String CMD_QUERY_TAB = "QueryMusiclists";


    //查询列表歌曲
    public static final String CMD_QUERY_TAB_SONG = "QuerySongsinlist";
    //创建音乐列表
    public static final String CMD_CREATE_TAB = "CreateMusicList";
    //添加歌曲
    public static final String CMD_ADD_MUSIC = "AddMusic";
    //播放进度命令
    public static final String CMD_MUSIC_PROGRESS = "MusicProgress";
    //设置音量大小
    public static final String CMD_MUSIC_VOLUME = "MusicVolumeSet";

    //设置音效状态命令
    public static final String CMD_MUSIC_EFFECT = "MusicEffect";

    //查询设备分区音量的开关状态
    public static final String CMD_QUERY_DEVICE_VOLUME_STATUS = "QueryDeviceStatusWithPartitions";

    //分区设备的开启关闭与音量调节状态
    public static final String CMD_DEVICE_PARTITION_STATUS = "PartitionDeviceIsOpenAndVolumnControl";

    //设备的分区开关控制
    public static final String CMD_PARTITION_DEVICE_OPEN_CONTROL = "PartitionDeviceOpenControl";

    //设备的分区音量控制
    public static final String CMD_PARTITION_DEVICE_VOLUME_CONTROL = "PartitionDeviceVolumnControl";

    //查询设备的分区个数
    public static final String CMD_QUERY_DEVICE_PARTITION_COUNT = "QueryDevicePartitionCount";

    //设备分享确认
    public static final String CMD_ACCEPT_SHARE = "AcceptShare";

    //设备分享通知
    public static final String CMD_SHARE_DEVICE_NOTICE = "ShareDeviceNotice";

    /**
     * 心跳，无 Token
     */
    public static String heartTick() {
        // Heartbeat without a token: setData is never called, so the data part of the JSON is
        // whatever CmdEntity holds by default.
        CmdEntity entity = new CmdEntity();
        entity.setCmd("HeartTick");
        Gson gson = new Gson();
        // Gson does not pretty-print by default, so the result is compact JSON on a single line.
        return gson.toJson(entity);
    }

    /**
     * 心跳，带 Token
     */
    public static String heartTick(String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("HeartTick");
        // The token is the only entry in the data map of the authenticated heartbeat, under the
        // key Token.
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 开始播放
     */
    public static String musicPlay(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        // This literal equals CMD_MUSIC_PLAY but does not refer to it, so editing the constant
        // leaves this payload unchanged.
        entity.setCmd("MusicPlay");
        // Because the map is HashMap<String, String>, every value here is written as a JSON
        // string, and the key order in the output follows hash order, not the order of the put
        // calls.
        HashMap<String, String> data = new HashMap<>();
        data.put("DeviceId", deviceId);
        data.put("Token", token);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 暂停播放
     */
    public static String musicPause(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicPause");
        HashMap<String, String> data = new HashMap<>();
        data.put("DeviceId", deviceId);
        data.put("Token", token);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 上一首
     */
    public static String musicPrev(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        // Previous track and next track have no CMD_ constant, so these command names exist only
        // as these literals.
        entity.setCmd("MusicPrev");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 下一首
     */
    public static String musicNext(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicNext");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 切换主副音源
     *
     * @param sourceType 切换音源类型
     */
    public static String musicChangeSource(String deviceId, int sourceType, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicChangedSource");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        // sourceType is turned into text before it goes into the String map, so a value of 1 is
        // sent as "1" and not as the number 1.
        data.put("SourceType", String.valueOf(sourceType));
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 切换主副音源，附带场景类型
     *
     * @param sourceType 切换音源类型
     */
    public static String musicChangeSource(String deviceId, int sourceType, int  SceneType , String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicChangedSource");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);

        // This overload sends the same command as the one above with SceneType added. Both values
        // are converted to text, so sourceType 2 and SceneType 3 give "SourceType":"2" and
        // "SceneType":"3".
        data.put("SourceType", String.valueOf(sourceType));
        data.put("SceneType", String.valueOf(SceneType));
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 切换播放模式
     *
     * @param mode 播放模式
     */
    public static String musicChangeMode(String deviceId, int mode, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicLoopMode");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        // Mode is sent as text, like SourceType, so a caller passing 0 produces "Mode":"0".
        data.put("Mode", String.valueOf(mode));
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 初始化界面
     *
     * @param deviceId 设备id
     * @param token    身份标识
     */
    public static String initPlayerState(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("InitState");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 查询播放列表
     *
     * @param deviceId 设备id
     * @param token    身份标识
     */
    public static String queryMusicTab(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("QueryMusiclists");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 查询播放列表下面歌曲
     *
     * @param deviceId 设备id
     * @param listName 播放列表名字
     * @param token    身份标识
     */
    public static String QuerySongsinlist(String deviceId, String listName, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("QuerySongsinlist");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        data.put("ListName", listName);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 创建音乐列表
     *
     * @param deviceId 设备id
     * @param listName 列表名字
     * @param token    身份标识
     */
    public static String CreateMusicList(String deviceId, String listName, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("CreateMusicList");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        data.put("ListName", listName);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 删除音乐列表
     *
     * @param deviceId 设备id
     * @param listName 列表名字
     * @param token    身份标识
     */
    public static String deleteTab(String deviceId, String listName, String token) {
        CmdEntity entity = new CmdEntity();
        // DeleteMusicList has no matching CMD_ constant.
        entity.setCmd("DeleteMusicList");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        data.put("ListName", listName);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 添加歌曲
     *
     * @param deviceId 设备id
     * @param listName 列表名字
     * @param songList 歌曲列表
     * @param token    身份标识
     */
    public static String AddMusic(String deviceId, String listName, ArrayList songList, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("AddMusic");
        // From here on the map holds Object values, so lists and numbers keep their own JSON types
        // instead of all becoming strings.
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        // Songs is a raw ArrayList. Gson writes it as a JSON array and serializes each element by
        // its runtime type, so the element class decides the shape of each song entry.
        data.put("Songs", songList);
        data.put("ListName", listName);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 播放列表
     *
     * @param deviceId 设备id
     * @param index    开始歌曲的index
     * @param token    身份标识
     */
    public static String musicPlayEx(String deviceId, String index, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicPlayEx");
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        // Index arrives as a String and is sent as a quoted JSON string, for example "Index":"3",
        // even though this map would accept a number.
        data.put("Index", index);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 播放进度
     *
     * @param deviceId 设备id
     * @param position 播放进度位置
     * @param token    身份标识
     */
    public static String seekMusicPosition(String deviceId, int position, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicProgress");
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        // In an Object map the int is boxed and written as a JSON number. For example, position
        // 120 gives "TimePos":120, unlike the quoted values of the String-map builders.
        data.put("TimePos", position);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 音量设置
     *
     * @param deviceId 设备id
     * @param volume   音量
     * @param token    身份标识
     */
    public static String MusicVolumeSet(String deviceId, int volume, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicVolumeSet");
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        // Volume is likewise written as a JSON number.
        data.put("Volume", volume);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 音量减小
     *
     * @param deviceId 设备id
     * @param token    身份标识
     */
    public static String MusicVolumeDec(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        // The plain step commands carry no amount. Only the WithType variants below add one.
        entity.setCmd("MusicVolumeDec");
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 音量增加
     *
     * @param deviceId 设备id
     * @param token    身份标识
     */
    public static String MusicVolumeInc(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicVolumeInc");
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 音量减小，固定步长
     *
     * @param deviceId 设备id
     * @param type     类型（未发送）
     * @param token    身份标识
     */
    public static String MusicVolumeDecWithType(String deviceId, String type, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicVolumeDec");
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        // The step is the fixed text "8", written as a JSON string and not as a number. It is the
        // only difference from MusicVolumeDec.
        data.put("VolumeValue", "8");
        data.put("DeviceId", deviceId);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 音量增加，固定步长
     *
     * @param deviceId 设备id
     * @param type     类型（未发送）
     * @param token    身份标识
     */
    public static String MusicVolumeIncWithType(String deviceId, String type, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicVolumeInc");
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        // This uses the same fixed "8" step as the decrease variant. Changing one without the
        // other makes the two directions move by different amounts.
        data.put("VolumeValue", "8");
        data.put("DeviceId", deviceId);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 音效更改
     *
     * @param deviceId 设备id
     * @param effect   音效
     * @param token    身份标识
     */
    public static String musicChangedEffect(String deviceId, int effect, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("MusicEffect");
        HashMap<String, Object> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        // Effect is written as a JSON number.
        data.put("Effect", effect);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 查询设备分区个数
     *
     * @param deviceId 设备id
     * @param token    身份标识
     */
    public static String queryDevicePartitionCount(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        // The returned string is only the request. It carries just DeviceId and Token, like the
        // partition status query below.
        entity.setCmd("QueryDevicePartitionCount");
        HashMap<String, Object> data = new HashMap<>();
        data.put("DeviceId", deviceId);
        data.put("Token", token);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 查询设备状态
     *
     * @param deviceId 设备id
     * @param token    身份标识
     */
    public static String queryDeviceVolumeStatus(String deviceId, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("QueryDeviceStatusWithPartitions");
        HashMap<String, Object> data = new HashMap<>();
        data.put("DeviceId", deviceId);
        data.put("Token", token);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 接受分享确认
     *
     * @param deviceId 设备id
     * @param accept   是否接受
     * @param token    身份标识
     */
    public static String acceptShare(String deviceId, String accept, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("AcceptShare");
        HashMap<String, Object> data = new HashMap<>();
        data.put("DeviceId", deviceId);
        // This overload passes accept through unchanged, so the caller decides the exact text that
        // is sent, such as "true" or "1".
        data.put("Accept", accept);
        data.put("Token", token);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 接受分享确认
     *
     * @param deviceId 设备id
     * @param accept   是否接受
     * @param token    身份标识
     */
    public static String acceptShare(String deviceId, boolean accept, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("AcceptShare");
        HashMap<String, String> data = new HashMap<>();
        data.put("Token", token);
        data.put("DeviceId", deviceId);
        // String.valueOf turns the boolean into "true" or "false", so this gives the same Accept
        // text as calling the String overload with those words.
        data.put("Accept", String.valueOf(accept));
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

    /**
     * 操作设备的分区开启状态
     *
     * @param deviceId       设备id
     * @param partitionIndex 分区index
     * @param isOpen         是否打开
     * @param token          身份标识
     */
    public static String controlDevicePartitionsOpen(String deviceId, int partitionIndex, int isOpen, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("PartitionDeviceOpenControl");
        HashMap<String, Object> data = new HashMap<>();
        data.put("DeviceId", deviceId);
        // PartitionIndex and IsOpen are ints in an Object map, so both are JSON numbers. IsOpen is
        // an int, not a boolean, so passing 1 gives "IsOpen":1.
        data.put("PartitionIndex", partitionIndex);
        data.put("IsOpen", isOpen);
        data.put("Token", token);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }


    /**
     * 操作设备的分区音量
     *
     * @param deviceId       设备id
     * @param partitionIndex 分区index
     * @param volumeValue    音量值
     * @param token          身份标识
     */
    public static String controlDevicePartitionsVolume(String deviceId, int partitionIndex, int volumeValue, String token) {
        CmdEntity entity = new CmdEntity();
        entity.setCmd("PartitionDeviceVolumnControl");
        HashMap<String, Object> data = new HashMap<>();
        data.put("DeviceId", deviceId);
        data.put("PartitionIndex", partitionIndex);
        // Unlike the other volume builders, the key here is VolumnValue, written exactly as it
        // stands. Renaming it changes the payload.
        data.put("VolumnValue", volumeValue);
        data.put("Token", token);
        entity.setData(data);
        Gson gson = new Gson();
        return gson.toJson(entity);
    }

}
