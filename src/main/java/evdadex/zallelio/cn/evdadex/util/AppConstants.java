/*
 * Holds app-wide public static strings: an API path template with its base URL, module and action
 * names, and keys built from class names, plus a shared string map. None of them is final, so any
 * code may reassign them at runtime.
 */
package evdadex.zallelio.cn.evdadex.util;

import java.util.HashMap;
import java.util.Map;

public class AppConstants {

    /**
     * The slots are positional: the first format argument fills c and the second fills a, so
     * formatting with "user" and "login" gives ?c=user&a=login&version=1.0.0 after the path.
     */
    public static String apiPathTemplate = "/index.php?c=%1$s&a=%2$s&version=1.0.0";

    /**
     * Concatenated once at class initialization, which relies on apiPathTemplate being declared
     * above; reassigning apiPathTemplate later does not change this value.
     */
    public static String baseUrl = "https://service.example" + apiPathTemplate;

    public static String appType = "12";

    public static String settingsModule = "nysetting";
    public static String loginAction = "";
    public static String logoutAction = "";
    public static String pushAction = "";
    public static String unreadCountDefault = "0";

    public static String updateAllStatusAction = "com.nykjjy160.updateAllStatus";
    public static String messageAction = "";

    public static String notCommentNewMsgAction = "com.nykjjy160.getNotCommentNewMsg";
    public static String locationAction = "";

    public static String newMsgShowDialogAction = "com.nykjjy160.newMsgShowDialog";

    public static String searchTypeKey = "SearchType";
    public static String askSearchValue = "askSearch";

    public static String newMsgReloadAction = "com.nykjjy160.newMsg_messagecenter_reload";
    public static String locationServiceName = "LocationService";
    public static String provinceCityActivityName = "ProvinceCityActivity";
    /**
     * Built from provinceCityActivityName at initialization, so it must stay declared after that
     * field.
     */
    public static String provinceCityReceiverName = provinceCityActivityName
            + ".BroadcastReceiver";
    public static String registrationLocationAction = "RegistrationActivity.checkLocation";
    public static String consultationLocationAction = "ConsultationActivity.checkLocation";
    public static String viewPagerImgActivityName = "activity.ViewPagerImgActivity";
    public static String viewPagerImgReceiverName = "ViewPagerImgActivity"
            + ".BroadcastReceiver";

    public static String hospitalListActivityName = "HospitalListActivity";
    public static String locationCityInfoKey = "LocationCityInfo";

    public static Map<String, String> cacheMap = new HashMap<>();
}
