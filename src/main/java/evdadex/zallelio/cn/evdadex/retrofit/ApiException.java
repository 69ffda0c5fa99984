/*
 * An unchecked exception for API failures. It can carry a message given directly or a Chinese
 * message chosen from a numeric result code. The response converter throws it with code 100 when a
 * response status is zero or less.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

public class ApiException extends RuntimeException{
    public ApiException(int resultCode){
        // The code only selects the message text and is not kept on the exception.
        this(getApiExceptionMessage(resultCode));
    }

    public ApiException(String detailMessage){
        super(detailMessage);
    }

    /**
     * 根据错误码转换为错误信息
     */
    private static String getApiExceptionMessage(int code){
        String message;
        // Only 100 and 101 have their own messages; every other code gets the generic
        // unknown-error text.
        switch(code){
            case 100:
                message = "该用户不存在";
                break;

            case 101:
                message = "密码错误";
                break;

            default:
                message = "未知错误";
        }
        return message;
    }
}
