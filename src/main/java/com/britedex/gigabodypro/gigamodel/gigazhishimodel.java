package com.britedex.gigabodypro.gigamodel;

/**
 * One article card. Title and content appear in the list row, and detail only on the opened page.
 */
public class gigazhishimodel {
    /**
     * imageurl holds a drawable resource id, which gigajianshenadpter passes to setImageResource.
     */
    private int imageurl;
    private String title,content,detail;

    public gigazhishimodel(int imageurl, String title, String content, String detail) {
        this.imageurl = imageurl;
        this.title = title;
        this.content = content;
        this.detail = detail;
    }

    public String getcontent() {
        return content;
    }

    public String getdetail() {
        return detail;
    }

    public int getimageurl() {
        return imageurl;
    }

    public String gettitle() {
        return title;
    }

    public void setcontent(String content) {
        this.content = content;
    }

    public void setdetail(String detail) {
        this.detail = detail;
    }

    public void setimageurl(int imageurl) {
        this.imageurl = imageurl;
    }

    public void settitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "gigazhishimodel{" +
                "imageurl=" + imageurl +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
