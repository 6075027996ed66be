/*
 * Empty model class with no fields; @Keep keeps it through code shrinking.
 */
package com.pridaria.module_main.mvp.model.enity;

import androidx.annotation.Keep;

@Keep
public class ScanBookEnity {
}
