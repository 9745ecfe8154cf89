/*
 * Data holder pairing a food name with an integer calorie figure. The no-argument constructor
 * leaves name null and kaluli 0 until the setters run, and toString prints both fields.
 */
package com.britedex.gigabodypro.gigamodel;

public class gigafoodmodel {
    private String name;
    private int kaluli;

    public gigafoodmodel() {
    }

    public gigafoodmodel(String name, int kaluli) {
        this.name = name;
        this.kaluli = kaluli;
    }

    public int getKaluli() {
        return kaluli;
    }

    public String getName() {
        return name;
    }

    public void setKaluli(int kaluli) {
        this.kaluli = kaluli;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "gigafoodmodel{" +
                "name='" + name + '\'' +
                ", kaluli=" + kaluli +
                '}';
    }
}
