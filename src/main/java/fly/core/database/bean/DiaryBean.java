/*
 * Holds a text entry with a status plus its attached images and video, and makes the whole tree
 * Parcelable by nesting DataImage and ReqVideo. The images travel as a typed list through
 * DataImage.CREATOR; the video travels as a Parcelable whose class name is recorded in the parcel.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DiaryBean implements Parcelable{

    private String professional;
    private int status;
    private ReqVideo videoProfessional;
    private List<DataImage> imageProfessional;

    public DiaryBean() {
    }

    protected DiaryBean(Parcel in) {
        // Reads in the order written below: list, text, status, video. A null list was written as
        // a -1 count and comes back as null rather than as an empty list.
        imageProfessional = in.createTypedArrayList(DataImage.CREATOR);
        professional = in.readString();
        status = in.readInt();
        // The ReqVideo class loader is passed so the class name stored by writeParcelable can be
        // resolved; a null video reads back as null.
        videoProfessional = in.readParcelable(ReqVideo.class.getClassLoader());
    }

    public static final Creator<DiaryBean> CREATOR = new Creator<DiaryBean>() {
        @Override
        public DiaryBean createFromParcel(Parcel in) {
            return new DiaryBean(in);
        }

        @Override
        public DiaryBean[] newArray(int size) {
            return new DiaryBean[size];
        }
    };

    public List<DataImage> getImageProfessional() {
        return imageProfessional;
    }

    public void setImageProfessional(List<DataImage> imageProfessional) {
        this.imageProfessional = imageProfessional;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ReqVideo getVideoProfessional() {
        return videoProfessional;
    }

    public void setVideoProfessional(ReqVideo videoProfessional) {
        this.videoProfessional = videoProfessional;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(imageProfessional);
        dest.writeString(professional);
        dest.writeInt(status);
        dest.writeParcelable(videoProfessional, flags);
    }

}
