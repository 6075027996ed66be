package cn.belmelor.module_work.mvp.model.entity;

import com.pridaria.moudule_live.mvp.model.entity.PictureDtoEntity;

/**
 * One page image of a converted handout: the live module's page entity under this module's name.
 */
public class PictureDto extends PictureDtoEntity {
}
