/*
 * Generic serializable holder for a response code, typed data, a message and extra info.
 */
package evdadex.zallelio.cn.newcore;

import java.io.Serializable;

public class HttpResult<T> implements Serializable {
    private int code;
    private T data;
    private String message;
    /**
     * Can only be set; nothing in this class reads it back.
     */
    private String extraInfo;

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;

    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public int getCode() {
        return code;
    }

}
