package com.pridaria.module_main.mvp.model.enity;

import java.util.ArrayList;
import java.util.List;

/**
 * A school stage label with the grades under it.
 */
public class ClassLabelEnity {
    public String label;
    /**
     * Starts as an empty list, so grades can be added without a null check.
     */
    public List<ClassNameEnity> classNameEnityList = new ArrayList<>();
}
