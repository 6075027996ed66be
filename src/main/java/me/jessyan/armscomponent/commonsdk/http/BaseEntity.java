/*
 * Holds one response's status code, message and payload of type T, read only through getters.
 */
package me.jessyan.armscomponent.commonsdk.http;

/**
 * Envelope of every response: {"errCode": 0, "message": "", "data": ...}; errCode 0 is success.
 */
public class BaseEntity<T> {
    private int errCode;
    private String message;
    private T data;

    public int getErrCode() {
        return errCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // Prints data through its own toString, and prints a null message or data as the text
        // null.
        return "BaseEntity{errCode=" + errCode + ", message='" + message + "', data=" + data + "}";
    }
}
