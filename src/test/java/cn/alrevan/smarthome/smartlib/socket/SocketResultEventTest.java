/*
 * Checks that SocketResultEvent parses a reply string into a CmdResponse when it is constructed,
 * covering a good body, an empty or null body, and a broken one.
 */
package cn.alrevan.smarthome.smartlib.socket;

import cn.alrevan.smarthome.smartlib.bean.net.response.CmdResponse;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SocketResultEventTest {

    @Test
    public void readsReply() {
        CmdResponse response = new SocketResultEvent(
                "{\"cmd\":\"ShareDeviceNotice\",\"data\":{\"DeviceId\":\"d1\",\"From\":\"ann\"}}").getResponse();
        assertEquals(HopeSocketApi.CMD_SHARE_DEVICE_NOTICE, response.getCmd());
        // data is declared as Object, so Gson fills it with a map of the JSON object's entries,
        // and the cast depends on that.
        Map<?, ?> data = (Map<?, ?>) response.getData();
        assertEquals("d1", data.get("DeviceId"));
        assertEquals("ann", data.get("From"));
    }

    @Test
    public void emptyOrNullBodyGivesNoResponse() {
        // Both give a null response instead of throwing, so callers must check for null before
        // reading it.
        assertNull(new SocketResultEvent("").getResponse());
        assertNull(new SocketResultEvent(null).getResponse());
    }

    @Test(expected = JsonSyntaxException.class)
    public void malformedBodyThrows() {
        // The exception comes from the constructor itself, before getResponse is ever called.
        new SocketResultEvent("{\"cmd\":");
    }
}
