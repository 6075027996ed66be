package cn.belmelor.module_work.mvp.model.entity;

import java.util.List;

/**
 * The homework of one lesson: date is epoch milliseconds as a string; voiceUrl and voiceSec the
 * teacher's spoken note, if any.
 */
public class HomeWorkInfoEntity {
    /**
     * Parse the string as a long before formatting it. An unset date is null.
     */
    private String date;
    private String question;
    private List<MediaInfoEntity> resourceList;
    private String voiceUrl;
    /**
     * An int, so it reads 0 when there is no voice note.
     */
    private int voiceSec;

    public String getDate() {
        return date;
    }

    public String getQuestion() {
        return question;
    }

    public List<MediaInfoEntity> getResourceList() {
        return resourceList;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getVoiceSec() {
        return voiceSec;
    }
}
