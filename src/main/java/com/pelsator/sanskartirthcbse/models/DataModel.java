/*
 * Plain mutable holder for one card, filled field by field through setters; unset fields stay null
 * and CardAdapter hands them to its views as they are.
 */
package com.pelsator.sanskartirthcbse.models;

/**
 * One card of the co-curricular list; img is the full image URL.
 */
public class DataModel {

    private String id, name, descc, img;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescc() {
        return descc;
    }

    public void setDescc(String descc) {
        this.descc = descc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
