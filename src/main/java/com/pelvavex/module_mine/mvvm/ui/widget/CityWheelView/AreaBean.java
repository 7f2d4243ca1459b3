package com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView;

/**
 * One province, city or county of the area data: its id and its name. Used as a map key, so two
 * beans with the same id and name are equal.
 */
public class AreaBean {

    private String id;
    private String name;

    public AreaBean() {
    }

    public AreaBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AreaBean)) return false;
        AreaBean other = (AreaBean) o;
        return (id == null ? other.id == null : id.equals(other.id))
                && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        return 31 * result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
