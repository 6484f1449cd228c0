/*
 * Checks the JSON text that HopeSocketApi's static builders return. Each test calls one builder
 * with a sample device id, token and values, then assertCommand parses the result and compares the
 * command name and every data entry. The checks pin both the key names and their JSON types, so
 * the string "1" and the number 1 count as different. The null test shows that a null argument
 * drops its key rather than writing a JSON null.
 */
package cn.alrevan.smarthome.smartlib.socket;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HopeSocketApiTest {

    /**
     * Parses a built command, checks its name, and checks that its data holds exactly the given
     * key/value pairs: a String value must be a JSON string, an Integer a JSON number, a String[]
     * a JSON array of those strings.
     */
    private static void assertCommand(String json, String cmd, Object... keysAndValues) {
        // Parsing rather than comparing strings makes the check independent of key order and
        // spacing; output that is not a JSON object makes getAsJsonObject throw.
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        assertEquals(cmd, root.get("cmd").getAsString());
        JsonObject data = root.getAsJsonObject("data");
        // Comparing sizes makes extra keys fail as well as missing ones; with no pairs, data must
        // be present and empty, because a missing data object gives null here and size then throws
        // a NullPointerException.
        assertEquals(keysAndValues.length / 2, data.size());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object expected = keysAndValues[i + 1];
            JsonElement value = data.get(key);
            assertTrue(key + " missing", value != null);
            // String[] is tested first because it is neither a String nor an Integer and would
            // otherwise fall into the string branch.
            if (expected instanceof String[]) {
                // The expected array is turned into a JSON tree and compared whole, so the songs
                // must match in both order and count.
                assertEquals(new Gson().toJsonTree(expected), value);
            } else if (expected instanceof Integer) {
                // isNumber rejects a quoted number such as "40", so Volume, TimePos and the
                // partition values must be written as JSON numbers.
                assertTrue(key + " is not a number", value.getAsJsonPrimitive().isNumber());
                assertEquals(expected, value.getAsInt());
            } else {
                // Any other expected value is treated as a string, so digits given as "3" require
                // a JSON string, not a number.
                assertTrue(key + " is not a string", value.getAsJsonPrimitive().isString());
                assertEquals(expected, value.getAsString());
            }
        }
    }

    @Test
    public void heartbeat() {
        // With no token the command has no data key at all, and the exact text is compared, so the
        // output may hold no spaces.
        assertEquals("{\"cmd\":\"HeartTick\"}", HopeSocketApi.heartTick());
        assertCommand(HopeSocketApi.heartTick("t1"), "HeartTick", "Token", "t1");
    }

    @Test
    public void playback() {
        assertCommand(HopeSocketApi.musicPlay("d1", "t1"), "MusicPlay", "DeviceId", "d1", "Token", "t1");
        assertCommand(HopeSocketApi.musicPause("d1", "t1"), "MusicPause", "DeviceId", "d1", "Token", "t1");
        assertCommand(HopeSocketApi.musicPrev("d1", "t1"), "MusicPrev", "DeviceId", "d1", "Token", "t1");
        assertCommand(HopeSocketApi.musicNext("d1", "t1"), "MusicNext", "DeviceId", "d1", "Token", "t1");
    }

    @Test
    public void playFromChosenSong() {
        assertCommand(HopeSocketApi.musicPlayEx("d1", "3", "t1"), "MusicPlayEx",
                "DeviceId", "d1", "Token", "t1", "Index", "3");
    }

    @Test
    public void seek() {
        assertCommand(HopeSocketApi.seekMusicPosition("d1", 90, "t1"), "MusicProgress",
                "DeviceId", "d1", "Token", "t1", "TimePos", 90);
    }

    @Test
    public void loopMode() {
        // The mode is passed as the int 1 but expected as the string "1", unlike TimePos, which
        // stays a number.
        assertCommand(HopeSocketApi.musicChangeMode("d1", 1, "t1"), "MusicLoopMode",
                "DeviceId", "d1", "Token", "t1", "Mode", "1");
    }

    @Test
    public void switchSource() {
        assertCommand(HopeSocketApi.musicChangeSource("d1", 2, "t1"), "MusicChangedSource",
                "DeviceId", "d1", "Token", "t1", "SourceType", "2");
        // The four-argument form adds SceneType to the same command; the three-argument form must
        // not write it.
        assertCommand(HopeSocketApi.musicChangeSource("d1", 2, 5, "t1"), "MusicChangedSource",
                "DeviceId", "d1", "Token", "t1", "SourceType", "2", "SceneType", "5");
    }

    @Test
    public void initPlayerScreen() {
        assertCommand(HopeSocketApi.initPlayerState("d1", "t1"), "InitState", "DeviceId", "d1", "Token", "t1");
    }

    @Test
    public void playlists() {
        assertCommand(HopeSocketApi.queryMusicTab("d1", "t1"), "QueryMusiclists", "DeviceId", "d1", "Token", "t1");
        assertCommand(HopeSocketApi.QuerySongsinlist("d1", "fav", "t1"), "QuerySongsinlist",
                "DeviceId", "d1", "Token", "t1", "ListName", "fav");
        assertCommand(HopeSocketApi.CreateMusicList("d1", "fav", "t1"), "CreateMusicList",
                "DeviceId", "d1", "Token", "t1", "ListName", "fav");
        assertCommand(HopeSocketApi.deleteTab("d1", "fav", "t1"), "DeleteMusicList",
                "DeviceId", "d1", "Token", "t1", "ListName", "fav");
        assertCommand(HopeSocketApi.AddMusic("d1", "fav", new ArrayList<>(Arrays.asList("a.mp3", "b.mp3")), "t1"),
                "AddMusic", "DeviceId", "d1", "Token", "t1", "ListName", "fav",
                "Songs", new String[]{"a.mp3", "b.mp3"});
    }

    @Test
    public void volume() {
        assertCommand(HopeSocketApi.MusicVolumeSet("d1", 40, "t1"), "MusicVolumeSet",
                "DeviceId", "d1", "Token", "t1", "Volume", 40);
        assertCommand(HopeSocketApi.MusicVolumeInc("d1", "t1"), "MusicVolumeInc", "DeviceId", "d1", "Token", "t1");
        assertCommand(HopeSocketApi.MusicVolumeDec("d1", "t1"), "MusicVolumeDec", "DeviceId", "d1", "Token", "t1");
        // With the type "any", the command keeps the MusicVolumeInc name and adds VolumeValue as
        // the string "8".
        assertCommand(HopeSocketApi.MusicVolumeIncWithType("d1", "any", "t1"), "MusicVolumeInc",
                "DeviceId", "d1", "Token", "t1", "VolumeValue", "8");
        assertCommand(HopeSocketApi.MusicVolumeDecWithType("d1", "any", "t1"), "MusicVolumeDec",
                "DeviceId", "d1", "Token", "t1", "VolumeValue", "8");
    }

    @Test
    public void soundEffect() {
        // Effect is expected as a JSON number, while Mode and SourceType are strings.
        assertCommand(HopeSocketApi.musicChangedEffect("d1", 3, "t1"), "MusicEffect",
                "DeviceId", "d1", "Token", "t1", "Effect", 3);
    }

    @Test
    public void partitions() {
        assertCommand(HopeSocketApi.queryDevicePartitionCount("d1", "t1"), "QueryDevicePartitionCount",
                "DeviceId", "d1", "Token", "t1");
        assertCommand(HopeSocketApi.queryDeviceVolumeStatus("d1", "t1"), "QueryDeviceStatusWithPartitions",
                "DeviceId", "d1", "Token", "t1");
        // PartitionIndex, IsOpen and VolumnValue below must be JSON numbers, and their key names
        // must match exactly as spelled here.
        assertCommand(HopeSocketApi.controlDevicePartitionsOpen("d1", 2, 1, "t1"), "PartitionDeviceOpenControl",
                "DeviceId", "d1", "Token", "t1", "PartitionIndex", 2, "IsOpen", 1);
        assertCommand(HopeSocketApi.controlDevicePartitionsVolume("d1", 2, 30, "t1"), "PartitionDeviceVolumnControl",
                "DeviceId", "d1", "Token", "t1", "PartitionIndex", 2, "VolumnValue", 30);
    }

    @Test
    public void share() {
        assertCommand(HopeSocketApi.acceptShare("d1", "yes", "t1"), "AcceptShare",
                "DeviceId", "d1", "Token", "t1", "Accept", "yes");
        // The boolean overload writes the same Accept key as a string, so true becomes "true"
        // rather than a JSON boolean.
        assertCommand(HopeSocketApi.acceptShare("d1", true, "t1"), "AcceptShare",
                "DeviceId", "d1", "Token", "t1", "Accept", "true");
    }

    @Test
    public void nullValuesLeaveTheirKeyOut() {
        // A null token leaves data as an empty object, unlike heartTick() with no argument, which
        // leaves data out entirely.
        assertCommand(HopeSocketApi.heartTick(null), "HeartTick");
        // Only the key of the null argument is dropped; the other keys are still written.
        assertCommand(HopeSocketApi.musicPlay("d1", null), "MusicPlay", "DeviceId", "d1");
        assertCommand(HopeSocketApi.QuerySongsinlist("d1", null, "t1"), "QuerySongsinlist",
                "DeviceId", "d1", "Token", "t1");
    }
}
