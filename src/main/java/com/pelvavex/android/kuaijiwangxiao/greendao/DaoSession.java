/*
 * Holds one DAO per table for a session, each with its own copy of the registered config so that
 * its identity cache belongs to this session alone. The constructor clones each config, sets up
 * the cache for the chosen scope type, builds the DAO and registers it under its entity class so
 * that generic session calls can find it.
 */
package com.pelvavex.android.kuaijiwangxiao.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.pelvavex.android.kuaijiwangxiao.bean.TableOfExampaperData;
import com.pelvavex.android.kuaijiwangxiao.bean.TableOfMyAnswerBean;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig tableOfExampaperDataDaoConfig;
    private final DaoConfig tableOfMyAnswerBeanDaoConfig;

    private final TableOfExampaperDataDao tableOfExampaperDataDao;
    private final TableOfMyAnswerBeanDao tableOfMyAnswerBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps the cache set up below private to this session. The master's map must
        // hold this class, or get returns null and clone throws.
        tableOfExampaperDataDaoConfig = daoConfigMap.get(TableOfExampaperDataDao.class).clone();
        tableOfExampaperDataDaoConfig.initIdentityScope(type);

        tableOfMyAnswerBeanDaoConfig = daoConfigMap.get(TableOfMyAnswerBeanDao.class).clone();
        tableOfMyAnswerBeanDaoConfig.initIdentityScope(type);

        tableOfExampaperDataDao = new TableOfExampaperDataDao(tableOfExampaperDataDaoConfig, this);
        tableOfMyAnswerBeanDao = new TableOfMyAnswerBeanDao(tableOfMyAnswerBeanDaoConfig, this);

        registerDao(TableOfExampaperData.class, tableOfExampaperDataDao);
        registerDao(TableOfMyAnswerBean.class, tableOfMyAnswerBeanDao);
    }

    /**
     * Empties both identity caches; objects already handed out stay usable, but the next load
     * reads the row from the database again.
     */
    public void clear() {
        tableOfExampaperDataDaoConfig.clearIdentityScope();
        tableOfMyAnswerBeanDaoConfig.clearIdentityScope();
    }

    public TableOfExampaperDataDao getTableOfExampaperDataDao() {
        return tableOfExampaperDataDao;
    }

    public TableOfMyAnswerBeanDao getTableOfMyAnswerBeanDao() {
        return tableOfMyAnswerBeanDao;
    }

}
