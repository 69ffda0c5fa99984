package evdadex.zallelio.cn.evdadex.entity;

/**
 * QQ's user/get_user_info reply, read by Gson.
 */
public class QqUserInfo {
    private String nickname;
    private String figureurl;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl() {
        return figureurl;
    }
}
