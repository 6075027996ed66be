/*
 * Persists the signed-in user's profile fields and a search history as strings in shared
 * preferences, via the SharePreferencesOperate singleton and the application context from
 * GlobalConfiguration. Each profile field has a store method, which turns null into an empty
 * string, and a getter that reads the same key back. clearUserInfo blanks all five profile fields.
 * Search history is one JSON array string that storeSearchHistory reads, edits and writes back
 * whole, with the most recent entry first.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;

/**
 * <p>描述：用户信息工具类
 */
public class UserInfoUtils {

    /**
     * These key strings identify the stored values, and reads and writes share each constant, so
     * renaming one makes values already stored under the old key unreachable. Two keys carry a
     * class-name prefix and two don't.
     */
    private static final String KEY_USER_LABEL = "KEY_USER_LABEL";
    private static final String KEY_USER_HEAD_PIC_URL = "KEY_USER_HEAD_PIC_URL";
    private static final String KEY_USER_NICK_NAME = "UserInfoUtils_KEY_USER_NICK_NAME";
    private static final String KEY_USER_PHONE = "UserInfoUtils_KEY_USER_PHONE";

    private static final String KEY_SEARCH_HISTORY = "KEY_SEARCH_HISTORY";

    /**
     * 存储微信用户id
     *
     * @param userId
     */
    public static void storeWeChatUserId(String userId) {
        // Null becomes an empty string, so a stored null reads back the same as a value blanked by
        // clearUserInfo.
        if (null == userId) {
            userId = "";
        }
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), "KEY_WE_CHAT_USER_ID", userId);
    }

    /**
     * 获取微信用户Id
     *
     * @return id
     */
    public static String getWeChatUserId() {
        return SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(), "KEY_WE_CHAT_USER_ID");
    }

    /**
     * 缓存用户标签
     *
     * @param userLabel
     */
    public static void storeUserLabel(String userLabel) {
        if (null == userLabel) {
            userLabel = "";
        }
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_LABEL, userLabel);
    }

    /**
     * 获取用户标签
     *
     * @return userLabel
     */
    public static String getUserLabel() {
        return SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_LABEL);
    }

    /**
     * 存储头像地址
     *
     * @param headPicUrl
     */
    public static void storeUserHeadPicUrl(String headPicUrl) {
        if (null == headPicUrl) {
            headPicUrl = "";
        }
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_HEAD_PIC_URL, headPicUrl);
    }

    /**
     * 获取头像地址
     *
     * @return headPicUrl
     */
    public static String getUserHeadPicUrl() {
        return SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_HEAD_PIC_URL);
    }

    /**
     * 存储用户手机号
     *
     * @param phone
     */
    public static void storeUserPhone(String phone) {
        if (null == phone) {
            phone = "";
        }
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_PHONE, phone);
    }

    /**
     * 获取用户手机号
     *
     * @return phone
     */
    public static String getUserPhone() {
        return SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_PHONE);
    }

    /**
     * 缓存昵称
     *
     * @param nickName
     */
    public static void storeNickName(String nickName) {
        if (null == nickName) {
            nickName = "";
        }
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_NICK_NAME, nickName);
    }

    /**
     * 获取昵称
     *
     * @return nickName
     */
    public static String getNickName() {
        return SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_NICK_NAME);
    }

    /**
     * 清空缓存
     */
    public static void clearUserInfo() {
        // Writes empty strings rather than removing the keys. The search history key is not
        // touched, so the history survives this call.
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), "KEY_WE_CHAT_USER_ID", "");
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_LABEL, "");
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_HEAD_PIC_URL, "");
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_PHONE, "");
        SharePreferencesOperate.getInstance().WriteStringToPreferences(GlobalConfiguration.getApplicationContext(), KEY_USER_NICK_NAME, "");
    }

    /**
     * Returns null when the stored value is empty, as after clearSearchHistory, because Gson
     * yields null for empty input. The result is a raw List built by Gson, so its elements are
     * whatever the JSON held; entries written by storeSearchHistory are strings.
     */
    public static List<String> getSearchHistory() {
        Gson gson = new Gson();
        List list = gson.fromJson(SharePreferencesOperate.getInstance().ReadStringFromPreferences(
                GlobalConfiguration.getApplicationContext(), KEY_SEARCH_HISTORY), List.class);
        return list;
    }

    /**
     * Moves tag to the front, removing any equal entry first so that each tag appears once. Stored
     * ["a","b"] becomes ["b","a"] when "b" is stored, and ["c","a","b"] when "c" is stored. The
     * list has no size cap.
     */
    public static void storeSearchHistory(String tag) {
        Gson gson = new Gson();
        List list = gson.fromJson(SharePreferencesOperate.getInstance().ReadStringFromPreferences(
                GlobalConfiguration.getApplicationContext(), KEY_SEARCH_HISTORY), List.class);
        // Parsing finds nothing when no history has been stored yet or after it was cleared.
        // Starting an empty list here lets the first tag be added.
        if (null == list) {
            list = new ArrayList<String>();
        }
        list.remove(tag);
        list.add(0, tag);
        String json = gson.toJson(list);
        SharePreferencesOperate.getInstance().WriteStringToPreferences(
                GlobalConfiguration.getApplicationContext(), KEY_SEARCH_HISTORY, json);
    }

    /**
     * Writes an empty string, which getSearchHistory then parses to null rather than to an empty
     * list.
     */
    public static void clearSearchHistory() {
        SharePreferencesOperate.getInstance().WriteStringToPreferences(
                GlobalConfiguration.getApplicationContext(), KEY_SEARCH_HISTORY, "");
    }
}
