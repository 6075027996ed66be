package com.pridaria.moudule_live.mvp.model.entity;

import java.util.List;

/**
 * A homework resource: fileCategory 1 is an image, 2 a file (mp3, ppt, pdf...); picList holds the
 * pages a document was converted to.
 */
public class MediaInfoEntity {
    private int fileCategory;
    private String fileType;
    private String fileName;
    /**
     * A boxed Long, so it can be null. Unboxing it straight into a long then throws
     * NullPointerException.
     */
    private Long fileSize;
    private String url;
    /**
     * May be null. The getter returns this same list, not a copy.
     */
    private List<PictureDtoEntity> picList;

    public int getFileCategory() {
        return fileCategory;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public String getUrl() {
        return url;
    }

    public List<PictureDtoEntity> getPicList() {
        return picList;
    }
}
