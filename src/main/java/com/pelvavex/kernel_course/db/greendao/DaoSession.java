package com.pelvavex.kernel_course.db.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.entity.ProgressEntityGen;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig downEntityGenDaoConfig;
    private final DaoConfig progressEntityGenDaoConfig;

    private final DownEntityGenDao downEntityGenDao;
    private final ProgressEntityGenDao progressEntityGenDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        downEntityGenDaoConfig = daoConfigMap.get(DownEntityGenDao.class).clone();
        downEntityGenDaoConfig.initIdentityScope(type);

        progressEntityGenDaoConfig = daoConfigMap.get(ProgressEntityGenDao.class).clone();
        progressEntityGenDaoConfig.initIdentityScope(type);

        downEntityGenDao = new DownEntityGenDao(downEntityGenDaoConfig, this);
        progressEntityGenDao = new ProgressEntityGenDao(progressEntityGenDaoConfig, this);

        registerDao(DownEntityGen.class, downEntityGenDao);
        registerDao(ProgressEntityGen.class, progressEntityGenDao);
    }

    public void clear() {
        downEntityGenDaoConfig.clearIdentityScope();
        progressEntityGenDaoConfig.clearIdentityScope();
    }

    public DownEntityGenDao getDownEntityGenDao() {
        return downEntityGenDao;
    }

    public ProgressEntityGenDao getProgressEntityGenDao() {
        return progressEntityGenDao;
    }

}
