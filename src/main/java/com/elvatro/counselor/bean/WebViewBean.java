package com.elvatro.counselor.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What WebViewActivity shows, passed to it as the "transfer_data" extra. Id -2 asks for the user
 * agreement text and -1 for the privacy policy; any other id means the url field itself is shown.
 */
public class WebViewBean implements Parcelable {

    private int id;
    private String title;
    private String url;

    public WebViewBean(int id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    /**
     * Leaves id at 0.
     */
    public WebViewBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reads in the order writeToParcel writes: id, title, url.
     */
    protected WebViewBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        url = in.readString();
    }

    public static final Parcelable.Creator<WebViewBean> CREATOR = new Parcelable.Creator<WebViewBean>() {
        @Override
        public WebViewBean createFromParcel(Parcel source) {
            return new WebViewBean(source);
        }

        @Override
        public WebViewBean[] newArray(int size) {
            return new WebViewBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
