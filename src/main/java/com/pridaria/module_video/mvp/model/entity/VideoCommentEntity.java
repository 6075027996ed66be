package com.pridaria.module_video.mvp.model.entity;

/**
 * The comments of a recorded course (GET_VIDEO_COMMENT); no screen reads them yet.
 */
public class VideoCommentEntity {
}
