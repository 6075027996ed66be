/*
 * Models one subject group of courses as returned by the live and recorded list calls: a subject
 * name and id, plus a list of course items. The nested bean holds one course's display fields and
 * implements Parcelable, so a single item can travel in an Intent or Bundle; the outer class
 * cannot. @Keep stops code shrinking from renaming or removing these classes and their members, so
 * reflection-based mapping can still find them by name.
 */
package com.pridaria.module_main.mvp.model.enity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class CourseInfoEntity {

    /**
     * Starts as an empty string, so a freshly constructed instance never returns null here; a
     * setter or deserializer can still store null later.
     */
    private String subjectLabelName ="";
    /**
     * Held as a double, so a server id of 12 reads back as 12.0; convert before formatting it or
     * comparing it with integer ids.
     */
    private double subjectLabelId;
    /**
     * Starts as an empty list, so iterating a new instance needs no null check; the setter stores
     * whatever reference it is given, null included.
     */
    private List<CourseInfoVOSBean> courseInfoVOS=new ArrayList<>();


    public String getSubjectLabelName() {
        return subjectLabelName;
    }

    public void setSubjectLabelName(String subjectLabelName) {
        this.subjectLabelName = subjectLabelName;
    }

    public double getSubjectLabelId() {
        return subjectLabelId;
    }

    public void setSubjectLabelId(double subjectLabelId) {
        this.subjectLabelId = subjectLabelId;
    }

    public List<CourseInfoVOSBean> getCourseInfoVOS() {
        return courseInfoVOS;
    }

    public void setCourseInfoVOS(List<CourseInfoVOSBean> courseInfoVOS) {
        this.courseInfoVOS = courseInfoVOS;
    }

    /**
     * One course entry. Its Parcelable support depends on writeToParcel and the Parcel constructor
     * using the same field order, so a new field must be added at the same position in both.
     */
    public static class CourseInfoVOSBean implements Parcelable {


        private long productId;
        private String typeCode;
        private String typeName;
        private String title;
        private String coverImg;
        private String bigImg;
        private double price;
        private String startDateBegin;
        private int resourceNum;
        private String lecturer;
        private String lecturerImg;
        private String courseStartTime;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getBigImg() {
            return bigImg;
        }

        public void setBigImg(String bigImg) {
            this.bigImg = bigImg;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getStartDateBegin() {
            return startDateBegin;
        }

        public void setStartDateBegin(String startDateBegin) {
            this.startDateBegin = startDateBegin;
        }

        public int getResourceNum() {
            return resourceNum;
        }

        public void setResourceNum(int resourceNum) {
            this.resourceNum = resourceNum;
        }

        public String getLecturer() {
            return lecturer;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public String getLecturerImg() {
            return lecturerImg;
        }

        public void setLecturerImg(String lecturerImg) {
            this.lecturerImg = lecturerImg;
        }

        public String getCourseStartTime() {
            return courseStartTime;
        }

        public void setCourseStartTime(String courseStartTime) {
            this.courseStartTime = courseStartTime;
        }

        /**
         * Declared explicitly because writing the Parcel constructor removes Java's implicit
         * no-argument constructor.
         */
        public CourseInfoVOSBean() {
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors; every field is a primitive or a
            // String.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This is the wire order: a long id, five strings, a double price, one string, an int
            // count, then three strings. Changing it here without matching the constructor loads
            // values into the wrong fields.
            dest.writeLong(this.productId);
            dest.writeString(this.typeCode);
            dest.writeString(this.typeName);
            dest.writeString(this.title);
            dest.writeString(this.coverImg);
            dest.writeString(this.bigImg);
            dest.writeDouble(this.price);
            dest.writeString(this.startDateBegin);
            dest.writeInt(this.resourceNum);
            dest.writeString(this.lecturer);
            dest.writeString(this.lecturerImg);
            dest.writeString(this.courseStartTime);
        }

        /**
         * Reads the values back in exactly the order writeToParcel wrote them; Parcel string
         * read/write passes null through, so a null title is still null afterwards.
         */
        protected CourseInfoVOSBean(Parcel in) {
            this.productId = in.readLong();
            this.typeCode = in.readString();
            this.typeName = in.readString();
            this.title = in.readString();
            this.coverImg = in.readString();
            this.bigImg = in.readString();
            this.price = in.readDouble();
            this.startDateBegin = in.readString();
            this.resourceNum = in.readInt();
            this.lecturer = in.readString();
            this.lecturerImg = in.readString();
            this.courseStartTime = in.readString();
        }

        /**
         * The Parcelable contract requires a static field named CREATOR; the platform looks it up
         * to rebuild instances and typed arrays.
         */
        public static final Creator<CourseInfoVOSBean> CREATOR = new Creator<CourseInfoVOSBean>() {
            @Override
            public CourseInfoVOSBean createFromParcel(Parcel source) {
                return new CourseInfoVOSBean(source);
            }

            @Override
            public CourseInfoVOSBean[] newArray(int size) {
                // Returns an array of nulls of the requested length for the platform to fill.
                return new CourseInfoVOSBean[size];
            }
        };
    }
}
