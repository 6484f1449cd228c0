/*
 * Wraps one incoming server message: the constructor parses the JSON body into a CmdResponse once,
 * and getResponse returns that object.
 */
package cn.alrevan.smarthome.smartlib.socket;

import cn.alrevan.smarthome.smartlib.bean.net.response.CmdResponse;

import com.google.gson.Gson;

public class SocketResultEvent {

    private CmdResponse response;

    public SocketResultEvent(String bodyMessage) {
        Gson gson = new Gson();
        this.response = gson.fromJson(bodyMessage, CmdResponse.class);
    }

    public CmdResponse getResponse() {
        return response;
    }
}
