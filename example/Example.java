/*
 * Builds a heartbeat and three music commands for one device and token, prints their JSON, then
 * parses a sample share notice and prints its command name and data.
 */
import cn.alrevan.smarthome.smartlib.bean.net.response.CmdResponse;
import cn.alrevan.smarthome.smartlib.socket.HopeSocketApi;
import cn.alrevan.smarthome.smartlib.socket.SocketResultEvent;

/**
 * Plays the app's part: builds a few commands for a device and token given as arguments (or set
 * values), prints them as the app's socket would send them, then reads one reply.
 */
public class Example {

    public static void main(String[] args) {
        // Missing arguments fall back to fixed sample values.
        String deviceId = args.length > 0 ? args[0] : "device-1";
        String token = args.length > 1 ? args[1] : "token-1";

        System.out.println(HopeSocketApi.heartTick(token));
        System.out.println(HopeSocketApi.musicPlay(deviceId, token));
        System.out.println(HopeSocketApi.seekMusicPosition(deviceId, 90, token));
        System.out.println(HopeSocketApi.MusicVolumeSet(deviceId, 40, token));

        // deviceId goes into the JSON text as is, so it must hold no quote or backslash for the
        // reply to parse.
        String reply = "{\"cmd\":\"ShareDeviceNotice\",\"data\":{\"DeviceId\":\"" + deviceId + "\",\"From\":\"ann\"}}";
        CmdResponse response = new SocketResultEvent(reply).getResponse();
        // data prints as the map Gson built from the reply's data object.
        System.out.println("reply " + response.getCmd() + ": " + response.getData());
    }
}
