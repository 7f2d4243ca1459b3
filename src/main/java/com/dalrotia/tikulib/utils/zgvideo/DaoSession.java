/*
 * Holds one DAO per video table for a single session. Each DAO is built from a private copy of the
 * master's config, so its identity cache belongs to this session alone.
 */
package com.dalrotia.tikulib.utils.zgvideo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig zGLDownLoaderVideoBeanDaoConfig;
    private final DaoConfig zGLDownLoaderVideoFileBeanDaoConfig;

    private final ZGLDownLoaderVideoBeanDao zGLDownLoaderVideoBeanDao;
    private final ZGLDownLoaderVideoFileBeanDao zGLDownLoaderVideoFileBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before initIdentityScope so sessions never share caches; a DAO
        // class missing from the map makes get return null here.
        zGLDownLoaderVideoBeanDaoConfig = daoConfigMap.get(ZGLDownLoaderVideoBeanDao.class).clone();
        zGLDownLoaderVideoBeanDaoConfig.initIdentityScope(type);

        zGLDownLoaderVideoFileBeanDaoConfig = daoConfigMap.get(ZGLDownLoaderVideoFileBeanDao.class).clone();
        zGLDownLoaderVideoFileBeanDaoConfig.initIdentityScope(type);

        zGLDownLoaderVideoBeanDao = new ZGLDownLoaderVideoBeanDao(zGLDownLoaderVideoBeanDaoConfig, this);
        zGLDownLoaderVideoFileBeanDao = new ZGLDownLoaderVideoFileBeanDao(zGLDownLoaderVideoFileBeanDaoConfig, this);

        // Registering by entity class lets the session's generic insert, load and delete calls
        // find the right DAO.
        registerDao(ZGLDownLoaderVideoBean.class, zGLDownLoaderVideoBeanDao);
        registerDao(ZGLDownLoaderVideoFileBean.class, zGLDownLoaderVideoFileBeanDao);
    }
    
    public void clear() {
        // Empties both identity caches, so later loads rebuild entities from the rows instead of
        // returning objects already held.
        zGLDownLoaderVideoBeanDaoConfig.clearIdentityScope();
        zGLDownLoaderVideoFileBeanDaoConfig.clearIdentityScope();
    }

    public ZGLDownLoaderVideoBeanDao getZGLDownLoaderVideoBeanDao() {
        return zGLDownLoaderVideoBeanDao;
    }

    public ZGLDownLoaderVideoFileBeanDao getZGLDownLoaderVideoFileBeanDao() {
        return zGLDownLoaderVideoFileBeanDao;
    }

}
