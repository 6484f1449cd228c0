package cn.alrevan.smarthome.smartlib.bean.net.response;

import cn.alrevan.smarthome.smartlib.bean.base.CmdEntity;

/**
 * 设备返回的socket消息，与指令同样的外层（cmd、data）
 */
public class CmdResponse extends CmdEntity {
}
