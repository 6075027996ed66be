/*
 * Declares no fields or methods; @Keep asks code shrinkers to retain it.
 */
package com.pridaria.moudule_live.mvp.model.entity;

import androidx.annotation.Keep;

@Keep
public class LiveStudentEvaluationEntity {
}
