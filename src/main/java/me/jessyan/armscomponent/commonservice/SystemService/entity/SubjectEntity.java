package me.jessyan.armscomponent.commonservice.SystemService.entity;

/**
 * A subject label; labelId -1 stands for "all subjects".
 */
public class SubjectEntity {
    /**
     * Compare with -1 to tell the all-subjects entry from a real label.
     */
    private long labelId;
    private String labelName;

    public long getLabelId() {
        return labelId;
    }

    public void setLabelId(long labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }
}
