/*
 * Holds the outer shape that socket commands and replies share: a command name and a data payload,
 * which Gson reads and writes through these fields.
 */
package cn.alrevan.smarthome.smartlib.bean.base;

/**
 * socket指令外层：指令名与数据
 */
public class CmdEntity {

    /**
     * Command name, written as the "cmd" key of the JSON.
     */
    private String cmd;

    // A map of String or of Object values; Gson writes it by its runtime type and leaves it out
    // when it is null.
    private Object data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
