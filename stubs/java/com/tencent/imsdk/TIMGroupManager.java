// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written from the app's callers; see TIMManager.
package com.tencent.imsdk;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** Adds the signed-in user to the group; the group's members (the user among them) get the join tips. */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        TIMManager im = TIMManager.getInstance();
        if (im.notLoggedIn(callBack)) return;
        if (groupId == null || groupId.isEmpty()) {
            TIMManager.post(() -> callBack.onError(6017, "group id is empty"));
            return;
        }
        // Joins at once, even if no such group exists; in the SDK a group may need an admin's
        // approval.
        im.members(groupId).add(im.self.getIdentifier());
        TIMGroupTipsElem tips = new TIMGroupTipsElem(TIMGroupTipsType.Join, im.self);
        TIMManager.post(() -> {
            callBack.onSuccess();
            TIMGroupEventListener listener = im.userConfig == null ? null : im.userConfig.groupEventListener;
            if (listener != null) listener.onGroupTipsEvent(tips);
        });
    }
}
