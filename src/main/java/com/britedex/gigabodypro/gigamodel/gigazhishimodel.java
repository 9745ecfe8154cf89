/*
 * Data holder for one row of gigajianshenadpter: an image, a title, a short content line shown in
 * the list, and a detail text sent to the article page on tap. Getters and setters use
 * all-lowercase names, and toString prints all four fields.
 */
package com.britedex.gigabodypro.gigamodel;

public class gigazhishimodel {
    /**
     * imageid holds a drawable resource id, which gigajianshenadpter passes to setImageResource.
     */
    private int imageid;
    private String title,content,detail;

    /**
     * Arguments go in the order image id, title, content, detail; swapping the two strings would
     * put the long text in the list row.
     */
    public gigazhishimodel(int imageid, String title, String content, String detail) {
        this.imageid = imageid;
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

    public int getimageid() {
        return imageid;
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

    public void setimageid(int imageid) {
        this.imageid = imageid;
    }

    public void settitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "gigazhishimodel{" +
                "imageid=" + imageid +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
