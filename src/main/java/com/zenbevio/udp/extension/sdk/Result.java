package com.zenbevio.udp.extension.sdk;

/**
 * The outcome handed to a failure callback: a code and a message.
 */
public class Result {
    private final int code;
    private final String message;

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
