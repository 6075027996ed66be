package cn.belmelor.module_work.mvp.model.entity;

import java.util.List;

/**
 * A homework resource: fileCategory 1 is an image, 2 a handout (mp3, ppt, pdf...); picList holds
 * the pages a handout was converted to.
 */
public class MediaInfoEntity {
    /**
     * An int, so 0 when unset, which matches neither image (1) nor handout (2).
     */
    private int fileCategory;
    private String fileName;
    private String url;
    /**
     * May be null, for instance for images that were not converted.
     */
    private List<PictureDto> picList;

    public int getFileCategory() {
        return fileCategory;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public List<PictureDto> getPicList() {
        return picList;
    }
}
