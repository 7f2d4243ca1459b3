/*
 * Holds six parallel lists of score entries, one per category, each with its own element type. The
 * class has only getters, so the private lists are filled by direct field writes, and any list
 * that is never written stays null.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import com.dalrotia.tikulib.beans.GeneralBean;
import com.dalrotia.tikulib.beans.LogicBean;
import com.dalrotia.tikulib.beans.MeansBean;
import com.dalrotia.tikulib.beans.NumBean;
import com.dalrotia.tikulib.beans.SpeaksBean;
import com.dalrotia.tikulib.beans.TotalBean;
import java.util.List;

public class PreScoreBean {

    private List<TotalBean> total;
    private List<SpeaksBean> speaks;
    private List<LogicBean> logic;
    private List<GeneralBean> general;
    private List<NumBean> num;
    private List<MeansBean> means;

    public List<TotalBean> getTotal() {
        return total;
    }

    public List<SpeaksBean> getSpeaks() {
        return speaks;
    }

    public List<LogicBean> getLogic() {
        return logic;
    }

    public List<GeneralBean> getGeneral() {
        return general;
    }

    public List<NumBean> getNum() {
        return num;
    }

    public List<MeansBean> getMeans() {
        return means;
    }
}
