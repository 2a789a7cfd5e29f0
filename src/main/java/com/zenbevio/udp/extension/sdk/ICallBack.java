package com.zenbevio.udp.extension.sdk;

/**
 * The failure half that every callback extends.
 */
public interface ICallBack {

    /**
     * @param exception what caused the failure, if any
     * @param result    the failure's code and message
     */
    void onFailure(Exception exception, Result result);
}
