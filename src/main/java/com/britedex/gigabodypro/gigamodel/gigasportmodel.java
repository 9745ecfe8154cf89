/*
 * Data holder pairing a sport name with an integer calorie figure that gigasportadpter shows as
 * per hour. Unlike gigafoodmodel it has no no-argument constructor, so both fields are set when it
 * is created.
 */
package com.britedex.gigabodypro.gigamodel;

public class gigasportmodel {
    private String sportsname;
    private int kaluli;

    public gigasportmodel(String sportsname, int kaluli) {
        this.sportsname = sportsname;
        this.kaluli = kaluli;
    }

    public int getKaluli() {
        return kaluli;
    }

    public String getSportsname() {
        return sportsname;
    }

    public void setKaluli(int kaluli) {
        this.kaluli = kaluli;
    }

    public void setSportsname(String sportsname) {
        this.sportsname = sportsname;
    }

    @Override
    public String toString() {
        return "gigasportmodel{" +
                "sportsname='" + sportsname + '\'' +
                ", kaluli=" + kaluli +
                '}';
    }
}
