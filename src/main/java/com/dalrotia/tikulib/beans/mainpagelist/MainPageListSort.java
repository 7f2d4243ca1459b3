/*
 * Persists a subtype id string paired with an int position as an ObjectBox entity with a long id
 * key.
 */
package com.dalrotia.tikulib.beans.mainpagelist;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.NameInDb;

@Entity
public class MainPageListSort {
    @Id
   public long id;
    /**
     * Stored under the name cata_id; MainPageListSort_ repeats cata_id as this property's database
     * name, so both must change together.
     */
    @NameInDb("cata_id")
    private String subtype_id;
    /**
     * Primitive int, so an unset position is stored as 0 rather than absent.
     */
    private int itemDataPosition;
    public MainPageListSort(){}

    public MainPageListSort(String subtype_id, int itemDataPosition) {
        this.subtype_id = subtype_id;
        this.itemDataPosition = itemDataPosition;
    }

    public String getSubtype_id() {
        return subtype_id;
    }

    public void setSubtype_id(String subtype_id) {
        this.subtype_id = subtype_id;
    }

    public int getItemDataPosition() {
        return itemDataPosition;
    }

    public void setItemDataPosition(int itemDataPosition) {
        this.itemDataPosition = itemDataPosition;
    }
}
