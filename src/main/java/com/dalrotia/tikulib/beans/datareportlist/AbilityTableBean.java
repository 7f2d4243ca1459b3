/*
 * Stores one string payload under a boxed key as an ObjectBox entity. The payload is stored as is
 * and never parsed here.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class AbilityTableBean {
    @Id
    private Long id;
    /**
     * Null until set. The whole value is kept in a single column.
     */
    private String abilityData;

    public AbilityTableBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAbilityData() {
        return abilityData;
    }

    public void setAbilityData(String abilityData) {
        this.abilityData = abilityData;
    }
}
