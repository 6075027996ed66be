/*
 * Keeps one process-wide subject list in a static field. getSubjects hands out that live list, so
 * callers see the changes made by later setSubjects calls.
 */
package me.jessyan.armscomponent.commonservice.SystemService.utils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonservice.SystemService.entity.SubjectEntity;

/**
 * <p>描述：系统信息库
 */
public class SystemUtil {
    private static List<SubjectEntity> subjectEntities = new ArrayList<>();

    public static List<SubjectEntity> getSubjects() {
        return subjectEntities;
    }

    public static void setSubjects(List<SubjectEntity> subjectEntities) {
        // Refilling the held list with itself would clear the source before addAll and leave it
        // empty, so passing that same list does nothing.
        if (subjectEntities == SystemUtil.subjectEntities) {
            return;
        }
        SystemUtil.subjectEntities.clear();
        SystemUtil.subjectEntities.addAll(subjectEntities);
    }

}
