// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from the app's callers; see TIMManager.
package com.tencent.imsdk;

import java.util.HashMap;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** Sets the signed-in user's nickname and avatar; other keys are refused with 6017. */
    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callBack) {
        TIMManager im = TIMManager.getInstance();
        if (im.notLoggedIn(callBack)) return;
        for (String key : profile.keySet()) {
            // Only nickname and face URL pass here; the SDK also takes keys such as gender and
            // signature.
            if (!key.equals(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICKNAME) && !key.equals(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL)) {
                TIMManager.post(() -> callBack.onError(6017, "unknown profile key " + key));
                return;
            }
        }
        Object nick = profile.get(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICKNAME), face = profile.get(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL);
        if (nick != null) im.self.nickName = nick.toString();
        if (face != null) im.self.faceUrl = face.toString();
        TIMManager.post(callBack::onSuccess);
    }
}
