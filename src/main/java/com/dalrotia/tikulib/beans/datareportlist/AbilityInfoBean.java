/*
 * Stores an info record as an ObjectBox entity. Only id and preScore are persisted; rank and the
 * ability list exist only in memory.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import java.util.List;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

@Entity
public class AbilityInfoBean {
    @Id
    private Long id;
    /**
     * A string, so it must be parsed before any numeric use.
     */
    private String preScore;

    @Transient
    private RankBean rank;
    @Transient
    private List<AbilityBean> ability;

    public AbilityInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPreScore() {
        return preScore;
    }

    public void setPreScore(String preScore) {
        this.preScore = preScore;
    }

    public RankBean getRank() {
        return rank;
    }

    public void setRank(RankBean rank) {
        this.rank = rank;
    }

    public List<AbilityBean> getAbility() {
        return ability;
    }

    public void setAbility(List<AbilityBean> ability) {
        this.ability = ability;
    }
}
